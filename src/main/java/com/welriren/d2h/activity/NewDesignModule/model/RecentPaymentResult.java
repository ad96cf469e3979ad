/*
 * Holds one payment row (amount, bank, cheque data, dates, mode, receipt type and IDs) as Gson
 * reads it from JSON and as Android parcels it. writeToParcel and the Parcel constructor must
 * agree field by field, in the same order and with matching read and write methods.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecentPaymentResult implements Parcelable {

    /**
     * A Double object, so a JSON 499 is held as 499.0 and a missing amount as null.
     */
    @SerializedName("Amount")
    private Double mAmount;
    @SerializedName("Bank")
    private String mBank;
    @SerializedName("ChequeDate")
    private String mChequeDate;
    @SerializedName("ChequeNo")
    private String mChequeNo;
    @SerializedName("EntityTypeID")
    private String mEntityTypeID;
    /**
     * Dates stay as the raw strings from JSON; nothing here parses or checks their format.
     */
    @SerializedName("EntryDate")
    private String mEntryDate;
    @SerializedName("PaymentMode")
    private String mPaymentMode;
    @SerializedName("RecieptType")
    private String mRecieptType;
    @SerializedName("RowID")
    private String mRowID;
    @SerializedName("SMSID") private String mSMSID;

    public RecentPaymentResult() {
    }

    public Double getAmount() {
        return mAmount;
    }

    public String getBank() {
        return mBank;
    }

    public String getChequeDate() {
        return mChequeDate;
    }

    public String getChequeNo() {
        return mChequeNo;
    }

    public String getEntityTypeID() {
        return mEntityTypeID;
    }

    public String getEntryDate() {
        return mEntryDate;
    }

    public String getPaymentMode() {
        return mPaymentMode;
    }

    public String getRecieptType() {
        return mRecieptType;
    }

    public String getRowID() {
        return mRowID;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public void setAmount(Double Amount) {
        mAmount = Amount;
    }

    public void setBank(String Bank) {
        mBank = Bank;
    }

    public void setChequeDate(String ChequeDate) {
        mChequeDate = ChequeDate;
    }

    public void setChequeNo(String ChequeNo) {
        mChequeNo = ChequeNo;
    }

    public void setEntityTypeID(String EntityTypeID) {
        mEntityTypeID = EntityTypeID;
    }

    public void setEntryDate(String EntryDate) {
        mEntryDate = EntryDate;
    }

    public void setPaymentMode(String PaymentMode) {
        mPaymentMode = PaymentMode;
    }

    public void setRecieptType(String RecieptType) {
        mRecieptType = RecieptType;
    }

    public void setRowID(String RowID) {
        mRowID = RowID;
    }

    public void setSMSID(String SMSID) {
        mSMSID = SMSID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four fields go through writeValue, which writes a type tag before the value; the amount
        // needs it to keep null, and the three ID strings use it too, so their reads must use
        // readValue.
        dest.writeValue(this.mAmount);
        dest.writeString(this.mBank);
        dest.writeString(this.mChequeDate);
        dest.writeString(this.mChequeNo);
        dest.writeValue(this.mEntityTypeID);
        dest.writeString(this.mEntryDate);
        dest.writeString(this.mPaymentMode);
        dest.writeString(this.mRecieptType);
        dest.writeValue(this.mRowID);
        dest.writeValue(this.mSMSID);
    }

    protected RecentPaymentResult(Parcel in) {
        // Each readValue pairs with a writeValue at the same position; a readString there would
        // misread the tag and every field after it.
        this.mAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.mBank = in.readString();
        this.mChequeDate = in.readString();
        this.mChequeNo = in.readString();
        // The cast to String holds because only a String or null is written at this position.
        this.mEntityTypeID = (String) in.readValue(String.class.getClassLoader());
        this.mEntryDate = in.readString();
        this.mPaymentMode = in.readString();
        this.mRecieptType = in.readString();
        this.mRowID = (String) in.readValue(String.class.getClassLoader());
        this.mSMSID = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * RecentPaymentResponse passes this to createTypedArrayList to rebuild each list element, and
     * Android also looks it up by this exact name.
     */
    public static final Parcelable.Creator<RecentPaymentResult> CREATOR = new Parcelable.Creator<RecentPaymentResult>() {
        @Override
        public RecentPaymentResult createFromParcel(Parcel source) {
            return new RecentPaymentResult(source);
        }

        @Override
        public RecentPaymentResult[] newArray(int size) {
            return new RecentPaymentResult[size];
        }
    };
}
