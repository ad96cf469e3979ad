/*
 * Carries the tax block nested under a Result, mapping DisplayTaxName, TaxName and TaxValue with
 * Gson. DisplayTaxName is an untyped Object, while TaxValue is a double that stays 0.0 when its
 * key is missing.
 */
package com.welriren.d2h.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax {
    @SerializedName("DisplayTaxName")
    @Expose
    private Object displayTaxName;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    /**
     * Holds the number as sent; no code here applies it to any price.
     */
    @SerializedName("TaxValue")
    @Expose
    private double taxValue;

    public Object getDisplayTaxName() {
        return displayTaxName;
    }

    public void setDisplayTaxName(Object displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

}
