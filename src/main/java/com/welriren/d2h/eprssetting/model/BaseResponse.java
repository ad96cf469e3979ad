/*
 * Carries a response code and a message that Gson maps by name, with a setter for the code and a
 * JSON rendering for toString.
 */
package com.welriren.d2h.eprssetting.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @Expose
    @SerializedName("responseCode")
    public int responseCode;

    public int getCode() {
        return responseCode;
    }

    public String getMessage() {
        return responseMessage;
    }

    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // A plain GsonBuilder does not filter on @Expose, so every non-transient field is written,
        // and a new Gson is built on each call.
        return new GsonBuilder().create().toJson(this, BaseResponse.class);
    }
}
