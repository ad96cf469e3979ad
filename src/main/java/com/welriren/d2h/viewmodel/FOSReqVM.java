/*
 * A request body with a distributor and a dealer id on top of the BaseArgVM fields; toString
 * writes it as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FOSReqVM extends BaseArgVM implements Serializable {

    @Expose
    @SerializedName("distributorID")
    public String distributorID;

    @Expose
    @SerializedName("dealerId")
    public String dealerId;

    @Override
    public String toString() {
        // The JSON includes the inherited BaseArgVM fields as well as the two declared here.
        return new GsonBuilder().create().toJson(this, FOSReqVM.class);
    }
}
