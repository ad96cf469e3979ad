/*
 * Gson model of one item returned by the pack optimizer, with every value, including prices and
 * channel counts, kept as the raw string from the response. Several getters use names that differ
 * from their JSON keys, so a caller reading a price or id must go by the key each getter returns
 * rather than by the getter name.
 */
package com.welriren.d2h.virtual_pack_creation.model.optimizer;

import com.google.gson.annotations.SerializedName;

public class VirtualPackOptimizerItem {

    @com.google.gson.annotations.Expose
    @SerializedName("PACKTYPE")
    private String packType;
    @com.google.gson.annotations.Expose
    @SerializedName("PACKID")
    private String packId;
    @com.google.gson.annotations.Expose
    @SerializedName("PACKNAME")
    private String packName;
    @com.google.gson.annotations.Expose
    @SerializedName("PACKTYPEID")
    private String packTypeId;
    @com.google.gson.annotations.Expose
    @SerializedName("CHANNEL")
    private String channel;
    @com.google.gson.annotations.Expose
    @SerializedName("BROADCASTER")
    private String broadcaster;
    @com.google.gson.annotations.Expose
    @SerializedName("RATE")
    private String rate;
    @com.google.gson.annotations.Expose
    @SerializedName("Bouquetprice")
    private String bouquetPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("NCFPACKID")
    private String ncfPackId;
    @com.google.gson.annotations.Expose
    @SerializedName("NCFPrice")
    private String ncfPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("BouquetNcfFTAPrice")
    private String bouquetNcfFtaPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("CHANNELCOUNT")
    private String channelCount;
    @com.google.gson.annotations.Expose
    @SerializedName("CHANNELCOUNT_HD")
    private String channelCountHd;
    @com.google.gson.annotations.Expose
    @SerializedName("CHANNELCOUNT_SD")
    private String channelCountSd;
    @com.google.gson.annotations.Expose
    @SerializedName("TotalPriceWithGST")
    private String totalPriceWithGst;

    /**
     * Returns the Bouquetprice value as received, not a computed sum.
     */
    public String getSubtotal() {
        return bouquetPrice;
    }

    public String getNcfPrice() {
        return ncfPrice;
    }

    /**
     * Returns the PACKID value, which is separate from the PACKTYPEID and NCFPACKID keys.
     */
    public String getPackageId() {
        return packId;
    }

    public String getPackageName() {
        return packName;
    }

    public String getPackType() {
        return packType;
    }

    /**
     * Returns the RATE value.
     */
    public String getPrice() {
        return rate;
    }

    /**
     * Returns TotalPriceWithGST as a string, leaving any numeric parsing to the caller.
     */
    public String getGrandTotal() {
        return totalPriceWithGst;
    }

}
