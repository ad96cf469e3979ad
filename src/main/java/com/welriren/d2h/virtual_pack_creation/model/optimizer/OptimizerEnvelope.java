/*
 * Top-level Gson target for the optimizer response. getResult returns the
 * RunOptimizerForVirtualPackResult object, or null if that key is absent.
 */
package com.welriren.d2h.virtual_pack_creation.model.optimizer;

import com.google.gson.annotations.SerializedName;

public class OptimizerEnvelope {

@com.google.gson.annotations.Expose
@SerializedName("RunOptimizerForVirtualPackResult")
private OptimizerResult optimizerResult;

public OptimizerResult getResult() {
return optimizerResult;
}

}
