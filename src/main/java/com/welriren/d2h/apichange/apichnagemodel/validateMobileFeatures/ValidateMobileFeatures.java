/*
 * Gson model for the top-level mobile-features response: a code, a message, a ResponseHeader and a
 * list of Datum entries, each exposed through a getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidateMobileFeatures {

    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseHeader")
    private ResponseHeader responseHeader;
    /**
     * This list is null, not empty, when the data key is missing or null, so getData can return
     * null.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;

    public List<Datum> getData() {
        return data;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    /**
     * Gson serializes the nested header and entries itself, so their own toString methods are not
     * called here.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }

}
