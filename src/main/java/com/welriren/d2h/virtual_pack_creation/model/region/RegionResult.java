/*
 * Body of the region response: response code, request and response ids, message and a zone list.
 * Gson fills it, and it is read only through the zone getters and toString.
 */
package com.welriren.d2h.virtual_pack_creation.model.region;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionResult {

    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ZoneList")
    @Expose
    private List<Zone2> zones = null;

    public List<Zone2> getZones() {
        return zones;
    }

    /**
     * Returns the same list object as getZones.
     */
    public List<Zone2> getZoneList() {
        return zones;
    }

    @Override
    @NonNull
    public String toString() {
        return new GsonBuilder().create().toJson(this, RegionResult.class);
    }
}
