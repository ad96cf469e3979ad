/*
 * Gson model of the state list result, holding the status message, response code, request/response
 * ids and the state items from the StateList key.
 */
package com.welriren.d2h.virtual_pack_creation.model.state;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResult {

    @com.google.gson.annotations.Expose
    @SerializedName("Message")
    private String message;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @com.google.gson.annotations.Expose
    @SerializedName("RequestID")
    private String requestId;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseID")
    private String responseId;
    @com.google.gson.annotations.Expose
    @SerializedName("StateList")
    private List<StateItem> stateList = null;

    /**
     * Returns the parsed list, or null when StateList is missing.
     */
    public List<StateItem> getStates() {
        return stateList;
    }

}
