/*
 * Models the result of a warranty status lookup: a response code, a message, request and response
 * ids, the customer id and a nested DeviceWarrantyDetail, all filled by Gson from matching JSON
 * keys.
 */
package com.welriren.d2h.apichange.apichnagemodel.warranty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWarrantyStatusBySCNumberNCustIdResult {

    /**
     * A boxed Integer, so it is null when the key is absent; callers must null-check before
     * comparing it with an int.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("CommandList")
    private Object commandList;
    @Expose
    @SerializedName("DeviceWarrantyDetail")
    private DeviceWarrantyDetail deviceWarrantyDetail;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("CustomerID")
    private String customerId;

    public DeviceWarrantyDetail getDeviceWarrantyDetail() {
        return deviceWarrantyDetail;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }
}
