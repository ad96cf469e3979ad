/*
 * Serializes a PinCode lookup together with the request GUID, client host, client user ID and
 * password. toString uses default Gson, so @Expose changes nothing and null fields are omitted.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonODUCustomerRequest {
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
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
