/*
 * Holds a transaction id and a current balance, both strings. Gson fills them from JSON, and the
 * Parcelable methods copy them into and out of a Parcel in the same order.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data part of ResponseInstRecharge, carried with it through a Parcel.
 */
public class InstRechargeData implements Parcelable {

    @SerializedName("transactionID")
    @Expose
    private String transactionID;
    @SerializedName("currentBalance")
    @Expose
    private String currentBalance;

    /**
     * Gson uses a no-argument constructor when one exists. The Parcel constructor is reached only
     * through CREATOR.
     */
    public InstRechargeData() {
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, and readString gives it back as null, so unset values survive
        // the round trip.
        parcel.writeString(transactionID);
        parcel.writeString(currentBalance);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. Swapping the order on either side
     * would load the balance into transactionID.
     */
    protected InstRechargeData(Parcel in) {
        transactionID = in.readString();
        currentBalance = in.readString();
    }

    /**
     * CREATOR must be public, static and named exactly this way, because Android finds it by
     * reflection when it unparcels the object.
     */
    public static final Creator<InstRechargeData> CREATOR = new Creator<InstRechargeData>() {
        @Override
        public InstRechargeData createFromParcel(Parcel in) {
            return new InstRechargeData(in);
        }

        @Override
        public InstRechargeData[] newArray(int size) {
            return new InstRechargeData[size];
        }
    };
}
