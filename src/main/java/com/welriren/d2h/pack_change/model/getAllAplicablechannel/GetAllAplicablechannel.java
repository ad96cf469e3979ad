/*
 * Maps the top-level JSON of a service reply. ResultCode, ResultDesc and ResultType describe the
 * outcome, and the Result array is parsed into a list of Result objects. Gson fills the fields by
 * their serialized names, and the plain getters and setters expose them unchanged.
 */
package com.welriren.d2h.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllAplicablechannel {

    @SerializedName("AccessToken")
    @Expose
    private Object accessToken;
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
    private Object tokenType;
    /**
     * Stays null when the Result key is absent or null, and becomes an empty list for []; check
     * for null before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

    public Object getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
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

    public Object getTokenType() {
        return tokenType;
    }

    public void setAccessToken(Object accessToken) {
        this.accessToken = accessToken;
    }

    public void setResult(List<Result> result) {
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

    public void setTokenType(Object tokenType) {
        this.tokenType = tokenType;
    }

}
