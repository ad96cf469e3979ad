/*
 * Gson unwraps the single RunOptimizerForNIResult object from the reply. The getter returns null
 * when that key is absent, so callers must check it before reaching the pack list.
 */
package com.welriren.d2h.viewmodel.OptimizerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.viewmodel.RunOptimizerForNIResult;

/**
 * Reply of MyApi.runOptimizerForNI. The optimized packs are in
 * RunOptimizerForNIResult.OptimzedPackListForNI.
 */
public class OptimizerResponse {
    @SerializedName("RunOptimizerForNIResult")
    @Expose
    private RunOptimizerForNIResult runOptimizerForNIResult;

    public RunOptimizerForNIResult getRunOptimizerForNIResult() {
        return runOptimizerForNIResult;
    }
}
