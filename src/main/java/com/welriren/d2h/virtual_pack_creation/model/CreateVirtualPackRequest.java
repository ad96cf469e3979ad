/*
 * Collects the values for a virtual pack creation call: the chosen package ids, zone, pack name,
 * pack and plan numbers, user, dealer and state details, and the four client fields shared with
 * the other requests. Callers fill it through setters in any order and read it back only as JSON
 * from toString. Its key names come from the @SerializedName values, not from the field names.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateVirtualPackRequest {

    /**
     * Package ids are held as one string, not a list, so several ids must arrive already combined
     * in it.
     */
    @SerializedName("PackageIds")
    @Expose
    private String packageIds;
    @SerializedName("ZoneId")
    @Expose
    private int zoneId;
    @SerializedName("VirtualPackName")
    @Expose
    private String virtualPackName;
    /**
     * Gson writes this key exactly as VirtualpackId, with a lowercase p, whatever the field is
     * called.
     */
    @SerializedName("VirtualpackId")
    @Expose
    private int virtualPackId;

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
    /**
     * IsHD is a String here, while DealerPackRequest and VirtualPackRequest hold it as an int, so
     * its JSON value is quoted in this request.
     */
    @SerializedName("IsHD")
    @Expose
    private String isHd;
    @SerializedName("LoginUserId")
    @Expose
    private String loginUserId;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;

    /**
     * The int fields have no unset state: if their setters are never called, Gson still writes
     * them as 0.
     */
    @SerializedName("StateId")
    @Expose
    private int stateId;
    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("DealerId")
    @Expose
    private String dealerId;

    @SerializedName("PackCode")
    @Expose
    private int packCode;

    @SerializedName("PlanId")
    @Expose
    private int planId;


    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setIsHd(String isHd) {
        this.isHd = isHd;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }

    public void setPackCode(int packCode) {
        this.packCode = packCode;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setVirtualPackName(String virtualPackName) {
        this.virtualPackName = virtualPackName;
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
        // Null String fields are dropped, but the five int keys ZoneId, VirtualpackId, StateId,
        // PackCode and PlanId always appear. A request with nothing set serializes to those five
        // keys, each 0.
        return new GsonBuilder().create().toJson(this, CreateVirtualPackRequest.class);
    }
}
