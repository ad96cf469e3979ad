/*
 * Carries the status block of the recharge types reply plus the RechargeTypeDetails list. Each
 * element is a RechargeTypeDetail pairing text with a numeric id.
 */
package com.welriren.d2h.apichange.apichnagemodel.getrechargetypesresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRechargeTypesResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    /**
     * Typed Object, so Gson fills it with a map, list, Double or String depending on the JSON.
     */
    @SerializedName("RechargeLocations")
    @Expose
    private Object rechargeLocations;
    @SerializedName("RechargeTypeDetails")
    @Expose
    private List<RechargeTypeDetail> rechargeTypeDetails = null;
}
