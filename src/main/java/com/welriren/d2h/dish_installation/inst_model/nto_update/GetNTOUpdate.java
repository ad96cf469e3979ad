/*
 * Holds the top-level reply that Gson builds from JSON: three status values plus a list of
 * GetNTOUpdateResult rows under the key Result. The status fields are boxed Integer and String, so
 * any key missing from the reply leaves null. toString turns the object back into JSON.
 */
package com.welriren.d2h.dish_installation.inst_model.nto_update;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNTOUpdate {

    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    /**
     * Stays null when the reply has no Result key, so callers must check for null before
     * iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<GetNTOUpdateResult> result = null;

    public List<GetNTOUpdateResult> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(List<GetNTOUpdateResult> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    @Override
    @NonNull
    public String toString() {
        // Builds a new default Gson on each call. Default Gson leaves out null fields, so a reply
        // without ResultDesc prints without that key.
        return new GsonBuilder().create().toJson(this, GetNTOUpdate.class);
    }


}
