/*
 * Holds an RTN request as private strings: customer id, RTN value, source, request GUID and client
 * host, user id and password. Each string is mapped to its JSON name through SerializedName, and
 * Gson works on the fields directly.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RtnRequest {
    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    @Expose
    @SerializedName("RTN")
    private String rtn;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
}
