/*
 * Holds the reply to a login OTP check as an integer code, a message and a Data payload from the
 * validateOtp model package, each behind a getter and setter.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.welriren.d2h.apichange.apichnagemodel.login.validateOtp.Data;
import com.google.gson.annotations.SerializedName;

public class VerifyLoginOTPRes {
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
