/*
 * Holds the "data" object of a validation reply, mapped by Gson from the keys in each
 * @SerializedName. Every value is a string except paymentRequiredAmount, a float, which is written
 * with writeFloat and read with readFloat at its fixed position between outStandingAmount and
 * bounceFlag. The parcel constructor and writeToParcel list all fourteen fields in one identical
 * order, and CREATOR rebuilds the object through that constructor.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OminiValidationResult implements Parcelable {
    @SerializedName("entityType")
    @Expose
    private String entityType;
    @SerializedName("entityID")
    @Expose
    private String entityId;
    @SerializedName("voucherID")
    @Expose
    private String voucherId;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("transactionID")
    @Expose
    private String transactionId;
    @SerializedName("itemNo")
    @Expose
    private String itemNo;
    @SerializedName("transactionAmount")
    @Expose
    private String transactionAmount;
    @SerializedName("entityTypeTo")
    @Expose
    private String entityTypeTo;
    @SerializedName("entityIDTo")
    @Expose
    private String entityIdTo;
    /**
     * The JSON key is spelt entitytoName with a lower-case "to", unlike entityTypeTo and
     * entityIDTo. Gson matches keys case-sensitively, so this spelling must match the incoming
     * JSON exactly.
     */
    @SerializedName("entitytoName")
    @Expose
    private String entityToName;
    @SerializedName("outStandingAmount")
    @Expose
    private String outStandingAmount;
    /**
     * As a primitive float, this stays 0.0 when the key is absent and can never be null, while the
     * amounts beside it stay strings as received.
     */
    @SerializedName("paymentRequiredAmount")
    @Expose
    private float paymentRequiredAmount;
    @SerializedName("bounceFlag")
    @Expose
    private String bounceFlag;
    @SerializedName("returnMessage")
    @Expose
    private String returnMessage;

    /**
     * Reads in the order writeToParcel writes. Moving the readFloat past a neighbouring readString
     * would misread every later field.
     */
    protected OminiValidationResult(Parcel in) {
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

    @Override
    public String toString() {
        // paymentRequiredAmount is printed in quotes like the strings, so 150.5 appears as
        // '150.5'.
        return "RechargeReversalResult{" +
                "entityType='" + entityType + '\'' +
                ", entityID='" + entityId + '\'' +
                ", voucherID='" + voucherId + '\'' +
                ", transactionDate='" + transactionDate + '\'' +
                ", transactionID='" + transactionId + '\'' +
                ", itemNo='" + itemNo + '\'' +
                ", transactionAmount='" + transactionAmount + '\'' +
                ", entityTypeTo='" + entityTypeTo + '\'' +
                ", entityIDTo='" + entityIdTo + '\'' +
                ", entitytoName='" + entityToName + '\'' +
                ", outStandingAmount='" + outStandingAmount + '\'' +
                ", paymentRequiredAmount='" + paymentRequiredAmount + '\'' +
                ", bounceFlag='" + bounceFlag + '\'' +
                ", returnMessage='" + returnMessage + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(entityType);
        parcel.writeString(entityId);
        parcel.writeString(voucherId);
        parcel.writeString(transactionDate);
        parcel.writeString(transactionId);
        parcel.writeString(itemNo);
        parcel.writeString(transactionAmount);
        parcel.writeString(entityTypeTo);
        parcel.writeString(entityIdTo);
        parcel.writeString(entityToName);
        parcel.writeString(outStandingAmount);
        // The float sits between two strings, and the constructor's readFloat must stay at this
        // same position.
        parcel.writeFloat(paymentRequiredAmount);
        parcel.writeString(bounceFlag);
        parcel.writeString(returnMessage);
    }

    /**
     * Android finds this static field by name; createFromParcel delegates to the parcel
     * constructor.
     */
    public static final Creator<OminiValidationResult> CREATOR = new Creator<OminiValidationResult>() {
        @Override
        public OminiValidationResult createFromParcel(Parcel in) {
            return new OminiValidationResult(in);
        }

        @Override
        public OminiValidationResult[] newArray(int size) {
            return new OminiValidationResult[size];
        }
    };
}
