/*
 * Outer Gson wrapper holding an error code and message beside the nested Result. ErrorCode is a
 * primitive int, so an absent key reads as 0.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateconsumevoucherresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateConsumeVoucherResponse {
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private Result result;
}
