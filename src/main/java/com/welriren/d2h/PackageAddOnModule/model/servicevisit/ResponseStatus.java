/*
 * Reads the status part of a service-visit response. Gson fills the four fields from ErrorCode,
 * ErrorMsg, ColorCode and Result, and callers read them through the getters. There are no setters,
 * so the values change only through deserialization.
 */
package com.welriren.d2h.PackageAddOnModule.model.servicevisit;

import com.google.gson.annotations.SerializedName;

public class ResponseStatus {

    @SerializedName("ErrorCode")
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    private String errorMsg;

    @SerializedName("ColorCode")
    private String colorCode;
    @SerializedName("Result")
    private String result;

    public String getColorCode() {
        return colorCode;
    }

    /**
     * Boxed, so a missing ErrorCode stays null. Unboxing it to int would throw
     * NullPointerException.
     */
    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }
}
