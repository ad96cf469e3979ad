/*
 * Generic reply holding a result string plus an integer code and a text description. Gson fills
 * it, and as a Parcelable it can be passed between Android components. The public no-argument
 * constructor gives Gson and callers an empty instance, while the protected Parcel constructor is
 * reached through CREATOR.
 */
package com.welriren.d2h.activity.NewDesignModule.model.paylater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonResponse implements Parcelable {
    public CommonResponse() {

    }

    @Expose
    @SerializedName("Result")
    private String Result;
    /**
     * The JSON key ErrorCode is read into ResultCode, just as ErrorMsg below is read into
     * ResultDesc.
     */
    @Expose
    @SerializedName("ErrorCode")
    private Integer ResultCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String ResultDesc;

    public String getResult() {
        return Result;
    }

    public Integer getResultCode() {
        return ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the Integer with its type and handles null itself, so no presence byte
        // is needed. The Parcel constructor reads back with readValue in the same order: code,
        // description, result.
        parcel.writeValue(ResultCode);
        parcel.writeString(ResultDesc);
        parcel.writeString(Result);
    }

    protected CommonResponse(Parcel in) {
        ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        ResultDesc = in.readString();
        Result = in.readString();
    }

    public static final Creator<CommonResponse> CREATOR = new Creator<CommonResponse>() {
        @Override
        public CommonResponse createFromParcel(Parcel in) {
            return new CommonResponse(in);
        }

        @Override
        public CommonResponse[] newArray(int size) {
            return new CommonResponse[size];
        }
    };
}
