/*
 * Gson fills both fields from the responseCode and responseMessage keys. There are no setters.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a recharge amount request: its code and message.
 */
public class RechargeAmountResponse {
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
