/*
 * Package entry mapped by Gson from PackageID, PackageName, PackagePrice and RechargeAmount, plus
 * a tag that is set only in code. Gson builds instances through the no-argument constructor, while
 * the five-argument constructor builds one directly with every field given.
 */
package com.welriren.d2h.model.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargePackage {


    @SerializedName("PackageID")
    @Expose
    private Integer packageId;

    @SerializedName("PackageName")
    @Expose
    private String packageName;

    @SerializedName("PackagePrice")
    @Expose
    private String packagePrice;

    @SerializedName("RechargeAmount")
    @Expose
    private String rechargeAmount;

    private String tag;

    public RechargePackage() {
    }

    public String getTag() {
        return tag;
    }

    public Integer getPackageID() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * String conversion, for example in concatenation, gives just the package name, or "null" when
     * the name was never set.
     */
    @Override
    public String toString() {
        return this.packageName;
    }

    public RechargePackage(Integer packageId, String packageName, String packagePrice, String rechargeAmount, String tag) {
        super();
        this.packageId = packageId;
        this.packageName = packageName;
        this.packagePrice = packagePrice;
        this.rechargeAmount = rechargeAmount;
        this.tag = tag;
    }

}
