/*
 * Request body of seven string keys. Callers set each one through its setter, then Gson writes the
 * non-null ones under their @SerializedName keys, and a default Gson leaves unset fields out.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class SendSMSWatchoRequest {

    @SerializedName("DealerID")
    private String dealerId;

    @SerializedName("DealerType")
    private String dealerType;

    @SerializedName("OfferType")
    private String offerType;

    @SerializedName("PackageId")
    private String packageId;

    /**
     * Key Organization is capitalized here, while RegionalPackRequest uses organization. Gson
     * matches case exactly, so each class must keep its own spelling.
     */
    @SerializedName("Organization")
    private String organization;

    @SerializedName("Source")
    private String source;

    @SerializedName("SMSID")
    private String smsId;

    public void setDealerId(String dealerId){
        this.dealerId=dealerId;
    }

    public void setDealerType(String dealerType){
        this.dealerType=dealerType;
    }

    public void setOfferType(String offerType){
        this.offerType=offerType;
    }

    public void setPackageId(String packageId){
        this.packageId=packageId;
    }

    public void setOrganization(String organization){
        this.organization=organization;
    }

    public void setSource(String source){
        this.source=source;
    }

    public void setSmsId(String smsId){
        this.smsId=smsId;
    }
}
