/*
 * Result body of a processed recharge reversal: fourteen fields describing the source and target
 * entities, voucher, transaction id and date, item number, amounts, bounce flag and return
 * message, each bound to a JSON key by Gson annotations. Every amount is a String except
 * paymentRequiredAmount, which is a float. Parcelable support writes and reads the fields in one
 * fixed sequence shared by the Parcel constructor and writeToParcel.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessTransactionRechargeReversalResult implements Parcelable{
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
     * The only non-String field; it is parceled with writeFloat and readFloat, so moving it among
     * the string reads needs the same change on both sides.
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
     * Field order here mirrors writeToParcel one for one: eleven strings, one float, then two
     * strings. Reading a string where the float was written, or the reverse, corrupts every value
     * after it.
     */
    protected ProcessTransactionRechargeReversalResult(Parcel in) {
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
     * Parcelable factory that delegates to the Parcel constructor.
     */
    public static final Creator<ProcessTransactionRechargeReversalResult> CREATOR = new Creator<ProcessTransactionRechargeReversalResult>() {
        @Override
        public ProcessTransactionRechargeReversalResult createFromParcel(Parcel in) {
            return new ProcessTransactionRechargeReversalResult(in);
        }

        @Override
        public ProcessTransactionRechargeReversalResult[] newArray(int size) {
            return new ProcessTransactionRechargeReversalResult[size];
        }
    };

    /**
     * Only getter; the other fields are reachable only through toString or the parcel.
     */
    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Wraps every value, the float included, in single quotes; a null String appears as null.
        return "ProcessTransactionRechargeReversalResult{" + "entityType='" + entityType + '\'' + ", entityID='" + entityId + '\'' + ", voucherID='" + voucherId + '\'' + ", transactionDate='" + transactionDate + '\'' + ", transactionID='" + transactionId + '\'' + ", itemNo='" + itemNo + '\'' + ", transactionAmount='" + transactionAmount + '\'' + ", entityTypeTo='" + entityTypeTo + '\'' + ", entityIDTo='" + entityIdTo + '\'' + ", entitytoName='" + entityToName + '\'' + ", outStandingAmount='" + outStandingAmount + '\'' + ", paymentRequiredAmount='" + paymentRequiredAmount + '\'' + ", bounceFlag='" + bounceFlag + '\'' + ", returnMessage='" + returnMessage + '\'' + '}';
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
        // Twelfth position in the sequence, matching readFloat in the constructor.
        dest.writeFloat(paymentRequiredAmount);
        dest.writeString(bounceFlag);
        dest.writeString(returnMessage);
    }
}
