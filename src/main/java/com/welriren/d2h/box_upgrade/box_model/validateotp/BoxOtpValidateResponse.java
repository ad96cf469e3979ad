/*
 * Response to OTP validation, holding an Integer error code and an error message typed as Object.
 * In a Parcel, the code goes behind a presence byte and the message goes through writeValue. That
 * means the message must be a type Parcel can write, such as a String.
 */
package com.welriren.d2h.box_upgrade.box_model.validateotp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BoxOtpValidateResponse implements Parcelable {

    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private Object errorMsg;

    public BoxOtpValidateResponse() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.errorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.errorCode);
        }
        dest.writeValue(this.errorMsg);
    }

    protected BoxOtpValidateResponse(Parcel in) {
        if (in.readByte() == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = in.readInt();
        }
        // readValue needs a class loader to resolve Parcelable or Serializable values, so this
        // class's own loader is passed in.
        this.errorMsg = in.readValue(BoxOtpValidateResponse.class.getClassLoader());
    }

    public static final Parcelable.Creator<BoxOtpValidateResponse> CREATOR = new Parcelable.Creator<BoxOtpValidateResponse>() {
        @Override
        public BoxOtpValidateResponse createFromParcel(Parcel source) {
            return new BoxOtpValidateResponse(source);
        }

        @Override
        public BoxOtpValidateResponse[] newArray(int size) {
            return new BoxOtpValidateResponse[size];
        }
    };
}
