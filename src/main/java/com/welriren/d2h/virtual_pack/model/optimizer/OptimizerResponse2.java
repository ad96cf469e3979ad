/*
 * Wraps the optimizer's reply: a status envelope plus the list of OptimizerPackage entries that
 * Gson fills from the "Result" array.
 */
package com.welriren.d2h.virtual_pack.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizerResponse2 {

    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Stays null when the JSON has no "Result" key, so callers must check for null before
     * iterating. resultType and resultCode default to 0 in that case.
     */
    @Expose
    @SerializedName("Result")
    private List<OptimizerPackage> result = null;

    public List<OptimizerPackage> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
