/*
 * Outer wrapper for the recharge types reply; Gson reads the GetRechargeTypesResult key into the
 * nested result.
 */
package com.welriren.d2h.apichange.apichnagemodel.getrechargetypesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRechargeTypesResponse {

    @SerializedName("GetRechargeTypesResult")
    @Expose
    private GetRechargeTypesResult getRechargeTypesResult;

}
