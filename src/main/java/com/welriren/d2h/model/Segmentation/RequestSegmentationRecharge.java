/*
 * Carries a recharge request as seven string fields that Gson can serialize under the
 * @SerializedName keys and that Android can pass between components in a Parcel. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel is read back
 * by position, not by name. A caller builds one with the no-argument constructor and the setters;
 * CREATOR rebuilds it from a Parcel.
 */
package com.welriren.d2h.model.Segmentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSegmentationRecharge implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is customerId, entityId, entityPassword, entityType, rechargeAmount,
        // rechargeType, source; adding or moving a field means changing the constructor below the
        // same way, or values land in the wrong fields.
        dest.writeString(customerId);
        dest.writeString(entityId);
        dest.writeString(entityPassword);
        dest.writeString(entityType);
        dest.writeString(rechargeAmount);
        dest.writeString(rechargeType);
        dest.writeString(source);
    }

    protected RequestSegmentationRecharge(Parcel in) {
        customerId = in.readString();
        entityId = in.readString();
        entityPassword = in.readString();
        entityType = in.readString();
        rechargeAmount = in.readString();
        rechargeType = in.readString();
        source = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to unparcel the class; newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<RequestSegmentationRecharge> CREATOR = new Creator<RequestSegmentationRecharge>() {
        @Override
        public RequestSegmentationRecharge createFromParcel(Parcel in) {
            return new RequestSegmentationRecharge(in);
        }

        @Override
        public RequestSegmentationRecharge[] newArray(int size) {
            return new RequestSegmentationRecharge[size];
        }
    };

    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    @Expose
    @SerializedName("EntityID")
    private String entityId;
    @Expose
    @SerializedName("EntityPassword")
    private String entityPassword;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    /**
     * The amount travels as a String, so no numeric check or formatting happens here; the text
     * given to the setter is what is sent.
     */
    @Expose
    @SerializedName("RechargeAmount")
    private String rechargeAmount;
    @Expose
    @SerializedName("RechargeType")
    private String rechargeType;
    @Expose
    @SerializedName("Source")
    private String source;

    public RequestSegmentationRecharge() {
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityPassword(String entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
