/*
 * Receives a reply that Gson parses from JSON. It holds the ResultCode, ResultDesc and ResultType
 * values, the AccessToken and TokenType strings, and a list of Result entries, each wrapping one
 * Channel. The type has no Parcelable support, unlike the request side.
 */
package com.welriren.d2h.pack_change.model.packagewisechanel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageWiseChanelResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    /**
     * result stays null, not empty, when the JSON has no Result key, so code that iterates
     * getResult() needs a null check first. resultCode and resultType are boxed values and are
     * likewise null when absent.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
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

    public Integer getResultType() {
        return resultType;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
