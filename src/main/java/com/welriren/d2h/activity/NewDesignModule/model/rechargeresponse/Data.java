package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Shares its simple name with rechargeSubmit.Data but holds different fields, so check the import.
 */
public class Data {
    @a
    @c_2("requestRefNo")
    private String requestRefNo;

    public String getRequestRefNo() {
        return requestRefNo;
    }

    public void setRequestRefNo(String requestRefNo) {
        this.requestRefNo = requestRefNo;
    }
}
