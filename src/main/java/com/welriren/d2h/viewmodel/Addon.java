/*
 * Gson model of one add-on with an id, a name, a price held as text and two flags.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Addon implements Serializable {

    @SerializedName("addOnid")
    @Expose
    public String addOnid;
    @SerializedName("addOnName")
    @Expose
    public String addOnName;
    @SerializedName("addOnPrice")
    @Expose
    public String addOnPrice;

    @SerializedName("preselected")
    @Expose
    public boolean preselected ;

    @SerializedName("isEmpty")
    @Expose
    public boolean isEmpty =false;

    public boolean isPreselected() {
        return preselected;
    }

    public void setPreselected(boolean preselected) {
        this.preselected = preselected;
    }

    @Override
    public String toString() {
        // The JSON always contains both flags, since primitives are never null and so never left
        // out.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, Addon.class);
    }
}
