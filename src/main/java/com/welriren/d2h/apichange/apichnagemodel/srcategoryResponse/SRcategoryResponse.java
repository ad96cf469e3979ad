/*
 * Outer Gson wrapper mapping the GetAutoSRMasterDtlByAgnetId_v1Result key onto its one nested
 * result object.
 */
package com.welriren.d2h.apichange.apichnagemodel.srcategoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SRcategoryResponse {
    @Expose
    @SerializedName("GetAutoSRMasterDtlByAgnetId_v1Result")
    private GetAutoSRMasterDtlByAgnetIdV1Result getAutoSRMasterDtlByAgnetIdV1Result;
}
