/*
 * Carries the body of an instant-recharge request: the customer, the entity id, password and type,
 * the amount and the recharge type. Gson maps each field to the PascalCase key in its
 * @SerializedName, and all six values are strings, so the amount travels as text. It is also
 * Parcelable: writeToParcel and the protected Parcel constructor move the six strings in one
 * shared order, and CREATOR rebuilds an instance from that stream.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestInstRecharge implements Parcelable {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("EntityID")
    @Expose
    private String entityID;
    @SerializedName("EntityPassword")
    @Expose
    private String entityPassword;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("RechargeAmount")
    @Expose
    private String rechargeAmount;
    @SerializedName("RechargeType")
    @Expose
    private String rechargeType;

    /**
     * Callers start from this empty object and fill it through setters; any field left unset stays
     * null, and a default Gson instance omits it from the JSON.
     */
    public RequestInstRecharge() {
    }


    public String getCustomerID() {
        return customerID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityPassword() {
        return entityPassword;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customerID);
        parcel.writeString(entityID);
        parcel.writeString(entityPassword);
        parcel.writeString(entityType);
        parcel.writeString(rechargeAmount);
        parcel.writeString(rechargeType);
    }
    protected RequestInstRecharge(Parcel in) {
        customerID = in.readString();
        entityID = in.readString();
        entityPassword = in.readString();
        entityType = in.readString();
        rechargeAmount = in.readString();
        rechargeType = in.readString();
    }

    /**
     * newArray only allocates the array, and createFromParcel delegates to the protected
     * constructor, which expects the exact write order above.
     */
    public static final Creator<RequestInstRecharge> CREATOR = new Creator<RequestInstRecharge>() {
        @Override
        public RequestInstRecharge createFromParcel(Parcel in) {
            return new RequestInstRecharge(in);
        }

        @Override
        public RequestInstRecharge[] newArray(int size) {
            return new RequestInstRecharge[size];
        }
    };
}
