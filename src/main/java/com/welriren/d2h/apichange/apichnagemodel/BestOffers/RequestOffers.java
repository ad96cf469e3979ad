/*
 * Gson request model carrying SMS id, source type, show type and brand as text; with no setters
 * here, its fields stay null unless filled by reflection.
 */
package com.welriren.d2h.apichange.apichnagemodel.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOffers {
    @SerializedName("smsID")
    @Expose
    private String smsId;
    @SerializedName("sourceType")
    @Expose
    private String sourceType;
    @SerializedName("showType")
    @Expose
    private String showType;
    @SerializedName("Brand")
    @Expose
    private String brand;

}
