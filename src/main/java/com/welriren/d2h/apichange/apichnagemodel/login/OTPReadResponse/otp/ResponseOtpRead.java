/*
 * Reply shape that pairs the error code and message with a token type, access token and Result;
 * unlike OtpResponse it also maps the token keys, but it declares no getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseOtpRead {
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("Result")
    private Result result;
}
