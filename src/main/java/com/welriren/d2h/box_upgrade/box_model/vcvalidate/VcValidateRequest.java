package com.welriren.d2h.box_upgrade.box_model.vcvalidate;

import com.google.gson.annotations.SerializedName;

/**
 * Gson request body for the box upgrade plan lookup of a VC number.
 */
public class VcValidateRequest {
    @SerializedName("vcNo")
    private String vcNo;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("organization")
    private String organization;

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}
