/*
 * Request body for an OTP call, filled through setters and serialized by Gson under the key named
 * in each SerializedName.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    /**
     * These fields carry no Expose annotations, so a Gson instance set to require Expose would
     * drop every one of them; mobileNo also has no setter and stays null.
     */
    @SerializedName("MobileNo")
    private String mobileNo;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("OrgType")
    private String orgType;

    @SerializedName("source")
    private String source;

    @SerializedName("DeviceID")
    private String deviceId;

    @SerializedName("SMSId")
    private String smsId;

    @SerializedName("UserType")
    private String userType;

    /**
     * A primitive int, so it is sent as 0 when setAppTypeId is never called, unlike the unset
     * strings.
     */
    @SerializedName("AppTypeId")
    private int appTypeId;

    @SerializedName("ProcessID")
    private String processId;

    public void setAppTypeId(int appTypeId) {
        this.appTypeId = appTypeId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }
}
