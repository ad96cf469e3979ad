/*
 * Gson model of one product in the package list response, with every value, including the IBSID
 * id, the HD flag, the opted flag and the prices, kept as a string.
 */
package com.welriren.d2h.virtual_pack_creation.model.packagelist;

import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @com.google.gson.annotations.Expose
    @SerializedName("IBSID")
    private String ibsid;
    @com.google.gson.annotations.Expose
    @SerializedName("Name")
    private String name;
    @com.google.gson.annotations.Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @com.google.gson.annotations.Expose
    @SerializedName("IsHD")
    private String isHd;
    @com.google.gson.annotations.Expose
    @SerializedName("Price")
    private String price;
    @com.google.gson.annotations.Expose
    @SerializedName("GSTPrice")
    private String gstPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("IsOpted")
    private String isOpted;

    /**
     * Returns the IBSID string. The category product model reads the same key as an int, so the
     * two ids can be compared only after converting one of them.
     */
    public String getIbsid() {
        return ibsid;
    }

    public String getName() {
        return name;
    }


}
