/*
 * Gson request body for a lookup: the SearchBy and SearchValue strings travel as a pair, alongside
 * the caller's user type, user ID and organization.
 */
package com.welriren.d2h.model.ominiwatcho;

public class SearchRequest {

@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserType")
public String userType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("UserID")
public String userId;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SearchBy")
public String searchBy;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("SearchValue")
public String searchValue;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("organization")
public String organization;
}
