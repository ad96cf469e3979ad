/*
 * Serializes the six shared client-credential and request-ID strings for a language request. There
 * are no setters, so a new instance's toString gives {} because Gson skips nulls. Values can only
 * arrive through reflection, such as Gson deserialization.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetlanguageRequest {
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
