package com.welriren.d2h.box_upgrade.box_model.vcvalidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One box upgrade offer: its name and text, the price charged and the amount shown.
 */
public class OfferResult {

    @Expose
    @SerializedName("offerName")
    private String offerName;
    @Expose
    @SerializedName("offerText")
    private String offerText;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("amount")
    private int amount;

    public String getOfferName() {
        return offerName;
    }

    public String getOfferText() {
        return offerText;
    }

    public double getPrice() {
        return price;
    }

    public int getAmount() {
        return amount;
    }
}
