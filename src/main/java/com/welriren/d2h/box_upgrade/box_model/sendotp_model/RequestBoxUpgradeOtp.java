/*
 * Request body for sending a box-upgrade OTP. Callers fill the fields with the setters, and Gson
 * maps each field to the JSON key in its SerializedName. The object can also travel in a Parcel:
 * the three ints are written first, then the six Object fields through writeValue. The protected
 * constructor reads them back in that same order, reached through CREATOR.
 */
package com.welriren.d2h.box_upgrade.box_model.sendotp_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBoxUpgradeOtp implements Parcelable {

    /**
     * The fields are public and also have setters, so callers can assign them either way. Expose
     * only takes effect when the Gson instance is built to skip fields that lack it.
     */
    @Expose
    @SerializedName("processID")
    public int processId;
    @Expose
    @SerializedName("source")
    public Object source;
    @Expose
    @SerializedName("subUserType")
    public Object subUserType;
    @Expose
    @SerializedName("deviceID")
    public Object deviceId;
    @Expose
    @SerializedName("userId")
    public Object userId;
    @Expose
    @SerializedName("mobileNo")
    public Object mobileNo;
    /**
     * A primitive int defaults to 0, so an unset flag is sent as 0 rather than left out of the
     * JSON.
     */
    @Expose
    @SerializedName("isd2h")
    public int isd2h;
    @Expose
    @SerializedName("dishd2hFlag")
    public int dishd2hFlag;
    @Expose
    @SerializedName("ipAddress")
    public Object ipAddress;

    public RequestBoxUpgradeOtp() {
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setDishd2hFlag(int dishd2hFlag) {
        this.dishd2hFlag = dishd2hFlag;
    }

    public void setIpAddress(Object ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIsd2h(int isd2h) {
        this.isd2h = isd2h;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setSubUserType(Object subUserType) {
        this.subUserType = subUserType;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. Reading any field out of turn shifts every later
        // value.
        dest.writeInt(this.isd2h);
        dest.writeInt(this.processId);
        dest.writeInt(this.dishd2hFlag);
        dest.writeValue(this.source);
        dest.writeValue(this.subUserType);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.userId);
        dest.writeValue(this.mobileNo);
        dest.writeValue(this.ipAddress);
    }

    /**
     * The read order must mirror writeToParcel: isd2h, then processId, then dishd2hFlag,
     * then source, subUserType, deviceId, userId, mobileNo and ipAddress.
     */
    protected RequestBoxUpgradeOtp(Parcel in) {
        this.isd2h = in.readInt();
        this.processId = in.readInt();
        this.dishd2hFlag = in.readInt();
        // A single class loader serves every readValue call below. It resolves any Parcelable or
        // Serializable values that writeValue stored.
        ClassLoader loader = RequestBoxUpgradeOtp.class.getClassLoader();
        this.source = in.readValue(loader);
        this.subUserType = in.readValue(loader);
        this.deviceId = in.readValue(loader);
        this.userId = in.readValue(loader);
        this.mobileNo = in.readValue(loader);
        this.ipAddress = in.readValue(loader);
    }

    /**
     * Android locates this field by the name CREATOR to rebuild instances. newArray supplies typed
     * arrays of the given size.
     */
    public static final Parcelable.Creator<RequestBoxUpgradeOtp> CREATOR = new Parcelable.Creator<RequestBoxUpgradeOtp>() {
        @Override
        public RequestBoxUpgradeOtp createFromParcel(Parcel source) {
            return new RequestBoxUpgradeOtp(source);
        }

        @Override
        public RequestBoxUpgradeOtp[] newArray(int size) {
            return new RequestBoxUpgradeOtp[size];
        }
    };
}
