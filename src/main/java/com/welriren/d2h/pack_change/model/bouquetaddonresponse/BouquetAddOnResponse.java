/*
 * Holds one parsed reply to a bouquet add-on request. When Gson reads it, each field takes the
 * JSON key named in its @SerializedName: a token pair, a numeric result code and type, a text
 * description, and a list of Result entries that each carry a nested Tax. A missing numeric key
 * reads as 0, the same as a sent zero. The setters only replace values and run no checks.
 */
package com.welriren.d2h.pack_change.model.bouquetaddonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BouquetAddOnResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    /**
     * Stays null, not an empty list, when the "Result" key is missing or JSON null, so callers
     * must check it before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public List<Result> getResult() {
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

    public void setResult(List<Result> aResult) {
        result = aResult;
    }

    public void setResultCode(int aResultCode) {
        resultCode = aResultCode;
    }

    public void setResultDesc(String aResultDesc) {
        resultDesc = aResultDesc;
    }

    public void setResultType(int aResultType) {
        resultType = aResultType;
    }

    public void setTokenType(String aTokenType) {
        tokenType = aTokenType;
    }
}
