package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

public class ResponseHeader {
    @a
    @c_2("noticeToUser")
    private String noticeToUser;

    /**
     * Held as a String, not a boolean, so reading it as a flag means comparing text.
     */
    @a
    @c_2("rechargeReversalActive")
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
