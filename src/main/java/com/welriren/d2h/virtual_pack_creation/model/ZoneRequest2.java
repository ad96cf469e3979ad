/*
 * Holds a zone id and an HD flag with the four client fields, all as strings, and serializes them
 * to JSON in toString.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneRequest2 {

    /**
     * ZoneId is a String here, whereas CreateVirtualPackRequest holds it as an int, so it appears
     * quoted in this JSON. A zone id taken from Zone2 as an int has to be converted to text before
     * setZoneId.
     */
    @SerializedName("ZoneId")
    @Expose
    private String zoneId;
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
    @SerializedName("IsHD")
    @Expose
    private String isHd;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setIsHd(String isHd) {
        this.isHd = isHd;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    @NonNull
    public String toString() {
        // Every field is a String, so unset fields are left out; setting only zone id "5" gives
        // {"ZoneId":"5"}.
        return new GsonBuilder().create().toJson(this, ZoneRequest2.class);
    }
}
