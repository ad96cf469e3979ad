/*
 * Four-string request body holding a user ID, user type, brand and SMS ID. Gson serialises the
 * strings under the keys given by @SerializedName. The Parcelable methods pass them in the order
 * Smsid, UserId, UserType, Brand.
 */
package com.welriren.d2h.activity.NewDesignModule.model.paylater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLaterRequest implements Parcelable {

    public PayLaterRequest() {

    }

    /**
     * The key written to JSON is "Userid" with a lowercase "id", not the field name UserId; only
     * the serialized name reaches the wire.
     */
    @Expose
    @SerializedName("Userid")
    String UserId;
    @Expose
    @SerializedName("UserType")
    String UserType;
    @Expose
    @SerializedName("Brand")
    String Brand;
    @Expose
    @SerializedName("SMSID")
    String Smsid;

    public String getBrand() {
        return Brand;
    }

    public String getSmsid() {
        return Smsid;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setSmsid(String smsid) {
        Smsid = smsid;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // All four values are Strings, so writeString handles nulls. The constructor must read
        // them in this exact order, because each is stored with no name attached.
        parcel.writeString(Smsid);
        parcel.writeString(UserId);
        parcel.writeString(UserType);
        parcel.writeString(Brand);
    }

    protected PayLaterRequest(Parcel in) {
        Smsid = in.readString();
        UserId = in.readString();
        UserType = in.readString();
        Brand = in.readString();
    }

    public static final Creator<PayLaterRequest> CREATOR = new Creator<PayLaterRequest>() {
        @Override
        public PayLaterRequest createFromParcel(Parcel in) {
            return new PayLaterRequest(in);
        }

        @Override
        public PayLaterRequest[] newArray(int size) {
            return new PayLaterRequest[size];
        }
    };
}
