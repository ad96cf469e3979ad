/*
 * Collects four strings set through setters, which Gson serializes under "smsID", "sourceType",
 * "showType" and "Brand". The class has no getters or toString, so the values leave only through
 * reflection.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class OnlyOfferForYouRequest {

    @SerializedName("smsID")
    private String smsId;
    @SerializedName("sourceType")
    private String sourceType;
    @SerializedName("showType")
    private String showType;

    @SerializedName("Brand")
    private String brand;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }


}
