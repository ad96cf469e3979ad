/*
 * Serializable id and name pair; toString renders them as JSON using a default Gson.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RegionResult implements Serializable {
    public String id;
    public String name;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RegionResult.class);
    }
}
