/*
 * Gson target that holds the list under the JSON key "regionResult"; the field starts as null and
 * stays null when that key is absent, so callers must check before iterating.
 */
package com.welriren.d2h.viewmodel.dpo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.viewmodel.RegionResult;

import java.util.List;

public class LangugeResponse {

    @Expose
    @SerializedName("regionResult")
    private List<RegionResult> regionResult = null;

    public List<RegionResult> getRegionResult() {
        return regionResult;
    }

    public void setRegionResult(List<RegionResult> regionResult) {
        this.regionResult = regionResult;
    }

}
