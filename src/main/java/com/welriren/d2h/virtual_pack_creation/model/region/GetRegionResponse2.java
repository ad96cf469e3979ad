/*
 * Top-level response shape that Gson fills from the GetRegionResult key. Callers reach the zones
 * through getRegionResult.
 */
package com.welriren.d2h.virtual_pack_creation.model.region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRegionResponse2 {

    @SerializedName("GetRegionResult")
    @Expose
    private RegionResult regionResult;

    public RegionResult getRegionResult() {
        return regionResult;
    }
}
