/*
 * Top-level wrapper for the warranty status response; its one field takes the object under
 * GetWarrantyStatusBySCNumberNCustIdResult and stays null if that key is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WarrantyReponseNew {
    @Expose
    @SerializedName("GetWarrantyStatusBySCNumberNCustIdResult")
    private GetWarrantyStatusBySCNumberNCustIdResult warrantyStatusResult;

    public GetWarrantyStatusBySCNumberNCustIdResult getWarrantyStatusResult() {
        return warrantyStatusResult;
    }
}
