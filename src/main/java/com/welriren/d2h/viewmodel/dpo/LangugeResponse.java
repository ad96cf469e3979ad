package com.welriren.d2h.viewmodel.dpo;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.List;

public class LangugeResponse {

    /**
     * Starts null, not empty; callers must null-check before iterating.
     */
    @a
    @c_2("regionResult")
    private List<RegionResult> regionResult = null;

    public List<RegionResult> getRegionResult() {
        return regionResult;
    }

    public void setRegionResult(List<RegionResult> regionResult) {
        this.regionResult = regionResult;
    }

}
