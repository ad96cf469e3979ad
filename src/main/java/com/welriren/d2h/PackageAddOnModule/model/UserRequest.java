/*
 * Holds a request with user id, customer id, user type, request GUID and client credentials as
 * private strings without setters. toString serializes them to JSON through Gson under their
 * SerializedName keys.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserRequest {
    @Expose
    @SerializedName("UserID")
    private String userId;
    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Override
    public String toString(){
        // Builds a new default Gson on each call, which leaves any null field out of the output.
        return new GsonBuilder().create().toJson(this, UserRequest.class);
    }
}
