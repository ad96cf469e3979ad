/*
 * One zone from the ZoneList array, with its numeric Id and its Name, read through getters and
 * printed as JSON by toString.
 */
package com.welriren.d2h.virtual_pack_creation.model.region;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone2 {

    @SerializedName("Id")
    @Expose
    private int zoneId;
    @SerializedName("Name")
    @Expose
    private String name;

    public int getZoneId() {
        return zoneId;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns JSON such as {"Id":3,"Name":"North"} rather than the name alone.
        return new GsonBuilder().create().toJson(this, Zone2.class);
    }
}
