/*
 * Holds the single requestRefNo string that Gson reads from a reply's data object; it is a
 * different class from rechargeSubmit.Data despite the shared name.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("requestRefNo")
    private String requestRefNo;

    public String getRequestRefNo() {
        return requestRefNo;
    }

    public void setRequestRefNo(String requestRefNo) {
        this.requestRefNo = requestRefNo;
    }
}
