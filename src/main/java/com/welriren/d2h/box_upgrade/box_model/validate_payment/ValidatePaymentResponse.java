/*
 * Result of payment validation. Gson fills the error code, complaint ID and description from JSON,
 * and callers read them through getters. The Parcel layout is a presence byte, plus an int when
 * the code is non-null, followed by the two strings.
 */
package com.welriren.d2h.box_upgrade.box_model.validate_payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidatePaymentResponse implements Parcelable {
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ComplaintID")
    private String complaintId;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    public ValidatePaymentResponse() {
    }

    public String getComplaintId() {
        return complaintId;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte lets a null error code survive parceling: 0 alone means null, and 1
        // followed by an int carries the value.
        if (this.errorCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.errorCode);
        }
        // complaintId is written before resultDesc, and the constructor reads them in that order.
        // Swapping one side would swap the two values.
        dest.writeString(this.complaintId);
        dest.writeString(this.resultDesc);
    }

    /**
     * Mirrors writeToParcel field for field and is reached only through CREATOR.
     */
    protected ValidatePaymentResponse(Parcel in) {
        if (in.readByte() == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = in.readInt();
        }
        this.complaintId = in.readString();
        this.resultDesc = in.readString();
    }

    public static final Parcelable.Creator<ValidatePaymentResponse> CREATOR = new Parcelable.Creator<ValidatePaymentResponse>() {
        @Override
        public ValidatePaymentResponse createFromParcel(Parcel source) {
            return new ValidatePaymentResponse(source);
        }

        @Override
        public ValidatePaymentResponse[] newArray(int size) {
            return new ValidatePaymentResponse[size];
        }
    };
}
