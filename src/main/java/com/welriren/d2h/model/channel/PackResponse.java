/*
 * Holds an error code and message plus a "Result" list of PackInfo, which getPackList returns;
 * that list is null when the key is absent.
 */
package com.welriren.d2h.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackResponse {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private List<PackInfo> result = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<PackInfo> getPackList() {
        return result;
    }
}
