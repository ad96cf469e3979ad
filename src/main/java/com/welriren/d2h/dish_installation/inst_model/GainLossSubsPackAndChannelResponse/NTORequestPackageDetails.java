/*
 * Wraps one JSON object whose only key, "nTORequestPackageDetails" with a lowercase first letter,
 * holds the package details object; the getter returns null when that key is absent.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NTORequestPackageDetails {
    @Expose
    @SerializedName("nTORequestPackageDetails")
    private NTORequestPackageDetails_ nTORequestPackageDetails;

    public NTORequestPackageDetails_ getNTORequestPackageDetails() {
        return nTORequestPackageDetails;
    }

    public void setNTORequestPackageDetails(NTORequestPackageDetails_ nTORequestPackageDetails) {
        this.nTORequestPackageDetails = nTORequestPackageDetails;
    }
}
