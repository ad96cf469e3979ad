/*
 * Holds the result of a submit call, parsed by Gson from the Result, ResultCode, ResultDesc and
 * ResultType keys, and can be passed through a Parcel. writeToParcel and the Parcel constructor
 * handle the four fields in the same string, int, string, int order, and CREATOR links parcel
 * reads to that constructor.
 */
package com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubmitZeeplexResponse implements Parcelable {
    @SerializedName("Result")
    private String mResult;
    /**
     * The two int fields stay 0 when Gson finds no matching key or the object comes from the
     * no-arg constructor, so a 0 cannot be told apart from an absent value.
     */
    @SerializedName("ResultCode")
    private int mResultCode;
    @SerializedName("ResultDesc")
    private String mResultDesc;
    @SerializedName("ResultType")
    private int mResultType;

    public SubmitZeeplexResponse() {
    }

    public String getResult() {
        return mResult;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public String getResultDesc() {
        return mResultDesc;
    }

    public int getResultType() {
        return mResultType;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public void setResultCode(int resultCode) {
        mResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        mResultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        mResultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mResult);
        parcel.writeInt(this.mResultCode);
        parcel.writeString(this.mResultDesc);
        parcel.writeInt(this.mResultType);
    }
    public static final Creator<SubmitZeeplexResponse> CREATOR =
            new Creator<SubmitZeeplexResponse>() {
                public SubmitZeeplexResponse createFromParcel(Parcel source) {
                    return new SubmitZeeplexResponse(source);
                }

                public SubmitZeeplexResponse[] newArray(int size) {
                    return new SubmitZeeplexResponse[size];
                }
            };

    protected SubmitZeeplexResponse(Parcel in) {
        this.mResult = in.readString();
        this.mResultCode = in.readInt();
        this.mResultDesc = in.readString();
        this.mResultType = in.readInt();

    }
}
