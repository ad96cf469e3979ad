/*
 * Holds the amount and transaction ID returned inside a QuickRechargeResponse, and only the
 * transaction ID has a getter. The Parcel form stores transactionId before amount, the reverse of
 * the declaration order, and the constructor reads them back in that same order.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickRechargeResult implements Parcelable {
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("transactionID")
    private String transactionId;

    public QuickRechargeResult() {
    }

    public String getTransactionId() {
        return transactionId;
    }

    protected QuickRechargeResult(Parcel in) {
        // Both values are Strings, so reading amount first would swap them without any error.
        transactionId = (String) in.readValue(String.class.getClassLoader());
        amount = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<QuickRechargeResult> CREATOR = new Creator<QuickRechargeResult>() {
        @Override
        public QuickRechargeResult createFromParcel(Parcel in) {
            return new QuickRechargeResult(in);
        }

        @Override
        public QuickRechargeResult[] newArray(int size) {
            return new QuickRechargeResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue adds a type tag to each value, which lets a null String come back as null.
        dest.writeValue(transactionId);
        dest.writeValue(amount);
    }
}
