/*
 * One transaction row that Gson fills from the JSON keys and that goes to another screen as a
 * Parcelable. Its five values are all strings and are exposed only through getters.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reversible transaction of RechargeReversalListResponse. It travels to the reversal screen
 * as a Parcelable extra; writeToParcel and the Parcel constructor keep the same field order.
 */
public class Datum implements Parcelable {
    @Expose
    @SerializedName("customerID")
    private String customerID;
    @Expose
    @SerializedName("transactionID")
    private String transactionID;
    @Expose
    @SerializedName("ibsTransactionID")
    private String ibsTransactionID;
    /**
     * The amount and the date stay as strings, just as they came. Any arithmetic or date handling
     * needs parsing first, and that parsing can fail on bad text.
     */
    @Expose
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    public String getCustomerID() {
        return customerID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getIbsTransactionID() {
        return ibsTransactionID;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * A no-argument constructor, so the object can be made empty and then filled field by field,
     * as Gson does.
     */
    public Datum() {
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. Parcel.readString
     * returns null where a null was written, so missing values survive the round trip.
     */
    protected Datum(Parcel in) {
        this.customerID = in.readString();
        this.transactionID = in.readString();
        this.ibsTransactionID = in.readString();
        this.transactionAmount = in.readString();
        this.transactionDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in the Parcel constructor. Any new field must be
        // added at the same position in both methods.
        dest.writeString(this.customerID);
        dest.writeString(this.transactionID);
        dest.writeString(this.ibsTransactionID);
        dest.writeString(this.transactionAmount);
        dest.writeString(this.transactionDate);
    }

    /**
     * Android uses this static CREATOR to rebuild a Datum from a parcel and to make arrays of
     * them.
     */
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel source) {
            return new Datum(source);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };
}
