/*
 * Top-level Gson target for the state list response. getStateResult returns the GetStateResult
 * object, or null if that key is absent.
 */
package com.welriren.d2h.virtual_pack_creation.model.state;

import com.google.gson.annotations.SerializedName;

public class StateEnvelope {

    @com.google.gson.annotations.Expose
    @SerializedName("GetStateResult")
    private StateResult stateResult;

    public StateResult getStateResult() {
        return stateResult;
    }

}
