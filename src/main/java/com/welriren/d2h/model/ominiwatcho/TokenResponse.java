/*
 * Reply envelope where only ResultCode and ResultDesc can be read, through getters; the token,
 * token type, result type and Result are parsed into private fields that have no accessor.
 */
package com.welriren.d2h.model.ominiwatcho;

public class TokenResponse {


@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AccessToken")
private Object accessToken;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("TokenType")
private Object tokenType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultType")
private Integer resultType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultCode")
private Integer resultCode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultDesc")
private String resultDesc;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Result")
private Object result;

/**
 * Returns null when the reply had no ResultCode, so unboxing the result directly would throw.
 */
public Integer getResultCode() {
    return resultCode;
}
public String getResultDesc() {
    return resultDesc;
}

}
