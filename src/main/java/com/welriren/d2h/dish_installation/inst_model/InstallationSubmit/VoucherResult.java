/*
 * Holds a voucher response deserialized by Gson. Each field is bound to a capitalized JSON key
 * through @SerializedName and marked @Expose, so it is kept even by a Gson instance built to skip
 * unannotated fields. The payload sits in a nested GetVoucherResult, alongside an integer result
 * code, result type and description.
 */
package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherResult {

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here, such as null, a String, a
     * Double or a map, without enforcing a shape.
     */
    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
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
    private Object tokenType;
    @SerializedName("Result")
    @Expose
    private GetVoucherResult result;

    public Object getAccessToken() {
        return accessToken;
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

    public Object getTokenType() {
        return tokenType;
    }

    /**
     * Returns the object bound to the "Result" key; the getter and setter names differ from the
     * field name.
     */
    public GetVoucherResult getVoucherResult() {
        return result;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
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

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

    public void setVoucherResult(GetVoucherResult result) {
        this.result = result;
    }

}
