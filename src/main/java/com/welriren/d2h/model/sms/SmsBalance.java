/*
 * Collects an SMS balance record through setters for Gson to write under the Organization, SMSID
 * and currentBalance keys. The class offers no getters.
 */
package com.welriren.d2h.model.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsBalance {

    @SerializedName("Organization")
    @Expose
    private String organization;
    @SerializedName("SMSID")
    @Expose
    private String smsId;
    @SerializedName("currentBalance")
    @Expose
    private Double currentBalance;

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

}
