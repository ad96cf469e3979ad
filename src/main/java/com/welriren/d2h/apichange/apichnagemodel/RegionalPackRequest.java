/*
 * Builds a JSON request body: callers fill the eight string fields through setters, and Gson
 * writes them under their @SerializedName keys. A setter left uncalled keeps its field null, which
 * a default Gson omits from the output.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class RegionalPackRequest {
    @SerializedName("OfferID")
    private String offerId;

    @SerializedName("UserType")
    private String userType;

    @SerializedName("UserID")
    private String userId;

    @SerializedName("IPAddress")
    private String ipAddress;

    /**
     * Gson reads and writes the key VCNO exactly as spelled, whatever the Java field is called.
     */
    @SerializedName("VCNO")
    private String vcNo;

    @SerializedName("Source")
    private String source;

    @SerializedName("SMSID")
    private String smsId;

    /**
     * Lower-case key, unlike its neighbours, so renaming it changes the key written.
     */
    @SerializedName("organization")
    private String organization;

    public void setOfferId(String offerId){
        this.offerId=offerId;
    }

    public void setUserType(String userType){
        this.userType=userType;
    }

    public void setUserId(String userId){
        this.userId=userId;
    }

    public void setIpAddress(String ipAddress){
        this.ipAddress=ipAddress;
    }

    public void setVcNo(String vcNo){
        this.vcNo=vcNo;
    }

    public void setSource(String source){
        this.source=source;
    }

    public void setSmsId(String smsId){
        this.smsId=smsId;
    }

    public void setOrganization(String organization){
        this.organization=organization;
    }
}
