/*
 * Holds the optimizer reply: a list of Result entries plus an access token, token type, result
 * type, result code and result description, all read from JSON by Gson. As a Parcelable it writes
 * the five scalar fields first and the Result list last, and its constructor reads them back in
 * that same order.
 */
package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RunOptimizerNewResponse_N implements Parcelable {
    public static final Creator<RunOptimizerNewResponse_N> CREATOR = new Creator<RunOptimizerNewResponse_N>() {
        @Override
        public RunOptimizerNewResponse_N createFromParcel(Parcel in) {
            return new RunOptimizerNewResponse_N(in);
        }

        @Override
        public RunOptimizerNewResponse_N[] newArray(int size) {
            return new RunOptimizerNewResponse_N[size];
        }
    };
    /**
     * Null until Gson or setResult assigns a list, so a default-constructed response returns null
     * from getResult.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    /**
     * Result type and code are boxed so an absent value stays null instead of becoming 0, and
     * writeValue keeps that null across a parcel.
     */
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    protected RunOptimizerNewResponse_N(Parcel in) {
        accessToken = in.readString();
        tokenType = in.readString();
        resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        resultDesc = in.readString();
        // The list is made before readList fills it, so an unparcelled response always holds a
        // list; the Result class loader lets each element's type be found.
        result = new ArrayList<>();
        in.readList(result, Result.class.getClassLoader());
    }

    public RunOptimizerNewResponse_N() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<Result> getResult() {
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

    public void setResult(List<Result> result) {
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
        // Must mirror the constructor: two strings, two boxed Integers, a string, then the list.
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        dest.writeList(result);
    }
}
