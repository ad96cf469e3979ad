/*
 * Holds one entry of a package-and-channel listing that Gson fills from JSON, taking each field
 * from the key named in its @SerializedName. The accessors only read and overwrite those fields,
 * and toString writes the object back out as JSON.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackagewiseChannel {

    @SerializedName("Channel")
    @Expose
    private Channel_ channel;
    @SerializedName("GainOrLoss")
    @Expose
    private String gainOrLoss;
    /**
     * Like the other ints here, a missing or null key leaves 0, so an absent key cannot be told
     * from an explicit 0. A number with a nonzero fraction, or one beyond int range, makes Gson
     * throw.
     */
    @SerializedName("IsHideCHK")
    @Expose
    private int isHideCHK;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackagePrice")
    @Expose
    private int packagePrice;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    public Channel_ getChannel() {
        return channel;
    }

    public void setChannel(Channel_ channel) {
        this.channel = channel;
    }

    public String getGainOrLoss() {
        return gainOrLoss;
    }

    public void setGainOrLoss(String gainOrLoss) {
        this.gainOrLoss = gainOrLoss;
    }

    public int getIsHideCHK() {
        return isHideCHK;
    }

    public void setIsHideCHK(int isHideCHK) {
        this.isHideCHK = isHideCHK;
    }

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }
    @Override
    public String toString() {
        // A plain GsonBuilder ignores @Expose and drops null fields, so a fresh instance prints
        // only IsHideCHK, PackageID and PackagePrice, all 0.
        return new GsonBuilder().create().toJson(this, PackagewiseChannel.class);
    }

}
