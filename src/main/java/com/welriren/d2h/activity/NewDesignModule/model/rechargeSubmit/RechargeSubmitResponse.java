package com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeSubmitResponse {

    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * No annotation, as in RechargeReversalListResponse: set by the caller when the call fails.
     */
    private String Error;

    public String getError() {
        return Error;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setError(String error) {
        this.Error = error;
    }
}
