/*
 * Request body for the warranty status lookup, built through its setters and then serialized by
 * Gson under the keys named in each @SerializedName. It carries the customer id and SCNumber to
 * look up, plus client host, user and password values and a request GUID. With no getters, the
 * values are read back only by serialization. A field whose setter is never called stays null, and
 * Gson's default settings leave null fields out of the JSON.
 */
package com.welriren.d2h.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyRequsetNew {
    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("SCNumber")
    private String scNumber;

    @Expose
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;

    @Expose
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;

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

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }
}
