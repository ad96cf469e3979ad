/*
 * Builds the JSON body of a recharge-types request from six client-credential and request-ID
 * strings plus a customer ID. toString emits it with default Gson, which leaves out null fields.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRechargeTypesRequest {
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
    @SerializedName("CustomerId")
    @Expose
    private String customerId = "0";

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
