/*
 * Gson model for one offer entry in the offer matrix: package id, name and price, offer type and
 * description, and two link fields. Every field has a getter except url.
 */
package com.welriren.d2h.apichange.apichnagemodel.getOfferMegaMatrixResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MegaMatrixResult {
    /**
     * A double, so Gson keeps fractional prices; an absent PackagePrice reads as 0.0.
     */
    @Expose
    @SerializedName("PackagePrice")
    private double packagePrice;

    public double getPackagePrice() {
        return packagePrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Expose
    @SerializedName("PackageName")
    private String packageName;
    /**
     * Primitive int, so an absent PackageId reads as 0.
     */
    @Expose
    @SerializedName("PackageId")
    private int packageId;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    @Expose
    @SerializedName("OfferDesc")
    private String offerDesc;
    @Expose
    @SerializedName("Url")
    private String url;
    @Expose
    @SerializedName("ImageUrl")
    private String imageUrl;



}
