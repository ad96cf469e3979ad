/*
 * Gson model for a reply envelope: status arrives in ResultType, ResultCode and ResultDesc, and
 * the Result payload is read as a plain string into public fields with no methods.
 */
package com.welriren.d2h.model.ominiwatcho;

public class BasicResponse {

/**
 * Gson fills an Object field with whatever JSON type arrives, such as a string, number or map.
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AccessToken")
public Object accessToken;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("TokenType")
public Object tokenType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultType")
public Integer resultType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultCode")
public Integer resultCode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultDesc")
public String resultDesc;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Result")
public String result;
}
