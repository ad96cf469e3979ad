/*
 * Result body of a recharge reversal with fourteen fields: source and target entity, voucher,
 * transaction id and date, item number, amounts, bounce flag and return message, each bound to a
 * JSON key by Gson annotations. The amount due is the one float and the rest are Strings. Callers
 * read it either as a float or as whole-number text, and Parcelable support writes and reads every
 * field in one fixed order.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeReversalResult implements Parcelable{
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
    @Expose
    @SerializedName("transactionAmount")
    private String transactionAmount;
    @Expose
    @SerializedName("entityTypeTo")
    private String entityTypeTo;
    @Expose
    @SerializedName("entityIDTo")
    private String entityIdTo;
    @Expose
    @SerializedName("entitytoName")
    private String entityToName;
    @Expose
    @SerializedName("outStandingAmount")
    private String outStandingAmount;
    /**
     * Kept as a float, so fractions survive in getPaymentRequiredAmount but not in
     * getPaymentRequiredAmountText.
     */
    @Expose
    @SerializedName("paymentRequiredAmount")
    private float paymentRequiredAmount;
    @Expose
    @SerializedName("bounceFlag")
    private String bounceFlag;
    @Expose
    @SerializedName("returnMessage")
    private String returnMessage;

    /**
     * Order mirrors writeToParcel exactly: eleven strings, the float, then two strings. Any drift
     * corrupts every later field.
     */
    protected RechargeReversalResult(Parcel in) {
        entityType = in.readString();
        entityId = in.readString();
        voucherId = in.readString();
        transactionDate = in.readString();
        transactionId = in.readString();
        itemNo = in.readString();
        transactionAmount = in.readString();
        entityTypeTo = in.readString();
        entityIdTo = in.readString();
        entityToName = in.readString();
        outStandingAmount = in.readString();
        paymentRequiredAmount = in.readFloat();
        bounceFlag = in.readString();
        returnMessage = in.readString();
    }

    /**
     * Parcelable factory delegating to the Parcel constructor.
     */
    public static final Creator<RechargeReversalResult> CREATOR = new Creator<RechargeReversalResult>() {
        @Override
        public RechargeReversalResult createFromParcel(Parcel in) {
            return new RechargeReversalResult(in);
        }

        @Override
        public RechargeReversalResult[] newArray(int size) {
            return new RechargeReversalResult[size];
        }
    };

    public float getPaymentRequiredAmount() {
        return paymentRequiredAmount;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     * Casts to int, which drops the fraction toward zero: 149.99 becomes "149" and -2.7 becomes
     * "-2". NaN yields "0", and values beyond the int range clamp to Integer.MAX_VALUE or
     * MIN_VALUE, so 3.0E9 gives "2147483647".
     */
    public String getPaymentRequiredAmountText() {
        return String.valueOf((int) paymentRequiredAmount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Quotes every value, the float included; null Strings print as null.
        return "RechargeReversalResult{" + "entityType='" + entityType + '\'' + ", entityID='" + entityId + '\'' + ", voucherID='" + voucherId + '\'' + ", transactionDate='" + transactionDate + '\'' + ", transactionID='" + transactionId + '\'' + ", itemNo='" + itemNo + '\'' + ", transactionAmount='" + transactionAmount + '\'' + ", entityTypeTo='" + entityTypeTo + '\'' + ", entityIDTo='" + entityIdTo + '\'' + ", entitytoName='" + entityToName + '\'' + ", outStandingAmount='" + outStandingAmount + '\'' + ", paymentRequiredAmount='" + paymentRequiredAmount + '\'' + ", bounceFlag='" + bounceFlag + '\'' + ", returnMessage='" + returnMessage + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityType);
        dest.writeString(entityId);
        dest.writeString(voucherId);
        dest.writeString(transactionDate);
        dest.writeString(transactionId);
        dest.writeString(itemNo);
        dest.writeString(transactionAmount);
        dest.writeString(entityTypeTo);
        dest.writeString(entityIdTo);
        dest.writeString(entityToName);
        dest.writeString(outStandingAmount);
        // The only float written; it must stay twelfth to match readFloat in the constructor.
        dest.writeFloat(paymentRequiredAmount);
        dest.writeString(bounceFlag);
        dest.writeString(returnMessage);
    }
}
