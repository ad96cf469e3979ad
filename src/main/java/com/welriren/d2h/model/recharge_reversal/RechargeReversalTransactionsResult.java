/*
 * Carries one recharge reversal transaction, which Gson fills from lower-camel JSON keys and
 * Android passes between components as a Parcelable. The Parcel constructor and writeToParcel
 * handle the same ten fields in the same order, and CREATOR rebuilds instances through that
 * constructor. The two amount getters turn the float into text in different forms.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeReversalTransactionsResult implements Parcelable {

    @Expose
    @SerializedName("entityType")
    private String entityType;
    @Expose
    @SerializedName("entityID")
    private String entityId;
    @Expose
    @SerializedName("voucherID")
    private String voucherId;
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("transactionID")
    private String transactionId;
    @Expose
    @SerializedName("itemNo")
    private String itemNo;
    /**
     * Stays 0.0 when the JSON has no transactionAmount key, so getAmount then gives "0" and
     * getTransactionAmount gives "0.0".
     */
    @Expose
    @SerializedName("transactionAmount")
    private float transactionAmount;
    @Expose
    @SerializedName("entityTypeTo")
    private String entityTypeTo;
    @Expose
    @SerializedName("entityIDTo")
    private String entityIdTo;
    @Expose
    @SerializedName("entitytoName")
    private String entityToName;



    /**
     * Reads the fields in exactly the order writeToParcel writes them: six strings, then the float
     * right after itemNo, then three more strings. Adding, dropping or reordering a field in one
     * method but not the other shifts every later read.
     */
    protected RechargeReversalTransactionsResult(Parcel in) {
        entityType = in.readString();
        entityId = in.readString();
        voucherId = in.readString();
        transactionDate = in.readString();
        transactionId = in.readString();
        itemNo = in.readString();
        transactionAmount = in.readFloat();
        entityTypeTo = in.readString();
        entityIdTo = in.readString();
        entityToName = in.readString();
    }

    /**
     * Android uses this to recreate the object on the receiving side. newArray only allocates the
     * array, so every slot is null.
     */
    public static final Creator<RechargeReversalTransactionsResult> CREATOR = new Creator<RechargeReversalTransactionsResult>() {
        @Override
        public RechargeReversalTransactionsResult createFromParcel(Parcel in) {
            return new RechargeReversalTransactionsResult(in);
        }

        @Override
        public RechargeReversalTransactionsResult[] newArray(int size) {
            return new RechargeReversalTransactionsResult[size];
        }
    };

    public String getItemNo() {
        return itemNo;
    }

    /**
     * The (int) cast drops the fraction toward zero before concatenation, so 149.75f gives "149".
     */
    public String getAmount() {
        return (int)transactionAmount+"";
    }
    /**
     * Keeps Float's own text form, so 149.75f gives "149.75" and 150f gives "150.0".
     */
    public String getTransactionAmount() {
        return transactionAmount+"";
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getVoucherId() {
        return voucherId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings pass through, because Parcel.writeString accepts null and readString returns it
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityType);
        dest.writeString(entityId);
        dest.writeString(voucherId);
        dest.writeString(transactionDate);
        dest.writeString(transactionId);
        dest.writeString(itemNo);
        dest.writeFloat(transactionAmount);
        dest.writeString(entityTypeTo);
        dest.writeString(entityIdTo);
        dest.writeString(entityToName);
    }
}
