/*
 * Body of the error command reply: a list of command strings, plus request and response
 * identifiers and a message.
 */
package com.welriren.d2h.apichange.apichnagemodel.getErrorCommandResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCommandListResult {

    @Expose
    @SerializedName("CommandList")
    private List<String> commandList = new ArrayList<>();
    @Expose
    @SerializedName("CustomerID")
    private Object customerID;
    @Expose
    @SerializedName("DeviceWarrantyDetail")
    private Object deviceWarrantyDetail;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("RequestID")
    private String requestID;
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;

}
