/*
 * Uses the same reply envelope as BasicResponse, but Gson parses the Result object into an
 * OTTSubscriberResult instead of a string.
 */
package com.welriren.d2h.model.ominiwatcho;

public class OttSubscriberResponse {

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
/**
 * Stays null when the reply has no Result or sends JSON null, so readers check it before reaching
 * into the subscriber data.
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Result")
public OTTSubscriberResult result;
}
