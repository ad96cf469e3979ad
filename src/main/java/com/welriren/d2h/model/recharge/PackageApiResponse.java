/*
 * Gson target for a response envelope holding an error code, an error message and a
 * PackageListData payload, all read-only after parsing and null when their JSON keys are missing.
 */
package com.welriren.d2h.model.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageApiResponse {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;

    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;

    @SerializedName("Data")
    @Expose
    private PackageListData data;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Returns the object parsed from the "Data" key.
     */
    public PackageListData getOfferData() {
        return data;
    }
}
