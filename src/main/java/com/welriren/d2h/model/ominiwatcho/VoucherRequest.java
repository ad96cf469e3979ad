/*
 * Builds a voucher request body. Callers set each of its ten string fields through a setter or
 * directly, and Gson then writes them under the annotated keys.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherRequest {
    /**
     * Keyed DeviceID here, while VoucherPayload and RegistrationRequest use deviceId. Gson matches
     * keys by exact case, so the two forms are not interchangeable.
     */
    @SerializedName("DeviceID")
    @Expose
    public String deviceId;
    @SerializedName("Source")
    @Expose
    public String source;
    /**
     * Type and VoucherType are separate keys, each with its own setter, and filling one leaves the
     * other null.
     */
    @SerializedName("Type")
    @Expose
    public String type;
    @SerializedName("UserID")
    @Expose
    public String userId;
    @SerializedName("UserType")
    @Expose
    public String userType;
    @SerializedName("VoucherCode")
    @Expose
    public String voucherCode;
    @SerializedName("VoucherNo")
    @Expose
    public String voucherNo;
    @SerializedName("VoucherType")
    @Expose
    public String voucherType;
    @SerializedName("organization")
    @Expose
    public String organization;
    /**
     * Under Gson's default settings, a field left null is dropped from the output rather than
     * written as null.
     */
    @SerializedName("SubscriptionPlanId")
    @Expose
    public String subscriptionPlanId;

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setSubscriptionPlanId(String subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
