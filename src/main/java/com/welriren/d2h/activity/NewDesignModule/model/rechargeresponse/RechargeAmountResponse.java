package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a recharge amount request: the request's reference number in data.
 */
public class RechargeAmountResponse {
    @Expose
    @SerializedName("data")
    private Data data;
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public Data getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
