/*
 * Holds a tax entry that Gson reads by reflection into private fields from "DisplayTaxName",
 * "TaxName" and "TaxValue".
 */
package com.welriren.d2h.model.vasDealerInce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxDetails {

    @SerializedName("DisplayTaxName")
    @Expose
    private Object displayTaxName;
    @SerializedName("TaxName")
    @Expose
    private String taxName;
    @SerializedName("TaxValue")
    @Expose
    private Double taxValue;

}
