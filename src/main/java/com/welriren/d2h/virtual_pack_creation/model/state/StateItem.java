/*
 * Gson model of one state, pairing its numeric Id with its Name.
 */
package com.welriren.d2h.virtual_pack_creation.model.state;

import com.google.gson.annotations.SerializedName;

public class StateItem {

    @com.google.gson.annotations.Expose
    @SerializedName("Id")
    private int id;
    @com.google.gson.annotations.Expose
    @SerializedName("Name")
    private String name;

    /**
     * Returns the value of the Id key under a state-specific name.
     */
    public int getStateId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
