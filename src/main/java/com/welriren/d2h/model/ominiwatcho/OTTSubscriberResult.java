/*
 * Holds one subscriber record that Gson fills from the JSON keys named in each @SerializedName,
 * and that can be passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel handle the fields in the same fixed order. Each nullable Integer is written as a
 * presence byte, followed by its int only when it is present. Strings are written directly.
 * CREATOR rebuilds instances through the parcel constructor, so the read order there must match
 * the write order exactly.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTTSubscriberResult implements Parcelable {

    @SerializedName("ExistingSMSID")
    @Expose
    public Integer existingSmsId;
    @SerializedName("ExistingVCNO")
    @Expose
    public String existingVcNo;
    @SerializedName("CustomerCategory")
    @Expose
    public Integer customerCategory;
    @SerializedName("SubscriptionPlanID")
    @Expose
    public Integer subscriptionPlanId;
    @SerializedName("SubscriptionPlanName")
    @Expose
    public String subscriptionPlanName;
    @SerializedName("MobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("SubscriberName")
    @Expose
    public String subscriberName;
    @SerializedName("Status")
    @Expose
    public Integer status;
    @SerializedName("SubscriptionID")
    @Expose
    public String subscriptionId;
    @SerializedName("DealerID")
    @Expose
    public Integer dealerId;
    @SerializedName("CustomerID")
    @Expose
    public Integer customerId;
    @SerializedName("ResultCode")
    @Expose
    public Integer resultCode;
    @SerializedName("ResultDescription")
    @Expose
    public String resultDescription;
    @SerializedName("SubscribePack")
    @Expose
    public Integer subscribePack;
    @SerializedName("OTTSMSID")
    @Expose
    public Integer ottSmsId;
    @SerializedName("IsAcquisition")
    @Expose
    public Integer isAcquisition;
    @SerializedName("IsHybrid")
    @Expose
    public Integer isHybrid;
    @SerializedName("HybridMsgText")
    @Expose
    public String hybridMsgText;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each Integer is preceded by
     * a flag byte: 0 means null, and any other value means an int follows. For example, a null
     * existingSmsId was written as byte 0 with no int, so the next read is already existingVcNo's
     * string; reading an int there would shift every later value.
     */
    protected OTTSubscriberResult(Parcel in) {
        if (in.readByte() == 0) {
            existingSmsId = null;
        } else {
            existingSmsId = in.readInt();
        }
        // Strings need no flag, because readString returns null where writeString wrote null.
        existingVcNo = in.readString();
        if (in.readByte() == 0) {
            customerCategory = null;
        } else {
            customerCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            subscriptionPlanId = null;
        } else {
            subscriptionPlanId = in.readInt();
        }
        subscriptionPlanName = in.readString();
        mobileNo = in.readString();
        subscriberName = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        subscriptionId = in.readString();
        if (in.readByte() == 0) {
            dealerId = null;
        } else {
            dealerId = in.readInt();
        }
        if (in.readByte() == 0) {
            customerId = null;
        } else {
            customerId = in.readInt();
        }
        if (in.readByte() == 0) {
            resultCode = null;
        } else {
            resultCode = in.readInt();
        }
        resultDescription = in.readString();
        if (in.readByte() == 0) {
            subscribePack = null;
        } else {
            subscribePack = in.readInt();
        }
        if (in.readByte() == 0) {
            ottSmsId = null;
        } else {
            ottSmsId = in.readInt();
        }
        if (in.readByte() == 0) {
            isAcquisition = null;
        } else {
            isAcquisition = in.readInt();
        }
        if (in.readByte() == 0) {
            isHybrid = null;
        } else {
            isHybrid = in.readInt();
        }
        // This is the last value in the parcel. A new field must be added at the same position
        // here and in writeToParcel.
        hybridMsgText = in.readString();
    }

    /**
     * Android looks up this static field by name to unmarshal the class. newArray returns a typed
     * array of nulls of the requested size.
     */
    public static final Creator<OTTSubscriberResult> CREATOR = new Creator<OTTSubscriberResult>() {
        @Override
        public OTTSubscriberResult createFromParcel(Parcel in) {
            return new OTTSubscriberResult(in);
        }

        @Override
        public OTTSubscriberResult[] newArray(int size) {
            return new OTTSubscriberResult[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the parcel constructor reads. Adding or removing a value here without
     * the matching change there misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, existingSmsId = 42 writes byte 1 and then int 42. A null writes only byte
        // 0, so the reader sees 0 and skips the int.
        if (existingSmsId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(existingSmsId);
        }
        parcel.writeString(existingVcNo);
        if (customerCategory == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(customerCategory);
        }
        if (subscriptionPlanId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscriptionPlanId);
        }
        parcel.writeString(subscriptionPlanName);
        parcel.writeString(mobileNo);
        parcel.writeString(subscriberName);
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(status);
        }
        parcel.writeString(subscriptionId);
        if (dealerId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(dealerId);
        }
        if (customerId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(customerId);
        }
        if (resultCode == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(resultCode);
        }
        parcel.writeString(resultDescription);
        if (subscribePack == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subscribePack);
        }
        if (ottSmsId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(ottSmsId);
        }
        if (isAcquisition == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isAcquisition);
        }
        if (isHybrid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isHybrid);
        }
        parcel.writeString(hybridMsgText);
    }
}
