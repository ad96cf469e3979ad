/*
 * Receives a JSON reply through Gson and can pass the whole reply between Android components as a
 * parcel. The reply holds a token, its type, a result type and code, a description and a list of
 * LanguageResult items. The list travels with writeTypedList and createTypedArrayList, which rely
 * on LanguageResult's own CREATOR.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseLanguage implements Parcelable {
    /**
     * The JSON keys are capitalized, so Gson maps AccessToken, TokenType and the rest to these
     * lower-case fields only through SerializedName.
     */
    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    /**
     * Stays null when the JSON has no Result key, because Gson builds the object through the
     * no-argument constructor and leaves missing keys untouched.
     */
    @SerializedName("Result")
    @Expose
    private ArrayList<LanguageResult> result = null;

    public ResponseLanguage() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * The accessor names differ from the key Result, but Gson maps fields, not getters, so
     * renaming these methods leaves the JSON unchanged.
     */
    public ArrayList<LanguageResult> getLanguageResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLanguageResult(ArrayList<LanguageResult> result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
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
        dest.writeInt(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // A null list is written as a length of -1 and read back as null, so null survives the
        // round trip as null rather than as an empty list.
        dest.writeTypedList(this.result);
    }

    protected ResponseLanguage(Parcel in) {
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = in.createTypedArrayList(LanguageResult.CREATOR);
    }

    public static final Parcelable.Creator<ResponseLanguage> CREATOR = new Parcelable.Creator<ResponseLanguage>() {
        @Override
        public ResponseLanguage createFromParcel(Parcel source) {
            return new ResponseLanguage(source);
        }

        @Override
        public ResponseLanguage[] newArray(int size) {
            return new ResponseLanguage[size];
        }
    };
}
