/*
 * Request body for a voucher-based recharge. It holds the entity credentials and type, the source,
 * customer, amount and recharge type, and the voucher type, number, MRP, pin and mode. The fields
 * are public and set directly, and Gson takes their keys from @SerializedName. The twelve strings
 * are copied to and from a Parcel in declaration order, CREATOR rebuilds instances, and toString
 * renders the object as JSON.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SVCRechargeRequest implements Parcelable {

    @SerializedName("EntityType")
    @Expose
    public String EntityType;

    @SerializedName("Source")
    @Expose
    public String Source;

    @SerializedName("EntityID")
    @Expose
    public String EntityID;

    @SerializedName("EntityPassword")
    @Expose
    public String EntityPassword;

    @SerializedName("CustomerID")
    @Expose
    public String CustomerID;

    @SerializedName("RechargeAmount")
    @Expose
    public String RechargeAmount;

    @SerializedName("RechargeType")
    @Expose
    public String RechargeType;

    @SerializedName("VoucherType")
    @Expose
    public String VoucherType;

    @SerializedName("VoucherNo")
    @Expose
    public String VoucherNo;

    @SerializedName("VoucherMRP")
    @Expose
    public String VoucherMRP;

    @SerializedName("VoucherPin")
    @Expose
    public String VoucherPin;

    @SerializedName("VoucherMode")
    @Expose
    public String VoucherMode;

    /**
     * Reads the twelve strings in the exact order writeToParcel emits them, so a new field has to
     * be added at the same position in both methods.
     */
    protected SVCRechargeRequest(Parcel in) {
        EntityType = in.readString();
        Source = in.readString();
        EntityID = in.readString();
        EntityPassword = in.readString();
        CustomerID = in.readString();
        RechargeAmount = in.readString();
        RechargeType = in.readString();
        VoucherType = in.readString();
        VoucherNo = in.readString();
        VoucherMRP = in.readString();
        VoucherPin = in.readString();
        VoucherMode = in.readString();
    }

    @Override
    public String toString() {

        // A fresh default Gson serializes every non-transient field whether or not it has @Expose,
        // uses the @SerializedName keys and drops nulls. For example, a request with only
        // CustomerID and RechargeAmount set prints as an object with just those two keys.
        return new GsonBuilder().create().toJson(this, SVCRechargeRequest.class);

    }

    public static final Creator<SVCRechargeRequest> CREATOR = new Creator<SVCRechargeRequest>() {
        @Override
        public SVCRechargeRequest createFromParcel(Parcel in) {
            return new SVCRechargeRequest(in);
        }

        @Override
        public SVCRechargeRequest[] newArray(int size) {
            return new SVCRechargeRequest[size];
        }
    };

    public SVCRechargeRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Declaration order is kept here and in the Parcel constructor; EntityType goes first and
        // VoucherMode last.
        dest.writeString(EntityType);
        dest.writeString(Source);
        dest.writeString(EntityID);
        dest.writeString(EntityPassword);
        dest.writeString(CustomerID);
        dest.writeString(RechargeAmount);
        dest.writeString(RechargeType);
        dest.writeString(VoucherType);
        dest.writeString(VoucherNo);
        dest.writeString(VoucherMRP);
        dest.writeString(VoucherPin);
        dest.writeString(VoucherMode);

    }
}
