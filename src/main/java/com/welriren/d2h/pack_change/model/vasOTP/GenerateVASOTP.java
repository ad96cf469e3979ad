/*
 * Write-only request body: callers fill it through the setters, and Gson serialises each @Expose
 * field under its @SerializedName key. Nothing here reads the values back. A String that is never
 * set stays null, and an int that is never set is sent as 0.
 */
package com.welriren.d2h.pack_change.model.vasOTP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of generateUserOTP: asks for the OTP that confirms a VAS or pack change.
 */
public class GenerateVASOTP {

    /**
     * The JSON key is "SMSId" from the annotation, not the field name sMSId. Renaming the field
     * leaves the wire format unchanged, but changing the annotation does not.
     */
    @SerializedName("SMSId")
    @Expose
    private String sMSId;
    /**
     * Isd2h is a String here but an int in ValidateVASOTPRequest. The same key therefore goes out
     * as a quoted value in one body and as a bare number in the other.
     */
    @SerializedName("Isd2h")
    @Expose
    private String isd2h;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("SubUserType")
    @Expose
    private String subUserType;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("AppTypeId")
    @Expose
    private int appTypeId;
    @SerializedName("Dishd2hFlag")
    @Expose
    private int dishd2hFlag;
    @SerializedName("DeviceID")
    @Expose
    private String deviceID;
    /**
     * Primitive, so it defaults to 0 and is still sent when setProcessID is never called.
     */
    @SerializedName("ProcessID")
    @Expose
    private int processID;

    public void setSMSId(String sMSId) {
        this.sMSId = sMSId;
    }

    public void setIsd2h(String isd2h) {
        this.isd2h = isd2h;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubUserType(String subUserType) {
        this.subUserType = subUserType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setAppTypeId(int appTypeId) {
        this.appTypeId = appTypeId;
    }

    public void setDishd2hFlag(int dishd2hFlag) {
        this.dishd2hFlag = dishd2hFlag;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setProcessID(int processID) {
        this.processID = processID;
    }
}
