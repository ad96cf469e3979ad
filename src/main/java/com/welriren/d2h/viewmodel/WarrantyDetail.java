/*
 * Serializable holder for a device's activation date and its warranty dates and statuses, filled
 * by Gson from keys that match the field names.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyDetail implements Serializable {

    @Expose
    @SerializedName("ActivationDate")
    public String ActivationDate;
    @Expose
    @SerializedName("InstallationWarrantyDate")
    public String InstallationWarrantyDate;
    /**
     * Bound to the key IntallationWarranty exactly as written.
     */
    @Expose
    @SerializedName("IntallationWarranty")
    public String IntallationWarranty;
    @Expose
    @SerializedName("ProductWarranty")
    public String ProductWarranty;
    @Expose
    @SerializedName("ProductWarrantyDate")
    public String ProductWarrantyDate;

    /**
     * Renders every non-null field as JSON under its serialized key.
     */
    public String toString(){
        return new GsonBuilder().create().toJson(this, WarrantyDetail.class);
    }

}
