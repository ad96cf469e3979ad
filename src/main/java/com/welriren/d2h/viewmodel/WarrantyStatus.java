/*
 * Warranty lookup reply: a status code and message plus a nested WarrantyDetail, and Serializable
 * as a whole because WarrantyDetail is too.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WarrantyStatus implements Serializable {
    @Expose
    @SerializedName("responseCode")
    public String responseCode;
    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;
    /**
     * Null when the reply has no DeviceWarrantyDetail object.
     */
    @Expose
    @SerializedName("DeviceWarrantyDetail")
    public WarrantyDetail DeviceWarrantyDetail;

    public String toString(){
        return new GsonBuilder().create().toJson(this, WarrantyStatus.class);
    }
}
