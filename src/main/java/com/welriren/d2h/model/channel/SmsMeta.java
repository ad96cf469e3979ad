/*
 * Small JSON body of source, brand and SMS id; source starts with a built-in default that
 * setSource replaces, while brand and smsId stay null until set.
 */
package com.welriren.d2h.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsMeta {

    @Expose
    @SerializedName("SOURCE")
    String source = "ExampleCCAgent";
    @Expose
    @SerializedName("Brand")
    String brand;
    @Expose
    @SerializedName("SMSID")
    String smsId;

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }
}
