/*
 * Wraps an active-status reply, in which Gson fills the code, message, header and an ActiveStatus
 * object. Only the ActiveStatus is exposed, and getData() returns null when the reply lacks a data
 * key.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveStatusResponse {

    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    @SerializedName("data")
    @Expose
    private ActiveStatus data;

    public ActiveStatus getData() {
        return data;
    }
}
