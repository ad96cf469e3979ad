/*
 * Maps the pincode lookup reply. The outer object holds one PincodeDetailsResult under the key of
 * the same name, and that object holds the list of PincodeDetail entries.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPincodeDetailsWithResponseIDResult {

    @SerializedName("GetPincodeDetailsWithResponseIDResult")
    @Expose
    private PincodeDetailsResult getPincodeDetailsWithResponseIDResult;

    public PincodeDetailsResult getGetPincodeDetailsWithResponseIDResult() {
        return getPincodeDetailsWithResponseIDResult;
    }

    public static class PincodeDetailsResult {

        /**
         * Gson builds this list. It is null, not empty, when the PincodeDetails key is missing.
         */
        @SerializedName("PincodeDetails")
        @Expose
        private List<PincodeDetail> pincodeDetails;

        public List<PincodeDetail> getPincodeDetails() {
            return pincodeDetails;
        }
    }
}
