/*
 * Gson wrapper whose single field takes the CheckRTNAvailabilityResult object nested under that
 * key in the reply.
 */
package com.welriren.d2h.apichange.apichnagemodel.CheckRTNAvailabilityResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRTNAvailabilityResponse {


    @SerializedName("CheckRTNAvailabilityResult")
    @Expose
    private CheckRTNAvailabilityResult checkRtnAvailabilityResult;

}
