/*
 * Request body of five string keys filled through setters. Gson writes each non-null value under
 * its @SerializedName key, so an unset field is absent from the JSON rather than null.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ZeeplexRequest {

    @SerializedName("CustomerID")
    private String customerId;

    @SerializedName("OrgType")
    private String orgType;

    @SerializedName("SMSID")
    private String smsId;

    @SerializedName("MobileNo")
    private String mobileNo;

    /**
     * VCNO matches the key used by RegionalPackRequest, while SubmitRepairingRequest writes VCNo;
     * Gson treats these as different keys.
     */
    @SerializedName("VCNO")
    private String vcNo;

    public void setCustomerId(String customerId){
        this.customerId=customerId;
    }

    public void setOrgType(String orgType){
        this.orgType=orgType;
    }

    public void setSmsId(String smsId){
        this.smsId=smsId;
    }

    public void setMobileNo(String mobileNo){
        this.mobileNo=mobileNo;
    }

    public void setVcNo(String vcNo){
        this.vcNo=vcNo;
    }
}
