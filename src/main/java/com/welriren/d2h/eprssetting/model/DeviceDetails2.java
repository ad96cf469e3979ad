/*
 * Collects entity, device, app, request and token strings through setters so that Gson can
 * serialize them under the listed JSON keys. There are no getters, so the values leave the object
 * only through serialization.
 */
package com.welriren.d2h.eprssetting.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fields never set stay null, and default Gson skips null fields, so the JSON holds only the keys
 * that were set.
 */
public class DeviceDetails2 {

    @SerializedName("entityID")
    private String entityID;

    @SerializedName("entityType")
    private String entityType;

    @SerializedName("cellIMEINo")
    private String cellIMEINo;

    @SerializedName("appVersionNo")
    private String appVersionNo;

    @SerializedName("appType")
    private String appType;

    @SerializedName("deviceID")
    private String deviceID;

    @SerializedName("userType")
    private String userType;

    @SerializedName("requestType")
    private String requestType;

    @SerializedName("token")
    private String token;

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * The setter name drops the No suffix, but the value still lands in appVersionNo and is sent
     * under that key.
     */
    public void setAppVersion(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    /**
     * The setter spells the name as Id, but it fills deviceID, which is serialized as deviceID.
     */
    public void setDeviceId(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setEntityId(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
