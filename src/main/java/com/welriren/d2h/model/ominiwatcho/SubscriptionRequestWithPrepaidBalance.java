/*
 * Gson request body for a subscription purchase: it carries the plan, payable amount, discount,
 * CoupenCode or voucher, payment gateway and mode, device, auto-renewal flag, user and
 * organization. Most fields are private and reached through the plain getter and setter pairs
 * below, while userType and userId are also public. A caller fills the object with setters and
 * hands it to Gson, which reads the fields by reflection under their serialized names rather than
 * through the accessors.
 */
package com.welriren.d2h.model.ominiwatcho;

import androidx.annotation.Keep;

@Keep
public class SubscriptionRequestWithPrepaidBalance {
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserType")


public String userType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Source")
private String source;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("RequestType")
private String requestType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ProcessType")
private String ProcessType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserID")
public String userId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("organization")
private String organization;
/**
 * Integer rather than int, so a field that is never set stays null and a default Gson omits it
 * instead of sending 0.
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("TotalPayableAmount")
private Integer totalPayableAmount;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("PaymentGatewayID")
private String paymentGatewayID;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("PaymentGatewayDetails")
private String paymentGatewayDetails;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("PaymentMode")
private String paymentMode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SubscriptionPlanID")
private Integer subscriptionPlanID;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("deviceId")
private String deviceID;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("CoupenCode")
private String coupenCode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Discount")
private Integer discount;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("VoucherNo")
private String VoucherNo;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("IsAutoRenewal")
private Integer isAutoRenewal;

@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("OTTSubscriberID")
private Integer oTTSubscriberID;

public PaymentGateway paymentGateway;

/**
 * Static nested holder for the PG account number and password, kept through shrinking like the
 * outer class.
 */
@Keep
public static class PaymentGateway {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("PGAccountNo")
    public String PGAccountNo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("PGPassword")
    public String PGPassword;

    /**
     * Stores both values as given; either one may be null.
     */
    public PaymentGateway(String PGAccountNo, String PGPassword) {
        this.PGAccountNo = PGAccountNo;
        this.PGPassword = PGPassword;
    }
}

/**
 * Accessors return the stored values as they are, including null for anything never set.
 */
public String getPaymentGatewayDetails() {
    return paymentGatewayDetails;
}

public Integer getSubscriptionPlanID() {
    return subscriptionPlanID;
}

public Integer getTotalPayableAmount() {
    return totalPayableAmount;
}


public String getCoupenCode() {
    return coupenCode;
}

public Integer getDiscount() {
    return discount;
}

public String getDeviceID() {
    return deviceID;
}

public Integer getIsAutoRenewal() {
    return isAutoRenewal;
}

public String getOrganization() {
    return organization;
}

public String getPaymentGatewayID() {
    return paymentGatewayID;
}

public String getPaymentMode() {
    return paymentMode;
}

public String getProcessType() {
    return ProcessType;
}

public String getRequestType() {
    return requestType;
}

public String getSource() {
    return source;
}

public String getUserId() {
    return userId;
}

public String getUserType() {
    return userType;

}

public String getVoucherNo() {
    return VoucherNo;
}


/**
 * Setters store the argument without checks, and passing null clears the field so that a default
 * Gson leaves it out.
 */
public void setCoupenCode(String coupenCode) {
    this.coupenCode = coupenCode;
}

public void setDeviceID(String deviceID) {
    this.deviceID = deviceID;
}

public void setDiscount(Integer discount) {
    this.discount = discount;
}

public void setIsAutoRenewal(Integer isAutoRenewal) {
    this.isAutoRenewal = isAutoRenewal;
}

public void setOrganization(String organization) {
    this.organization = organization;
}

public void setPaymentGatewayID(String paymentGatewayID) {
    this.paymentGatewayID = paymentGatewayID;
}

public void setPaymentMode(String paymentMode) {
    this.paymentMode = paymentMode;
}

/**
 * ProcessType starts with a capital letter, so the parameter processType is a different name and
 * the assignment needs no this.
 */
public void setProcessType(String processType) {
    ProcessType = processType;
}

public void setRequestType(String requestType) {
    this.requestType = requestType;
}

public void setSubscriptionPlanID(Integer subscriptionPlanID) {
    this.subscriptionPlanID = subscriptionPlanID;
}

public void setSource(String source) {
    this.source = source;
}

public void setTotalPayableAmount(Integer totalPayableAmount) {
    this.totalPayableAmount = totalPayableAmount;
}

public void setUserId(String userId) {
    this.userId = userId;
}

public void setUserType(String userType) {
    this.userType = userType;

}

/**
 * Same case-only difference as in setProcessType, so no this is needed.
 */
public void setVoucherNo(String voucherNo) {
    VoucherNo = voucherNo;
}

public void setPaymentGatewayDetails(String paymentGatewayDetails) {
    this.paymentGatewayDetails = paymentGatewayDetails;
}

public Integer getOTTSubscriberID() {
    return oTTSubscriberID;
}

public void setOTTSubscriberID(Integer oTTSubscriberID) {
    this.oTTSubscriberID = oTTSubscriberID;
}
}
