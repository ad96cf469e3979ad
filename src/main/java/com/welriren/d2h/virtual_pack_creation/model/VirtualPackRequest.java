/*
 * Holds five int fields (HD flag, zone, pack type, virtual pack id and scheme) together with the
 * four client fields, and renders them as JSON through toString.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualPackRequest {

    @SerializedName("IsHD")
    @Expose
    private int isHd;
    @SerializedName("ZoneId")
    @Expose
    private int zoneId;
    /**
     * Gson writes these two keys exactly as packType and virtualPackID. They start lowercase,
     * unlike the capitalised keys around them.
     */
    @SerializedName("packType")
    @Expose
    private int packType;
    @SerializedName("virtualPackID")
    @Expose
    private int virtualPackId;
    @SerializedName("SchemeId")
    @Expose
    private int schemeId;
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

    public void setIsHd(int isHd) {
        this.isHd = isHd;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public void setVirtualPackId(int virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    @NonNull
    public String toString() {
        // All five int fields are always written, as 0 when unset, while null strings are skipped.
        // An empty request therefore gives
        // {"IsHD":0,"ZoneId":0,"packType":0,"virtualPackID":0,"SchemeId":0}.
        return new GsonBuilder().create().toJson(this, VirtualPackRequest.class);
    }
}
