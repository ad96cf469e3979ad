/*
 * Wraps a dealer reply, in which Gson fills the code, message, header and a DealerInfo; only the
 * DealerInfo and the message are readable. getData() returns null when the data key is missing, so
 * check it before reading any dealer field.
 */
package com.welriren.d2h.model.u;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerResponse {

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
    private DealerInfo data;

    public DealerInfo getData() {
        return data;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
