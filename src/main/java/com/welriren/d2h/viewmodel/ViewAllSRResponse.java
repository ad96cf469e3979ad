package com.welriren.d2h.viewmodel;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.List;

public class ViewAllSRResponse {

    @a
    @c_2("responseCode")
    private String responseCode;
    @a
    @c_2("responseMessage")
    private String responseMessage;
    /**
     * Starts as null rather than an empty list, so getSRarray can return null. Check for null
     * before iterating.
     */
    @a
    @c_2("SRarray")
    private List<SRarray> sRarray = null;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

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
