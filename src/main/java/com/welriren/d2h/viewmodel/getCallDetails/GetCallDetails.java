/*
 * Gson target for a call-details reply: an error code and message plus a list of call records.
 * Each element binds to getCallDetails.Result.
 */
package com.welriren.d2h.viewmodel.getCallDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCallDetails {

    /**
     * Boxed Integer, so a reply without "errorcode" gives null rather than 0; compare with equals
     * or check for null before unboxing.
     */
    @Expose
    @SerializedName("errorcode")
    private Integer errorCode;
    @Expose
    @SerializedName("errormsg")
    private String errorMsg;
    /**
     * Left null when "Result" is missing; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
