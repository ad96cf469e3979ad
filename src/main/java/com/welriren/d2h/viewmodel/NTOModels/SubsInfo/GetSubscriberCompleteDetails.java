/*
 * Models the top-level response of a subscriber details call: a token pair, a result type, code
 * and description, and a nested Result object that holds the payload. Gson fills it from JSON
 * keys. The Parcelable methods let the whole tree, including Result, pass between Android
 * components in one step. writeToParcel and the Parcel constructor must keep the same six-field
 * order.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubscriberCompleteDetails implements Parcelable {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    /**
     * Integer, so an absent ResultCode stays null; callers that compare it with an int must check
     * for null first, because auto-unboxing a null throws NullPointerException.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private Result result;

    public GetSubscriberCompleteDetails() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public Result getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        // Written last, so Result's own fields follow the header fields in the Parcel; a null
        // result is written as a null marker and read back as null.
        dest.writeParcelable(this.result, flags);
    }

    protected GetSubscriberCompleteDetails(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        // Result's class loader lets readParcelable resolve the Result class name that
        // writeParcelable stored.
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Creator<GetSubscriberCompleteDetails> CREATOR = new Creator<GetSubscriberCompleteDetails>() {
        @Override
        public GetSubscriberCompleteDetails createFromParcel(Parcel source) {
            return new GetSubscriberCompleteDetails(source);
        }

        @Override
        public GetSubscriberCompleteDetails[] newArray(int size) {
            return new GetSubscriberCompleteDetails[size];
        }
    };
}
