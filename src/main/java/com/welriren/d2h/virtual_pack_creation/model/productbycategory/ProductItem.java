/*
 * Gson model of one product in a category, with a numeric id and int HD and opted flags. Equality
 * rests on the IBSID id alone, so items with the same id stay equal even after setIsOpted changes
 * one of them.
 */
package com.welriren.d2h.virtual_pack_creation.model.productbycategory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @com.google.gson.annotations.Expose
    @SerializedName("IBSID")
    private int ibsid;
    @com.google.gson.annotations.Expose
    @SerializedName("Name")
    private String name;
    @com.google.gson.annotations.Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @com.google.gson.annotations.Expose
    @SerializedName("IsHD")
    private int isHd;
    @com.google.gson.annotations.Expose
    @SerializedName("Price")
    private String price;
    @com.google.gson.annotations.Expose
    @SerializedName("GSTPrice")
    private String gstPrice;
    /**
     * Int flag from IsOpted. It is the only field with a setter and takes no part in equals or
     * hashCode.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("IsOpted")
    private int isOpted;

    public String getCategoryName() {
        return categoryName;
    }

    public int getIbsid() {
        return ibsid;
    }

    public int getIsOpted() {
        return isOpted;
    }


    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }


    /**
     * Compares only ibsid values, so two items with id 42 are equal whatever their names, prices
     * or opted flags. Null or another type returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ProductItem)) return false;
        return String.valueOf(getIbsid()).equals(String.valueOf(((ProductItem) obj).getIbsid()));

    }

    /**
     * Returns the id, which matches equals, so equal items share a hash code.
     */
    @Override
    public int hashCode() {
        return getIbsid();
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder()
                .create();
        String json = gson.toJson(this);
        return json;
    }

}
