/*
 * Middle layer of the OTP validation reply, reached through OTPGetResponse.getResult; only the
 * entity Data has a getter here.
 */
package com.welriren.d2h.apichange.apichnagemodel.login.validateOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

  public Data getData() {
    return data;
  }

  @Expose
  @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * An Object, so any JSON shape at this key parses.
     */
    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;
    @Expose
    @SerializedName("data")
    private Data data;

}
