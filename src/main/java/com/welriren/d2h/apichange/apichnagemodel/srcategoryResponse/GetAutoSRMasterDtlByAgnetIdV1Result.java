/*
 * Gson model for the result body holding a list of AutoSRMasterDataList entries plus a message, a
 * response code and request and response IDs.
 */
package com.welriren.d2h.apichange.apichnagemodel.srcategoryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAutoSRMasterDtlByAgnetIdV1Result {
    @Expose
    @SerializedName("AutoSRMasterDataList")
    private List<AutoSRMasterDataList> autoSRMasterDataList = null;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    /**
     * This is a boxed Integer, so an absent ResponseCode stays null rather than 0, and unboxing it
     * would throw.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;

}
