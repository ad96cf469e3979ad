package com.welriren.d2h.eprssetting.model;

import com.google.gson.annotations.SerializedName;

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

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }
}
