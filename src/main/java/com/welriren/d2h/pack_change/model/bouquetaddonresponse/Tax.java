/*
 * Maps the nested "Tax" object of a Result entry: Gson reads the three keys into the fields, and
 * the accessors pass them through unchanged.
 */
package com.welriren.d2h.pack_change.model.bouquetaddonresponse;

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
     * A missing "TaxValue" key leaves 0.0, which cannot be told apart from a zero that was
     * actually sent.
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

    public void setDisplayTaxName(String aDisplayTaxName) {
        displayTaxName = aDisplayTaxName;
    }

    public void setTaxName(String aTaxName) {
        taxName = aTaxName;
    }

    public void setTaxValue(double aTaxValue) {
        taxValue = aTaxValue;
    }
}
