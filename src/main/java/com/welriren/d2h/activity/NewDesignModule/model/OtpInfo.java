/*
 * Carries the result of an OTP call, filled by Gson from JSON and passed between Android
 * components as a Parcelable; writeToParcel and the Parcel constructor must handle the three
 * fields in the same order.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpInfo implements Parcelable {

    @Expose
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * A primitive int, so a reply without an OTP key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("OTP")
    private int OTP;

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public int getOTP() {
        return OTP;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOTP(int OTP) {
        this.OTP = OTP;
    }

    public OtpInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Boolean as null, which a primitive write could not; the
        // constructor reads it back with readValue.
        dest.writeValue(this.isSuccessful);
        dest.writeString(this.message);
        dest.writeInt(this.OTP);
    }

    protected OtpInfo(Parcel in) {
        // Reads in the write order Boolean, String, int; any other order would shift every later
        // field.
        this.isSuccessful = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        this.OTP = in.readInt();
    }

    public static final Parcelable.Creator<OtpInfo> CREATOR = new Parcelable.Creator<OtpInfo>() {
        @Override
        public OtpInfo createFromParcel(Parcel source) {
            return new OtpInfo(source);
        }

        @Override
        public OtpInfo[] newArray(int size) {
            return new OtpInfo[size];
        }
    };
}
