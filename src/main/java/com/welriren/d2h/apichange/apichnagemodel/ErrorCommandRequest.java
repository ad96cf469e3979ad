/*
 * Holds an error-command request of eight string fields under fixed JSON keys. It has no setters,
 * constructor arguments or toString, so values enter and leave through Gson reflection, and null
 * ones are left out of default Gson output.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorCommandRequest {

    @SerializedName("CommandName")
    @Expose
    private String commandName;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;

}
