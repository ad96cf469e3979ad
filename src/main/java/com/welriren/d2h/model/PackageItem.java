/*
 * Package entry read from JSON with a display name, a price, a discount, an id, types and HGHD
 * text, plus a selected flag that the app can toggle. It implements Serializable so instances can
 * travel in a Bundle or an Intent; every field is a primitive, a String or an Integer, and all of
 * these serialize.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageItem implements Serializable {
    /**
     * Missing numeric keys leave the doubles at 0.0.
     */
    @SerializedName("HGHDDiscount")
    @Expose
    private double hghdDiscount;

    @SerializedName("DisplayName")
    @Expose
    private String displayName;

    @SerializedName("DisplayPrice")
    @Expose
    private double displayPrice;

    /**
     * Boxed, so it is null when PackageID is missing; unboxing the result of getPackageId would
     * then throw.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageId;

    @SerializedName("HGHDdisplaytext")
    @Expose
    private String hghdDisplayText;

    @SerializedName("PackageType")
    @Expose
    private String packageType;

    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * The explicit no-argument constructor lets Gson run this initializer, so selected is false
     * unless the JSON carries isSelected.
     */
    @SerializedName("isSelected")
    @Expose
    private boolean selected = false;

    public PackageItem() {
    }


    public double getHghdDiscount() {
        return hghdDiscount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public double getDisplayPrice() {
        return displayPrice;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public String getHghdDisplayText() {
        return hghdDisplayText;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setHghdDiscount(double hghdDiscount) {
        this.hghdDiscount = hghdDiscount;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayPrice(double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public void setHghdDisplayText(String hghdDisplayText) {
        this.hghdDisplayText = hghdDisplayText;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public void setType(String type) {
        this.type = type;
    }

}
