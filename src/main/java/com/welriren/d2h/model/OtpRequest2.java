/*
 * Holds the fields of an OTP request body that Gson turns into JSON, each field written under the
 * key in its @SerializedName annotation, such as "MobileNo" or "SMSId". Callers fill it only
 * through setters; there are no getters, so the object is written from Java and read back only by
 * serialization.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.SerializedName;

public class OtpRequest2 {
    @SerializedName("OTP")
    private String otp;
    @SerializedName("MobileNo")
    private String mobileNo;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("ProcessID")
    private String processId;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("OrgType")
    private String orgType;
    /**
     * Being a primitive int, appTypeId is 0 when setAppTypeId is never called, while every String
     * field left unset stays null.
     */
    @SerializedName("AppTypeId")
    private int appTypeId;
    @SerializedName("SmsAutoRead")
    private String smsAutoRead;
    @SerializedName("source")
    private String source;
    @SerializedName("SMSId")
    private String smsId;

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setAppTypeId(int appTypeId) {
        this.appTypeId = appTypeId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public void setSmsAutoRead(String smsAutoRead) {
        this.smsAutoRead = smsAutoRead;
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
}
