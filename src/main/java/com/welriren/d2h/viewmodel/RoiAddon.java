/*
 * Holds a list of AddonList entries with the mandatory and maximum add-on counts as strings;
 * toString renders them as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class RoiAddon implements Serializable {
    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> roiAddonList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoiAddon.class);
    }
}
