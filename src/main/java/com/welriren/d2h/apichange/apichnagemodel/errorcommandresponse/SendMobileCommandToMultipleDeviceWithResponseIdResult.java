/*
 * Maps the command result object; it has no accessors, so its fields are only filled by parsing
 * and are never read inside this class.
 */
package com.welriren.d2h.apichange.apichnagemodel.errorcommandresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMobileCommandToMultipleDeviceWithResponseIdResult {

    /**
     * Declared as Object, so Gson keeps whatever JSON sits here as maps, lists, strings, numbers
     * or booleans.
     */
    @Expose
    @SerializedName("CommandList")
    private Object commandList;

    @Expose
    @SerializedName("CustomerID")
    private String customerID;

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
