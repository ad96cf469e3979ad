/*
 * Request body for validating an OTP. Callers set the code, mobile number, source, auto-read flag,
 * user ID and d2h flag through setters, and Gson names each with its SerializedName key. The
 * Integers are boxed, so an unset value stays null, and Gson leaves null fields out by default.
 * The Parcel form carries only the three Integers, each behind a presence byte, in the order
 * userId, isd2h, smsAutoRead. otp, mobileNo and source come back null.
 */
package com.welriren.d2h.box_upgrade.box_model.validateotp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ValidateOtpRequest implements Parcelable {
    @SerializedName("otp")
    private Object otp;
    @SerializedName("MobileNo")
    private Object mobileNo;
    @SerializedName("source")
    private Object source;
    /**
     * Boxed rather than int, so leaving it unset drops the key from the JSON instead of sending 0.
     */
    @SerializedName("smsAutoRead")
    private Integer smsAutoRead;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("isd2h")
    private Integer isd2h;
    public ValidateOtpRequest() {
    }

    public void setIsd2h(Integer isd2h) {
        this.isd2h = isd2h;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOtp(Object otp) {
        this.otp = otp;
    }

    public void setSmsAutoRead(Integer smsAutoRead) {
        this.smsAutoRead = smsAutoRead;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: userId 7, isd2h null and smsAutoRead 1 write byte 1 and int 7, then byte 0,
        // then byte 1 and int 1.
        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }
        if (this.isd2h == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isd2h);
        }
        if (this.smsAutoRead == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.smsAutoRead);
        }

    }

    /**
     * Reads the three markers and values in the same order they were written. Reading them in
     * another order would assign the values to the wrong fields.
     */
    protected ValidateOtpRequest(Parcel in) {
        if (in.readByte() == 0) {
            this.userId = null;
        } else {
            this.userId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.isd2h = null;
        } else {
            this.isd2h = in.readInt();
        }
        if (in.readByte() == 0) {
            this.smsAutoRead = null;
        } else {
            this.smsAutoRead = in.readInt();
        }
    }

    public static final Parcelable.Creator<ValidateOtpRequest> CREATOR = new Parcelable.Creator<ValidateOtpRequest>() {
        @Override
        public ValidateOtpRequest createFromParcel(Parcel source) {
            return new ValidateOtpRequest(source);
        }

        @Override
        public ValidateOtpRequest[] newArray(int size) {
            return new ValidateOtpRequest[size];
        }
    };
}
