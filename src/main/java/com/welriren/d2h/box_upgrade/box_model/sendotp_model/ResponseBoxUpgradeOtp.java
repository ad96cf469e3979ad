/*
 * Response to the OTP send request. Gson fills the error code, message and result type from JSON,
 * and callers read them through getters only. In the Parcel form, each nullable Integer is
 * preceded by a presence byte so that null survives the round trip, and the constructor reads the
 * same sequence.
 */
package com.welriren.d2h.box_upgrade.box_model.sendotp_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBoxUpgradeOtp implements Parcelable {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    public ResponseBoxUpgradeOtp() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Integer getResultType() {
        return resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null errorCode writes only byte 0; an errorCode of 5 writes byte 1 and then
        // int 5. The reader branches on that byte to know whether an int follows.
        if (this.errorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.errorCode);
        }
        // writeString accepts null and readString returns it, so the message needs no presence
        // byte.
        dest.writeString(this.errorMsg);
        if (this.resultType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.resultType);
        }
    }

    /**
     * Reads must follow writeToParcel exactly: the errorCode marker and value, the message, then
     * the resultType marker and value.
     */
    protected ResponseBoxUpgradeOtp(Parcel in) {
        if (in.readByte() == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = in.readInt();
        }
        this.errorMsg = in.readString();
        if (in.readByte() == 0) {
            this.resultType = null;
        } else {
            this.resultType = in.readInt();
        }
    }

    /**
     * Required by Parcelable so the framework can rebuild this response from a Parcel.
     */
    public static final Parcelable.Creator<ResponseBoxUpgradeOtp> CREATOR = new Parcelable.Creator<ResponseBoxUpgradeOtp>() {
        @Override
        public ResponseBoxUpgradeOtp createFromParcel(Parcel source) {
            return new ResponseBoxUpgradeOtp(source);
        }

        @Override
        public ResponseBoxUpgradeOtp[] newArray(int size) {
            return new ResponseBoxUpgradeOtp[size];
        }
    };
}
