/*
 * Outer Gson wrapper whose only field receives the object under the RunOptimizer_NewResult key.
 */
package com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizerResponse {
    @Expose
    @SerializedName("RunOptimizer_NewResult")
    private RunOptimizer_NewResult runOptimizerNewResult;


}
