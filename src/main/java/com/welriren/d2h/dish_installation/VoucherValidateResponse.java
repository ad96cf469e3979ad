/*
 * Gson model of a voucher validation reply, holding status fields, an access token with its type,
 * and a nested Result object parsed into VoucherValidateResponseResult. All fields are reference
 * types, so any key the reply omits stays null.
 */
package com.welriren.d2h.dish_installation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherValidateResponse {
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    /**
     * Null when the reply has no Result object, so callers must check it before reading its
     * fields.
     */
    @Expose
    @SerializedName("Result")
    private VoucherValidateResponseResult result;
    /**
     * Boxed, so a missing ResultCode gives null, and unboxing it to int would throw.
     */
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    /**
     * Same null rule as ResultCode.
     */
    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;

    public String getAccessToken() {
        return accessToken;
    }

    public VoucherValidateResponseResult getResult() {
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

    public void setResult(VoucherValidateResponseResult result) {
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

}
