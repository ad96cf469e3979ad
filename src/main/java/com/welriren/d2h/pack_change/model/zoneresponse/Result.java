package com.welriren.d2h.pack_change.model.zoneresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One zone of the zone list. ZoneID is a primitive, so callers compare it by value.
 */
public class Result {

    @SerializedName("ZoneID")
    @Expose
    private int zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    public int getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }
}
