/*
 * Reply envelope for an Aadhaar submission, parsed by Gson: an int response code, a message, and
 * data and responseHeader both typed as Object.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAadhaarResponse {

    @SerializedName("responseCode")
    @Expose
    private int responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    /**
     * Declared as Object, so Gson fills it with whatever shape arrives: a map for a JSON object, a
     * list for an array, a Double for a number, otherwise a String or Boolean. Callers must check
     * the runtime type before using it.
     */
    @SerializedName("data")
    @Expose
    private Object data;
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;

    public Object getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Object getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(Object responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
