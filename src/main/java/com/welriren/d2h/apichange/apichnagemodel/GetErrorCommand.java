/*
 * Serializes six client-credential and request-ID strings under the @SerializedName keys. With no
 * setters, a new instance's toString yields {} because Gson drops null fields.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetErrorCommand {
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    private String requestGuid;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("ClientPassword")
    private String clientPassword;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
