/*
 * Holds one device's warranty details as Gson fills them from a JSON response, each field bound to
 * the key named in its @SerializedName. Dates and warranty values stay as raw strings with no
 * parsing, and four of them are read through getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceWarrantyDetail {
    @Expose
    @SerializedName("InstallationWarrantyDate")
    private String installationWarrantyDate;
    @Expose
    @SerializedName("ProductWarrantyDate")
    private String productWarrantyDate;
    /**
     * Object-typed, so Gson fills it with a string, number, map, list or null, whichever the JSON
     * holds.
     */
    @Expose
    @SerializedName("AMCEndDate")
    private Object amcEndDate;
    @Expose
    @SerializedName("AMCStartDate")
    private Object amcStartDate;
    /**
     * Bound to the JSON key IntallationWarranty exactly as spelled, so the server's key must match
     * letter for letter or this field stays null.
     */
    @Expose
    @SerializedName("IntallationWarranty")
    private String installationWarranty;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("ProductWarranty")
    private String productWarranty;
    @Expose
    @SerializedName("SwapWarranty")
    private Object swapWarranty;
    @Expose
    @SerializedName("ReInstallation")
    private String reInstallation;
    @Expose
    @SerializedName("VPCDescription")
    private Object vpcDescription;
    @Expose
    @SerializedName("RepairWarranty")
    private String repairWarranty;

    public String getActivationDate() {
        return activationDate;
    }

    public String getInstallationWarrantyDate() {
        return installationWarrantyDate;
    }

    public String getInstallationWarranty() {
        return installationWarranty;
    }

    public String getProductWarranty() {
        return productWarranty;
    }
}
