/*
 * Describes a problem ticket request as thirteen private strings: customer, device serial,
 * product, problem text, caller number and type, master id, entity type and id, request GUID and
 * client credentials. No setters exist, so the values come through Gson. toString serializes them
 * under their SerializedName keys.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProblemTicketRequest {

    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("DeviceSerialNo")
    private String deviceSerialNo;
    @Expose
    @SerializedName("ProductName")
    private String productName;
    @Expose
    @SerializedName("ProblemDescription")
    private String problemDescription;
    @Expose
    @SerializedName("CallerNo")
    private String callerNo;
    @Expose
    @SerializedName("CallerType")
    private String callerType;
    @Expose
    @SerializedName("MasterId")
    private String masterId;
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
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("EntityID")
    private String entityId;

    @Override
    public String toString(){
        // Creates a new default Gson on each call, so any field that is still null is left out of
        // the JSON.
        return new GsonBuilder().create().toJson(this, ProblemTicketRequest.class);
    }

}
