/*
 * Gson target for a service-request listing: a response code and message plus a list of SRarray
 * entries.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewAllSRResponse {

    @Expose
    @SerializedName("responseCode")
    private String responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * Stays null, not empty, when the reply has no SRarray key, so iterate only after a null
     * check.
     */
    @Expose
    @SerializedName("SRarray")
    private List<SRarray> sRarray = null;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<SRarray> getSRarray() {
        return sRarray;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSRarray(List<SRarray> sRarray) {
        this.sRarray = sRarray;
    }
}
