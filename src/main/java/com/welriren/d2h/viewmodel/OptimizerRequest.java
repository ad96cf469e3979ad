/*
 * The request is built through setters only, and nothing here reads it back. Gson turns the six
 * private fields into one JSON object keyed by their @SerializedName names.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of MyApi.runOptimizerForNI: the customer, the pack and add-on ids to optimize
 * ("a,b,c") and the dealer app's client credentials.
 */
public class OptimizerRequest {
    /**
     * A field left unset stays null. Whether Gson sends it as null or drops the key depends on
     * whether serializeNulls is enabled on the Gson instance.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * This is a single String, not a list. For example, packs 101, 205 and 310 are sent as the
     * string "101,205,310".
     */
    @SerializedName("PackageIds")
    @Expose
    private String packageIds;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }
}
