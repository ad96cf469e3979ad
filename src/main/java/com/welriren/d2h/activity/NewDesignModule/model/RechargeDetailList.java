/*
 * Holds one recharge record, made of a customer id and the last recharge amount and date, together
 * with an Error string, and lets it move between Android components as a Parcelable. Gson fills
 * the three annotated fields from the keys in their @SerializedName. writeToParcel and the Parcel
 * constructor copy all four fields in one fixed order, and CREATOR is the static entry point
 * Android uses to rebuild instances.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeDetailList implements Parcelable {

    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("LastRechargeAmount")
    @Expose
    private String lastRechargeAmount;

    @SerializedName("LastRechargeDate")
    @Expose
    private String lastRechargeDate;

    private String Error;

    public RechargeDetailList()
    {

    }

    public String getCustomerId() {
        return customerId;
    }

    public String getError() {
        return Error;
    }

    public String getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    public String getLastRechargeDate() {
        return lastRechargeDate;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setError(String error) {
        Error = error;
    }

    public void setLastRechargeAmount(String lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    public void setLastRechargeDate(String lastRechargeDate) {
        this.lastRechargeDate = lastRechargeDate;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customerId);
        parcel.writeString(lastRechargeAmount);
        parcel.writeString(lastRechargeDate);
        parcel.writeString(Error);
    }
    protected RechargeDetailList(Parcel in) {
        customerId = in.readString();
        lastRechargeAmount = in.readString();
        lastRechargeDate = in.readString();
        Error = in.readString();
    }

    /**
     * Android finds this creator through the static field named CREATOR, and newArray only
     * allocates an array of nulls.
     */
    public static final Creator<RechargeDetailList> CREATOR = new Creator<RechargeDetailList>() {
        @Override
        public RechargeDetailList createFromParcel(Parcel in) {
            return new RechargeDetailList(in);
        }

        @Override
        public RechargeDetailList[] newArray(int size) {
            return new RechargeDetailList[size];
        }
    };
}
