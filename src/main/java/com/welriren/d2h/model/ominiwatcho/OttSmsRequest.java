/*
 * Gson request body that names a user by type and ID, together with a source, an OTTSMSID value
 * and an organization; unlike FlexiPackRequest, no field has a default, so each starts null.
 */
package com.welriren.d2h.model.ominiwatcho;

public class OttSmsRequest {


@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserType")
public String userType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserID")
public String userId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Source")
public String source;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("OTTSMSID")
public String ottSmsId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("organization")
public String organization;
}
