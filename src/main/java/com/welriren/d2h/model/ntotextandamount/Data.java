package com.welriren.d2h.model.ntotextandamount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * NTO amounts of a subscriber and the text that explains the loyalty discount.
 */
public class Data {
    @Expose
    @SerializedName("ActualMRP")
    private double actualMRP;
    @Expose
    @SerializedName("DiscountMRP")
    private double discountMRP;
    @Expose
    @SerializedName("StaticText")
    private String staticText;

    public double getActualMRP() {
        return actualMRP;
    }

    public double getDiscountMRP() {
        return discountMRP;
    }

    public String getStaticText() {
        return staticText;
    }
}
