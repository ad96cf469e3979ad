/*
 * Maps a JSON reply with token fields, a result type, code and description, and a nested
 * ResultVASOTP object, and makes the whole tree parcelable. Unlike
 * GetAssociatedSubscribersResponse, it keeps every field in the parcel, including both token
 * strings. It encodes the boxed Integers with writeValue instead of presence bytes. The nested
 * result goes through writeParcelable, so ResultVASOTP's parcel format is embedded in this one.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseVASOTP implements Parcelable {
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private ResultVASOTP result;

    public ResponseVASOTP() {

    }

    /**
     * writeValue stores a type tag before each value and a null tag for null, so readValue returns
     * null or a boxed Integer. The cast holds only while writeToParcel keeps writing Integers at
     * these two slots.
     */
    protected ResponseVASOTP(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        // Uses ResultVASOTP's class loader to resolve the class name that writeParcelable wrote; a
        // null result comes back as null.
        this.result = in.readParcelable(ResultVASOTP.class.getClassLoader());
    }

    public static final Creator<ResponseVASOTP> CREATOR = new Creator<ResponseVASOTP>() {
        @Override
        public ResponseVASOTP createFromParcel(Parcel in) {
            return new ResponseVASOTP(in);
        }

        @Override
        public ResponseVASOTP[] newArray(int size) {
            return new ResponseVASOTP[size];
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public ResultVASOTP getResult() {
        return result;
    }

    public void setResult(ResultVASOTP result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accessToken);
        parcel.writeString(tokenType);
        parcel.writeValue(resultType);
        parcel.writeValue(resultCode);
        parcel.writeString(resultDesc);
        // Passes the caller's flags through to the nested object.
        parcel.writeParcelable(result, i);
    }
}
