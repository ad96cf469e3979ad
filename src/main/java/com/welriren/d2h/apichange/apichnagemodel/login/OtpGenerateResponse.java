/*
 * Reply holding ErrorCode, ErrorMsg and a Result object. That Result is the login package's own
 * class, whose data field holds Data.
 */
package com.welriren.d2h.apichange.apichnagemodel.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpGenerateResponse {


    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private Result result;


}
