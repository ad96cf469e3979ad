/*
 * Command list reply as Gson binds it, with status fields beside the command strings.
 */
package com.welriren.d2h.apichange.apichnagemodel.commandlistresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCommandListResult {

    /**
     * Stays null, not empty, when the key is absent, so check it before iterating.
     */
    @SerializedName("CommandList")
    @Expose
    private List<String> commandList = null;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Typed as Object, so Gson yields a map, list, string, Boolean or Double according to the JSON
     * shape.
     */
    @SerializedName("DeviceWarrantyDetail")
    @Expose
    private Object deviceWarrantyDetail;
    @SerializedName("CustomerID")
    @Expose
    private Object customerId;

}
