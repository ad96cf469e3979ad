/*
 * Carries the zone, scheme, HD flag and customer id as strings, and serializes them to JSON under
 * the capitalized SerializedName keys.
 */
package com.welriren.d2h.adapter;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionParams implements Serializable {

    @Expose
    @SerializedName("ZoneId")
    public String zoneId;
    @Expose
    @SerializedName("SchemeId")
    public String schemeId;
    @Expose
    @SerializedName("IsHD")
    public String isHd;
    @Expose
    @SerializedName("CustomerId")
    public String customerId;

    @Override
    public String toString() {
        // A default Gson ignores @Expose and leaves out null fields; e.g. with only zoneId set,
        // the output has just the "ZoneId" key.
        return new GsonBuilder().create().toJson(this, SubscriptionParams.class);
    }
}
