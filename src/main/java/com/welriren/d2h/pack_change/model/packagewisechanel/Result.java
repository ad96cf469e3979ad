/*
 * Holds one entry of the Result array in PackageWiseChanelResponse. It pairs package fields, such
 * as PackageID, PackageName and the two package prices, with one nested Channel that Gson builds
 * from the Channel object. No code here relates the package prices to the channel's own prices, so
 * any totals are left to callers.
 */
package com.welriren.d2h.pack_change.model.packagewisechanel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * channel is null when the entry has no Channel object. Reading its fields through
     * getChannel() therefore needs a null check.
     */
    @SerializedName("Channel")
    @Expose
    private Channel channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    @SerializedName("IsHideCHK")
    @Expose
    private Integer isHideCHK;
    /**
     * PackageID here is an Integer, while PackageWiseChanel sends PackageId as a String. The two
     * must be converted to a common type before they are compared.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackagePrice")
    @Expose
    private Double packagePrice;
    @SerializedName("PackagePriceWithGst")
    @Expose
    private Double packagePriceWithGst;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public String getGainOrLoss() {
        return gainOrLoss;
    }

    public void setGainOrLoss(String gainOrLoss) {
        this.gainOrLoss = gainOrLoss;
    }

    public Integer getIsHideCHK() {
        return isHideCHK;
    }

    public void setIsHideCHK(Integer isHideCHK) {
        this.isHideCHK = isHideCHK;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Double getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(Double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public Double getPackagePriceWithGst() {
        return packagePriceWithGst;
    }

    public void setPackagePriceWithGst(Double packagePriceWithGst) {
        this.packagePriceWithGst = packagePriceWithGst;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

}
