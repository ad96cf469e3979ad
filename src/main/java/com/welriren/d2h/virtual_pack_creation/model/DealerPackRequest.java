/*
 * Carries a dealer pack request: dealer id, virtual package id, mobile number, HD flag and package
 * type, plus the four client fields. Values arrive through setters and leave only as JSON from
 * toString.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerPackRequest {

    /**
     * The key casing differs from the other requests, Dealerid and MobileNO here against DealerId
     * and MobileNo in CreateVirtualPackRequest, and Gson writes each spelling as given.
     */
    @SerializedName("Dealerid")
    @Expose
    private String dealerId;
    @SerializedName("VirtualPackageId")
    @Expose
    private int virtualPackageId;
    @SerializedName("MobileNO")
    @Expose
    private String mobileNo;

    /**
     * IsHD is an int here, so unlike in CreateVirtualPackRequest it is sent unquoted and defaults
     * to 0.
     */
    @SerializedName("IsHD")
    @Expose
    private int isHd;
    @SerializedName("PackageType")
    @Expose
    private int packageType;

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

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setIsHd(int isHd) {
        this.isHd = isHd;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setVirtualPackageId(int virtualPackageId) {
        this.virtualPackageId = virtualPackageId;
    }

    @Override
    @NonNull
    public String toString() {
        // Null strings are left out of the output, while the three int fields always appear, at 0
        // if never set.
        return new GsonBuilder().create().toJson(this, DealerPackRequest.class);
    }
}
