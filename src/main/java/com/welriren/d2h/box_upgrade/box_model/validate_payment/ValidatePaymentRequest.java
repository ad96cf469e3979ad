/*
 * Request body for payment validation. Callers fill the fields through setters, and Gson names
 * them with the SerializedName keys. No field carries Expose, so a Gson instance built to honor
 * only exposed fields would write none of them. In a Parcel, only the amount is written and read
 * back; every other field of the rebuilt copy is null.
 */
package com.welriren.d2h.box_upgrade.box_model.validate_payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ValidatePaymentRequest implements Parcelable {

    @SerializedName("deviceID")
    private Object deviceId;
    @SerializedName("source")
    private Object source;
    @SerializedName("eprsid")
    private Object eprsId;
    /**
     * A primitive double, so it is 0.0 when never set and is always present in the JSON.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("organization")
    private Object organization;
    /**
     * Typed as Object like the other text fields, so Gson writes whatever value was set, using
     * that value's own type.
     */
    @SerializedName("eprsPassword")
    private Object eprsPassword;
    @SerializedName("entityType")
    private Object entityType;
    @SerializedName("upgradeType")
    private Object upgradeType;
    @SerializedName("vcNo")
    private Object vcNo;
    @SerializedName("paymentType")
    private Object paymentType;
    @SerializedName("altMobileNo")
    private Object altMobileNo;
    @SerializedName("smsid")
    private Object smsId;

    public ValidatePaymentRequest() {
    }

    public void setAltMobileNo(Object altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setEntityType(Object entityType) {
        this.entityType = entityType;
    }

    public void setEprsPassword(Object eprsPassword) {
        this.eprsPassword = eprsPassword;
    }

    public void setEprsId(Object eprsId) {
        this.eprsId = eprsId;
    }

    public void setOrganization(Object organization) {
        this.organization = organization;
    }

    public void setPaymentType(Object paymentType) {
        this.paymentType = paymentType;
    }

    public void setSmsId(Object smsId) {
        this.smsId = smsId;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setUpgradeType(Object upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVcNo(Object vcNo) {
        this.vcNo = vcNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds exactly one double. The constructor below must read exactly that and
        // nothing else.
        dest.writeDouble(this.amount);
    }

    /**
     * Used only by CREATOR. The other fields keep their default null because nothing is read for
     * them.
     */
    protected ValidatePaymentRequest(Parcel in) {
        this.amount = in.readDouble();
    }

    public static final Parcelable.Creator<ValidatePaymentRequest> CREATOR = new Parcelable.Creator<ValidatePaymentRequest>() {
        @Override
        public ValidatePaymentRequest createFromParcel(Parcel source) {
            return new ValidatePaymentRequest(source);
        }

        @Override
        public ValidatePaymentRequest[] newArray(int size) {
            return new ValidatePaymentRequest[size];
        }
    };
}
