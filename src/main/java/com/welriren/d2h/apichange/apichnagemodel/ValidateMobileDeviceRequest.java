/*
 * Request body of five keys, set through setters and written by Gson under their @SerializedName
 * keys.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ValidateMobileDeviceRequest {
    /**
     * appType is a primitive int, so Gson always writes AppType, as 0 if setAppType is never
     * called. Unset String keys are omitted.
     */
    @SerializedName("AppType")
    private int appType;

    @SerializedName("CellIMEINo")
    private String cellImeiNo;

    @SerializedName("EntityType")
    private String entityType;

    @SerializedName("AppVersionNo")
    private String appVersionNo;

    @SerializedName("EntityID")
    private String entityId;

    public void setAppType(int appType){
        this.appType=appType;
    }

    public void setCellImeiNo(String cellImeiNo){
        this.cellImeiNo=cellImeiNo;
    }

    public void setEntityType(String entityType){
        this.entityType=entityType;
    }

    public void setAppVersionNo(String appVersionNo){
        this.appVersionNo=appVersionNo;
    }

    public void setEntityId(String entityId){
        this.entityId=entityId;
    }
}
