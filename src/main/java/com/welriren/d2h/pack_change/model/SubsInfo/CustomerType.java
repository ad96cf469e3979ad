/*
 * Holds a customer type id and name that Gson parses from JSON, and passes them between Android
 * components as a Parcelable. The write and read methods handle the id first and the name second,
 * so both must change together.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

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

    public CustomerType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null, since customerTypeID is a boxed Integer and may be
        // absent from the JSON.
        dest.writeValue(this.customerTypeID);
        dest.writeString(this.customerTypeName);
    }

    protected CustomerType(Parcel in) {
        // Reads the id first and the name second, matching the write order. A null id comes back
        // null, so the cast does not fail.
        this.customerTypeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerTypeName = in.readString();
    }

    /**
     * Android uses this field to rebuild CustomerType objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<CustomerType> CREATOR = new Parcelable.Creator<CustomerType>() {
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
