/*
 * Builds a ten-key JSON request through setters, with the User key nesting a SubmitRepairingUser
 * object. Gson serializes that nested object under its own keys inside this one.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class SubmitRepairingRequest {


    @SerializedName("VCNo")
    private String vcNo;

    @SerializedName("Source")
    private String source;

    /**
     * Stays null when setUser is not called, and a default Gson then drops the User key instead of
     * writing an empty object.
     */
    @SerializedName("User")
    private SubmitRepairingUser user;

    @SerializedName("STBNo")
    private String stbNo;

    @SerializedName("AppVersion")
    private String appVersion;

    /**
     * Key pageORWebServiceName mixes case, and Gson matches it exactly, so changing its case
     * changes the key written.
     */
    @SerializedName("pageORWebServiceName")
    private String pageOrWebServiceName;

    @SerializedName("SMSID")
    private String smsId;

    /**
     * Primitive int, never null, so Gson always writes processType, as 0 when setProcessType was
     * never called.
     */
    @SerializedName("processType")
    private int processType;

    @SerializedName("IMEI")
    private String imei;

    @SerializedName("MethodName")
    private String methodName;

    public void setVcNo(String vcNo){
        this.vcNo=vcNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUser(SubmitRepairingUser user) {
        this.user = user;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPageOrWebServiceName(String pageOrWebServiceName) {
        this.pageOrWebServiceName = pageOrWebServiceName;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

}
