/*
 * Holds a voucher's number, code, plan and caller details as public strings with no setters,
 * mapped by Gson under the annotated keys. Here the key is capitalised Organization, while the
 * other request classes use organization.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherPayload {

    @SerializedName("VoucherNo")
    @Expose
    public String voucherNo;

    @SerializedName("VoucherCode")
    @Expose
    public String voucherCode;

    @SerializedName("MobileNo")
    @Expose
    public String mobileNo;

    @SerializedName("SubscriptionPlanId")
    @Expose
    public String subscriptionPlanId;

    @SerializedName("Organization")
    @Expose
    public String organization;

    @SerializedName("UserID")
    @Expose
    public String userId;

    @SerializedName("UserType")
    @Expose
    public String userType;

    @SerializedName("Source")
    @Expose
    public String source;

    @SerializedName("deviceId")
    @Expose
    public String deviceId;
}
