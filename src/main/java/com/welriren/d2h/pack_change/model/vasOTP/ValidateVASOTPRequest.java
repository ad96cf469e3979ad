/*
 * Write-only request body for Gson: the setters fill the fields, and each field is sent under its
 * @SerializedName key. Isd2h, SmsAutoRead, ProcessID and AppTypeId are ints, so they are always in
 * the JSON, as 0 if never set.
 */
package com.welriren.d2h.pack_change.model.vasOTP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of validateUserOTP: the OTP the dealer typed for the number it was sent to.
 */
public class ValidateVASOTPRequest {

    @SerializedName("SMSId")
    @Expose
    private String sMSId;
    @SerializedName("Isd2h")
    @Expose
    private int isd2h;
    /**
     * Kept as a String, so leading zeros in the code are sent exactly as entered.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("SmsAutoRead")
    @Expose
    private int smsAutoRead;
    @SerializedName("ProcessID")
    @Expose
    private int processID;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("SubUserType")
    @Expose
    private String subUserType;
    @SerializedName("AppTypeId")
    @Expose
    private int appTypeId;

    /**
     * The setter names setsMSId and setoTP follow the field names and not the usual bean casing,
     * so callers must use these exact spellings.
     */
    public void setsMSId(String sMSId) {
        this.sMSId = sMSId;
    }

    public void setIsd2h(int isd2h) {
        this.isd2h = isd2h;
    }

    public void setoTP(String oTP) {
        this.oTP = oTP;
    }

    public void setSmsAutoRead(int smsAutoRead) {
        this.smsAutoRead = smsAutoRead;
    }

    public void setProcessID(int processID) {
        this.processID = processID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * The number the OTP was sent to goes under "MobileNo". It is a String, so its digits are sent
     * exactly as given.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSubUserType(String subUserType) {
        this.subUserType = subUserType;
    }

    public void setAppTypeId(int appTypeId) {
        this.appTypeId = appTypeId;
    }
}
