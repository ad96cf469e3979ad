/*
 * Top-level OTP read reply: Gson fills the error code, message and Result from their capitalized
 * JSON keys, and only the Result can be read through a getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {

  public Result getResult() {
    return result;
  }

  @Expose
  @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private Result result;
}
