/*
 * Gson wrapper for the add-on list reply, whose single key holds the response body.
 */
package com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddonListEnvelope {
    @Expose
    @SerializedName("GetAddonList_BSTPackResult")
    private AddonListResponseBody addonListBstPackResult;

    public AddonListResponseBody getBody() {
        return addonListBstPackResult;
    }

}
