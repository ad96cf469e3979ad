/*
 * Top-level reply to OTP validation: Gson fills the error code and message, the token type and
 * access token, and the Result that holds the entity Data, and getters expose all of these but the
 * token type.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.validateOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPGetResponse {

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

  public String getAccessToken() {
    return accessToken;
  }

  public Integer getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public Result getResult() {
    return result;
  }

  @Expose
  @SerializedName("Result")
        private Result result;
    }
