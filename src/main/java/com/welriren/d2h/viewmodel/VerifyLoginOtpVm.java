/*
 * Carries the login OTP check's mobile number, OTP, entity id and device id, and lets them pass
 * between Android components as a Parcel. writeToParcel and the private Parcel constructor must
 * handle the four strings in the same order, and toString renders the object as JSON through Gson.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

public class VerifyLoginOtpVm implements Parcelable
{
    public String MobileNumber;
    private String OTPNumber;

    public String entityID;

    private String DeviceID;

    public String getDeviceID() {
        return DeviceID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getOTPNumber() {
        return OTPNumber;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public void setOTPNumber(String OTPNumber) {
        this.OTPNumber = OTPNumber;
    }

    @NonNull
    @Override
    public String toString() {
        // Gson reads the instance fields by reflection, private ones included, and uses their
        // declared names as keys; it skips nulls and the static CREATOR.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so unset fields survive the round trip as null.
        parcel.writeString(MobileNumber);
        parcel.writeString(OTPNumber);
        parcel.writeString(entityID);
        parcel.writeString(DeviceID);
    }

    public static final Creator<VerifyLoginOtpVm> CREATOR = new Creator<VerifyLoginOtpVm>() {
        @Override
        public VerifyLoginOtpVm createFromParcel(Parcel parcel) {
            return new VerifyLoginOtpVm(parcel);
        }

        @Override
        public VerifyLoginOtpVm[] newArray(int i) {
            return new VerifyLoginOtpVm[i];
        }
    };

    public VerifyLoginOtpVm() {
    }

    /**
     * Reads in the same sequence that writeToParcel writes, so a new field must be added at the
     * same position in both.
     */
    private VerifyLoginOtpVm(Parcel parcel) {
        MobileNumber = parcel.readString();
        OTPNumber = parcel.readString();
        entityID = parcel.readString();
        DeviceID = parcel.readString();
    }
}
