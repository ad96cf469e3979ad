/*
 * Holds an OTP-generation response made of a message, a code and a nested Vd2hGenerateOTPResult,
 * with accessors and a JSON toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerateOTPResponseVM implements Serializable {

    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;

    /**
     * The accessor is spelled "Responce", but the field and JSON key are "responseMessage"; code
     * searching for getResponseMessage will not find it.
     */
    public String getResponceMessage() {
        return responseMessage;
    }

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    @Expose
    @SerializedName("vd2hGenerateOTPResult")
    public Vd2hGenerateOTPResult vd2hGenerateOTPResult;

    public Vd2hGenerateOTPResult getVd2hGenerateOTPResult() {
        return vd2hGenerateOTPResult;
    }

    public void setResponceMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setVd2hGenerateOTPResult(Vd2hGenerateOTPResult vd2hGenerateOTPResult) {
        this.vd2hGenerateOTPResult = vd2hGenerateOTPResult;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this,
                GenerateOTPResponseVM.class);
    }
}
