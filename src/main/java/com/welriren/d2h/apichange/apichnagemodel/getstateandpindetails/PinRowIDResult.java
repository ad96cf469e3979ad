/*
 * Holds the PinRowId and StateId values as text, reachable both as public fields and through
 * getters; each is null when its key is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.getstateandpindetails;

import com.google.gson.annotations.SerializedName;

public class PinRowIDResult {
    @SerializedName("PinRowId")
    public String pinRowId;

    @SerializedName("StateId")
    public String stateId;

    public String getPinRowId() {
        return pinRowId;
    }

    public String getStateId() {
        return stateId;
    }
}
