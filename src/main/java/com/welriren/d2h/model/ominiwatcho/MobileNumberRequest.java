/*
 * Gson request body that pairs a user type and ID with a mobile number and an organization; fields
 * left unset stay null, and a default Gson leaves them out of the JSON.
 */
package com.welriren.d2h.model.ominiwatcho;

public class MobileNumberRequest {

@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserType")
public String userType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserID")
public String userId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("mobileNo")
public String mobileNo;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("organization")
public String organization;
}
