/*
 * Wraps an array of RegionResult under the JSON key regionResult; toString writes it with Gson,
 * which omits the array while it is null.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class GetRegionResponse implements Serializable{
    public RegionResult []regionResult;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetRegionResponse.class);
    }
}
