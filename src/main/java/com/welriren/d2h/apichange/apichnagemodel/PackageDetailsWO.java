package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row of a work order's package summary: the product code, the name and the price shown.
 * The work order screens fill it under two sets of names (setProductCode/setChannelName/setPrice
 * and setItemId/setItemName/setItemPrice); both set the same row.
 */
public class PackageDetailsWO {

    @SerializedName("ProductCode")
    private String productCode;

    @SerializedName("PackageName")
    private String packageName;

    @SerializedName("PackagePrice")
    private String packagePrice;

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setItemId(String itemId) {
        this.productCode = itemId;
    }

    public void setChannelName(String channelName) {
        this.packageName = channelName;
    }

    public void setItemName(String itemName) {
        this.packageName = itemName;
    }

    public void setPrice(String price) {
        this.packagePrice = price;
    }

    public void setItemPrice(String itemPrice) {
        this.packagePrice = itemPrice;
    }
}
