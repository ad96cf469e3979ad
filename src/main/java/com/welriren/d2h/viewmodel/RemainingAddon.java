/*
 * Holds a list of AddonList entries with manditoryAddOnCount and maxAddOnCount as strings, which
 * callers must parse to compare; toString renders it as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class RemainingAddon implements Serializable {
    public String manditoryAddOnCount;
    public String maxAddOnCount;
    public List<AddonList> remainingAddonList;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RemainingAddon.class);
    }
}
