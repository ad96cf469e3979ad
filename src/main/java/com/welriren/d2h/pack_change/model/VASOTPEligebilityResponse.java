/*
 * Holds the six string fields of a response that Gson fills from the JSON keys AccessToken,
 * TokenType, ResultType, ResultCode, ResultDesc and Result, and can be handed between Android
 * components as a Parcelable. Every value, ResultCode included, is kept as a String, so any
 * comparison against it is a text comparison. The getters and setters keep the m prefix in their
 * names, so code calls getmResultCode rather than getResultCode.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VASOTPEligebilityResponse implements Parcelable {

    @SerializedName("AccessToken")
    private String mAccessToken;
    @SerializedName("TokenType")
    private String mTokenType;
    @SerializedName("ResultType")
    private String mResultType;
    @SerializedName("ResultCode")
    private String mResultCode;
    @SerializedName("ResultDesc")
    private String mResultDesc;
    @SerializedName("Result")
    private String mResult;

    public String getmAccessToken() {
        return mAccessToken;
    }

    public String getmResult() {
        return mResult;
    }

    public String getmResultCode() {
        return mResultCode;
    }

    public String getmResultDesc() {
        return mResultDesc;
    }

    public String getmResultType() {
        return mResultType;
    }

    public String getmTokenType() {
        return mTokenType;
    }

    public void setmAccessToken(String mAccessToken) {
        this.mAccessToken = mAccessToken;
    }

    public void setmResult(String mResult) {
        this.mResult = mResult;
    }

    public void setmResultCode(String mResultCode) {
        this.mResultCode = mResultCode;
    }

    public void setmResultDesc(String mResultDesc) {
        this.mResultDesc = mResultDesc;
    }

    public void setmResultType(String mResultType) {
        this.mResultType = mResultType;
    }

    public void setmTokenType(String mTokenType) {
        this.mTokenType = mTokenType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. The Parcel constructor must read them in this same
     * order, since the Parcel holds bare values with no names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAccessToken);
        dest.writeString(this.mTokenType);
        dest.writeString(this.mResultType);
        dest.writeString(this.mResultCode);
        dest.writeString(this.mResultDesc);
        dest.writeString(this.mResult);
    }

    /**
     * Gson can create the object through this no-argument constructor before it sets the fields
     * from JSON.
     */
    public VASOTPEligebilityResponse() {
    }

    /**
     * Each readString pairs with one writeString above. A new field has to go in at the same
     * position in both methods.
     */
    protected VASOTPEligebilityResponse(Parcel in) {
        this.mAccessToken = in.readString();
        this.mTokenType = in.readString();
        this.mResultType = in.readString();
        this.mResultCode = in.readString();
        this.mResultDesc = in.readString();
        this.mResult = in.readString();
    }

    public static final Creator<VASOTPEligebilityResponse> CREATOR = new Creator<VASOTPEligebilityResponse>() {
        @Override
        public VASOTPEligebilityResponse createFromParcel(Parcel source) {
            return new VASOTPEligebilityResponse(source);
        }

        @Override
        public VASOTPEligebilityResponse[] newArray(int size) {
            return new VASOTPEligebilityResponse[size];
        }
    };
}
