/*
 * Middle layer of the OTP read reply, reached through OtpResponse.getResult; Gson fills the
 * response code, message and entity Data, each readable through a getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.OTPReadResponse.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

  public Data getData() {
    return data;
  }

  public Integer getResponseCode() {
    return responseCode;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  @Expose
  @SerializedName("responseCode")
  private Integer responseCode;
  @Expose
  @SerializedName("responseMessage")
  private String responseMessage;
  @Expose
  @SerializedName("responseHeader")
  private Object responseHeader;
  @Expose
  @SerializedName("data")
  private Data data;


}
