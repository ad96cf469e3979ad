/*
 * Holds the JSON reply of an offer request as Gson fills it by the key in each @SerializedName,
 * with a plain getter and setter per field and no checks.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.SerializedName;

public class LTRPaytermOfferResponse
{

    /**
     * Typed as Object, so Gson stores whatever JSON arrives here: null, a String, a Double for a
     * number, or a map or list for nested JSON; callers must check the runtime type before
     * casting.
     */
    @SerializedName("AccessToken")
    private Object mAccessToken;
    @SerializedName("Result")
    private String mResult;
    @SerializedName("ResultCode")
    private Long mResultCode;
    @SerializedName("ResultDesc")
    private String mResultDesc;
    @SerializedName("ResultType")
    private Long mResultType;
    @SerializedName("TokenType")
    private Object mTokenType;

    public Object getAccessToken() {
        return mAccessToken;
    }

    public String getResult() {
        return mResult;
    }

    public Long getResultCode() {
        return mResultCode;
    }

    public String getResultDesc() {
        return mResultDesc;
    }

    public Long getResultType() {
        return mResultType;
    }

    public Object getTokenType() {
        return mTokenType;
    }

    public void setAccessToken(Object AccessToken) {
        mAccessToken = AccessToken;
    }

    public void setResult(String Result) {
        mResult = Result;
    }

    public void setResultCode(Long ResultCode) {
        mResultCode = ResultCode;
    }

    public void setResultDesc(String ResultDesc) {
        mResultDesc = ResultDesc;
    }

    public void setResultType(Long ResultType) {
        mResultType = ResultType;
    }

    public void setTokenType(Object TokenType) {
        mTokenType = TokenType;
    }

}
