/*
 * Pairs a customer type's numeric ID with its name, filled from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable {

    @SerializedName("CustomerTypeID")
    @Expose
    private Integer customerTypeID;
    @SerializedName("CustomerTypeName")
    @Expose
    private String customerTypeName;

    public CustomerType() {
    }

    public Integer getCustomerTypeID() {
        return customerTypeID;
    }

    public String getCustomerTypeName() {
        return customerTypeName;
    }

    public void setCustomerTypeID(Integer customerTypeID) {
        this.customerTypeID = customerTypeID;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ID goes through writeValue so a null ID is kept; the Parcel constructor must read
        // the ID first and the name second.
        dest.writeValue(this.customerTypeID);
        dest.writeString(this.customerTypeName);
    }

    protected CustomerType(Parcel in) {
        // Casts the Object that readValue returns back to Integer; the cast holds because
        // writeToParcel wrote an Integer or null at this position.
        this.customerTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerTypeName = in.readString();
    }

    public static final Creator<CustomerType> CREATOR = new Creator<CustomerType>() {
        @Override
        public CustomerType createFromParcel(Parcel source) {
            return new CustomerType(source);
        }

        @Override
        public CustomerType[] newArray(int size) {
            return new CustomerType[size];
        }
    };
}
