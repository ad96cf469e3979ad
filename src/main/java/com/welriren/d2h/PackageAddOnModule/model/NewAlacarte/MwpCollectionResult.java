/*
 * Gson model for the MWPListCollection object, which carries an exception flag, a message and the
 * à la carte add-on list.
 */
package com.welriren.d2h.PackageAddOnModule.model.NewAlacarte;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MwpCollectionResult {
    @Expose
    @SerializedName("IsException")
    private Boolean exception;
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("CommercialListCollection")
    private List<AlacarteAddon> commercialListCollection = null;

    public MwpCollectionResult() {
    }

    /**
     * The getter returns null when the key is absent, rather than an empty list.
     */
    public List<AlacarteAddon> getAlacarteList() {
        return commercialListCollection;
    }

}
