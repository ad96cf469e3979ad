/*
 * Holds one commission entry from a CommissionResponse data list. Type and amount are read as
 * strings and have getters. The message is typed Object with no getter, so Gson fills it with a
 * generic value.
 */
package com.welriren.d2h.model.s;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommissionItem {

    @SerializedName("commissionType")
    @Expose
    private String commissionType;
    @SerializedName("commissionAmount")
    @Expose
    private String commissionAmount;
    @SerializedName("commissionMessage")
    @Expose
    private Object commissionMessage;

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public String getCommissionType() {
        return commissionType;
    }
}
