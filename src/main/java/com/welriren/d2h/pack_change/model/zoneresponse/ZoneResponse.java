package com.welriren.d2h.pack_change.model.zoneresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getZonesInfo; a ResultCode of 0 means the zone list in Result is valid.
 */
public class ZoneResponse {

    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("Result")
    @Expose
    private List<Result> result;

    public int getResultCode() {
        return resultCode;
    }

    public List<Result> getResult() {
        return result;
    }
}
