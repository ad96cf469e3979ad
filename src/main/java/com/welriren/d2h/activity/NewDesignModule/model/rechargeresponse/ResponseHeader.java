/*
 * Header block of the recharge reversal reply, holding a notice string and a reversal flag that
 * Gson reads as text.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseHeader {
    @Expose
    @SerializedName("noticeToUser")
    private String noticeToUser;

    /**
     * A String, not a boolean, so callers must compare its text, and Gson leaves it null when the
     * key is missing.
     */
    @Expose
    @SerializedName("rechargeReversalActive")
    private String rechargeReversalActive;

    public String getNoticeToUser() {
        return noticeToUser;
    }

    public String getRechargeReversalActive() {
        return rechargeReversalActive;
    }

    public void setNoticeToUser(String noticeToUser) {
        this.noticeToUser = noticeToUser;
    }

    public void setRechargeReversalActive(String rechargeReversalActive) {
        this.rechargeReversalActive = rechargeReversalActive;
    }
}
