/*
 * Gson model for the AddonList object, which holds an exception flag, a message and the list of
 * add-on entries.
 */
package com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddonListResult {
    @Expose
    @SerializedName("IsException")
    private boolean exception;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * The list stays null when the key is absent, rather than becoming an empty list.
     */
    @Expose
    @SerializedName("CommercialListCollection")
    private List<CommercialListCollection> commercialListCollection = null;

    public List<CommercialListCollection> getCommercialListCollection() {
        return commercialListCollection;
    }

}
