/*
 * Carries a list of recent payments with an error code and message, filled by Gson and passable as
 * a Parcelable; the list elements are parcelled through RecentPaymentResult's own CREATOR.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentPaymentResponse implements Parcelable
{

    @SerializedName("ErrorCode")
    private Long mErrorCode;
    @SerializedName("ErrorMsg")
    private String mErrorMsg;
    @SerializedName("Result")
    private List<RecentPaymentResult> mResult;

    public RecentPaymentResponse() {
    }

    public Long getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    public List<RecentPaymentResult> getResult() {
        return mResult;
    }

    public void setErrorCode(Long ErrorCode) {
        mErrorCode = ErrorCode;
    }

    public void setErrorMsg(String ErrorMsg) {
        mErrorMsg = ErrorMsg;
    }

    public void setResult(List<RecentPaymentResult> Result) {
        mResult = Result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Long as null on the reading side.
        dest.writeValue(this.mErrorCode);
        dest.writeString(this.mErrorMsg);
        // writeTypedList writes a count and then each element through its writeToParcel; a null
        // list is written as -1 and createTypedArrayList returns null for it, so null and empty
        // stay distinct.
        dest.writeTypedList(this.mResult);
    }

    protected RecentPaymentResponse(Parcel in) {
        this.mErrorCode = (Long) in.readValue(Long.class.getClassLoader());
        this.mErrorMsg = in.readString();
        // Must pair with writeTypedList above; reading with a different method or creator would
        // misalign the parcel.
        this.mResult = in.createTypedArrayList(RecentPaymentResult.CREATOR);
    }

    public static final Parcelable.Creator<RecentPaymentResponse> CREATOR = new Parcelable.Creator<RecentPaymentResponse>() {
        @Override
        public RecentPaymentResponse createFromParcel(Parcel source) {
            return new RecentPaymentResponse(source);
        }

        @Override
        public RecentPaymentResponse[] newArray(int size) {
            return new RecentPaymentResponse[size];
        }
    };
}
