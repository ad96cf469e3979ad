/*
 * Wraps a single package id string with the four client fields, to be sent as the JSON built by
 * toString.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageIdsRequest {

    /**
     * This is one string field, so any list of ids must already be combined into it before
     * setPackageIds is called.
     */
    @SerializedName("PackageIds")
    @Expose
    private String packageIds;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    @Override
    @NonNull
    public String toString() {
        // Every field here is a String, so each unset field is omitted from the JSON; with nothing
        // set the result is {}.
        return new GsonBuilder().create().toJson(this, PackageIdsRequest.class);
    }
}
