/*
 * Request body of seven string keys filled through setters. Gson serializes them under their
 * @SerializedName keys, and toString prints the same JSON.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class YpwrRequest {

    @SerializedName("ClientHost")
    private String clientHost;

    @SerializedName("RequestGuid")
    private String requestGuid;

    @SerializedName("ClientUserID")
    private String clientUserId;

    @SerializedName("ClientPassword")
    private String clientPassword;

    @SerializedName("AgentId")
    private String agentId;

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("D2hpayId")
    private String d2hpayId;

    /**
     * Setters store values as given, with no trimming or checks, so an empty string is written as
     * "" while null is left out.
     */
    public void setClientHost(String clientHost){
        this.clientHost=clientHost;
    }

    public void setRequestGuid(String requestGuid){
        this.requestGuid=requestGuid;
    }

    public void setClientUserId(String clientUserId){
        this.clientUserId=clientUserId;
    }

    public void setClientPassword(String clientPassword){
        this.clientPassword=clientPassword;
    }

    public void setAgentId(String agentId){
        this.agentId=agentId;
    }

    public void setCustomerId(String customerId){
        this.customerId=customerId;
    }

    public void setD2hpayId(String d2hpayId){
        this.d2hpayId=d2hpayId;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
