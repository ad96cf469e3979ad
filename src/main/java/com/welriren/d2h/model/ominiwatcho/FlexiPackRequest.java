/*
 * Gson request body that carries a user ID and an OTTSMSID value, along with three fixed values.
 */
package com.welriren.d2h.model.ominiwatcho;

public class FlexiPackRequest {

@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("userID")
public String userId;
/**
 * These three private fields have no setters, so every request built in code sends
 * IsDisplayflexiPack "1", Source "MT" and organization "D2H".
 */
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("IsDisplayflexiPack")
private String isDisplayFlexiPack = "1";
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Source")
private String source = "MT";
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("organization")
private String organization = "D2H";
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("OTTSMSID")
public String ottSmsId;
}
