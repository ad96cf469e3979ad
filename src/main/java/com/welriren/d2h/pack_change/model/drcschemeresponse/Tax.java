/*
 * Holds the tax detail attached to one scheme Result: a display name, a name and a numeric value,
 * each bound to a JSON key by @SerializedName.
 */
package com.welriren.d2h.pack_change.model.drcschemeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tax {

    @SerializedName("DisplayTaxName")
    @Expose
    private String displayTaxName;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    /**
     * Read as a double. Nothing here says whether it is a rate or an amount, and no code in these
     * classes applies it.
     */
    @SerializedName("TaxValue")
    @Expose
    private double taxValue;

    public String getDisplayTaxName() {
        return displayTaxName;
    }

    public String getTaxName() {
        return taxName;
    }

    public double getTaxValue() {
        return taxValue;
    }

    public void setDisplayTaxName(String displayTaxName) {
        this.displayTaxName = displayTaxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxValue(double taxValue) {
        this.taxValue = taxValue;
    }

}
