package com.welriren.d2h.box_upgrade.box_model.vcvalidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One VC number of the box upgrade plan lookup and the upgrade offers open to it.
 */
public class VcValidationResult {

    @Expose
    @SerializedName("vcNumber")
    private String vcNumber;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("offers")
    private ArrayList<OfferResult> offers;

    public String getVcNumber() {
        return vcNumber;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public ArrayList<OfferResult> getOffers() {
        return offers;
    }
}
