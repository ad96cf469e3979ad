/*
 * Builds a quick-recharge request. Callers set seven strings for the entity, the recharge and the
 * customer, and toString renders them as JSON under keys such as "EntityID" and "RechargeAmount".
 * A Parcel-reading constructor also exists, and it reads values back only in its own fixed order.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickRechargeRequest {


    @SerializedName("EntityID")
    @Expose
    private String entityId;
    @SerializedName("EntityPassword")
    @Expose
    private String entityPassword;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    /**
     * The amount is a String, so it is sent quoted, for example "RechargeAmount":"150".
     */
    @SerializedName("RechargeAmount")
    @Expose
    private String rechargeAmount;
    @SerializedName("RechargeType")
    @Expose
    private String rechargeType;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;

    protected QuickRechargeRequest(Parcel in) {
        // Reads customerId first, then the three entity fields, then the recharge amount, type and
        // source. Any writer feeding this constructor must call writeValue in that same order,
        // because all seven are Strings and a shift would swap values silently.
        customerId = (String) in.readValue(String.class.getClassLoader());
        entityId = (String) in.readValue(String.class.getClassLoader());
        entityPassword = (String) in.readValue(String.class.getClassLoader());
        entityType = (String) in.readValue(String.class.getClassLoader());
        rechargeAmount = (String) in.readValue(String.class.getClassLoader());
        rechargeType = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());

    }

    // The creator is built but never stored; this class is not Parcelable.
    static {
        new Parcelable.Creator<QuickRechargeRequest>() {
            @Override
            public QuickRechargeRequest createFromParcel(Parcel in) {
                return new QuickRechargeRequest(in);
            }

            @Override
            public QuickRechargeRequest[] newArray(int size) {
                return new QuickRechargeRequest[size];
            }
        };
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

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        // Unset fields are omitted. For example, setting only customerId to "42" and
        // rechargeAmount to "150" yields an object with just "RechargeAmount":"150" and
        // "CustomerID":"42".
        return new GsonBuilder().create().toJson(this, QuickRechargeRequest.class);
    }

    /**
     * The no-argument constructor leaves all seven fields null. Callers then fill them through the
     * setters.
     */
    public QuickRechargeRequest() {
    }

}
