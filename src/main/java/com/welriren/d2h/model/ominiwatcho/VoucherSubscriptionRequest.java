/*
 * Gson request body for a voucher subscription, carrying user type and ID, voucher type,
 * organization and plan ID; the plan ID is a String, so it is sent as a JSON string rather than a
 * number.
 */
package com.welriren.d2h.model.ominiwatcho;

public class VoucherSubscriptionRequest {

@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserType")
public String userType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserID")
public String userId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("VoucherType")
public String voucherType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("organization")
public String organization;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SubscriptionPlanId")
public String subscriptionPlanId;

/**
 * Setters exist only for organization, plan ID and user ID, while userType and voucherType, being
 * public, can be assigned directly.
 */
public void setOrganization(String organization) {
    this.organization = organization;
}

public void setSubscriptionPlanId(String subscriptionPlanId) {
    this.subscriptionPlanId = subscriptionPlanId;
}

public void setUserId(String userId) {
    this.userId = userId;
}
}
