/*
 * A request body that carries only a distributor id and no BaseArgVM fields; toString writes it as
 * JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FOSReqVMNew implements Serializable {

    @Expose
    @SerializedName("distributorID")
    public String distributorID;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, FOSReqVMNew.class);
    }
}
