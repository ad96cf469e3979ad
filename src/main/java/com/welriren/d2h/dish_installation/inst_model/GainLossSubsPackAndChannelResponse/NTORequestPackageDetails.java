package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Wrapper holding a single NTORequestPackageDetails_. The getter returns null until one is set.
 */
public class NTORequestPackageDetails {
    @a
    @c_2("nTORequestPackageDetails")
    private NTORequestPackageDetails_ nTORequestPackageDetails;

    public NTORequestPackageDetails_ getNTORequestPackageDetails() {
        return nTORequestPackageDetails;
    }

    public void setNTORequestPackageDetails(NTORequestPackageDetails_ nTORequestPackageDetails) {
        this.nTORequestPackageDetails = nTORequestPackageDetails;
    }
}
