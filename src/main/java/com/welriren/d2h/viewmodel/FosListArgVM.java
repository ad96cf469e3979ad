/*
 * A request with a distributor and a dealer id on top of the BaseArgVM fields, with no toString of
 * its own.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FosListArgVM extends BaseArgVM {

    @Expose
    @SerializedName("distributorID")
    public String distributorID;

    @Expose
    @SerializedName("dealerId")
    public String dealerId;
}
