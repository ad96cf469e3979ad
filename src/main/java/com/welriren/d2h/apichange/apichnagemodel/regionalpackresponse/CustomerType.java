/*
 * Holds one customer type, an ID and a name, which Gson fills from the JSON keys CustomerTypeID
 * and CustomerTypeName, and which Android components pass to each other as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the two fields in the same order.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerType implements Parcelable {

    @Expose
    @SerializedName("CustomerTypeID")
    private int customerTypeId;
    @Expose
    @SerializedName("CustomerTypeName")
    private String customerTypeName;
    public final static Parcelable.Creator<CustomerType> CREATOR = new Creator<CustomerType>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CustomerType createFromParcel(Parcel in) {
            return new CustomerType(in);
        }

        public CustomerType[] newArray(int size) {
            return (new CustomerType[size]);
        }

    }
            ;

    protected CustomerType(Parcel in) {
        // Values are read back in the order writeToParcel wrote them. readValue returns a boxed
        // Integer here, and the cast unboxes it.
        this.customerTypeId = (int) in.readValue(int.class.getClassLoader());
        this.customerTypeName = (String) in.readValue(String.class.getClassLoader());
    }

    public CustomerType() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerTypeId);
        dest.writeValue(customerTypeName);
    }

}
