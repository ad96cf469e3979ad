/*
 * Wraps a commission reply in which Gson fills a code, a message, an untyped header and a list of
 * CommissionItem entries. The code, message and list are readable.
 */
package com.welriren.d2h.model.s;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommissionResponse {

    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    /**
     * Stays null when the reply has no data key, so check getData() for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CommissionItem> data = null;

    public List<CommissionItem> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
