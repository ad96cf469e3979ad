/*
 * Groups seven strings (miscFlag, organization, processFlag, renewalProcessType, source, processID
 * and rechargeFor) that GetSubscriberCompleteInfoRequest nests under its renewalProcessInfo key.
 * It is a plain Gson model with only getters and setters, no parceling and no checks, so any value
 * the caller leaves unset stays null.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo {
    @Expose
    @SerializedName("miscFlag")
    private String miscFlag;
    @Expose
    @SerializedName("organization")
    private String organization;
    @Expose
    @SerializedName("processFlag")
    private String processFlag;
    @Expose
    @SerializedName("renewalProcessType")
    private String renewalProcessType;
    @Expose
    @SerializedName("source")
    private String source;
    /**
     * processID is a String, while some other IDs in these models are numbers, so whatever text
     * the caller sets is sent as is.
     */
    @Expose
    @SerializedName("processID")
    private String processID;
    @Expose
    @SerializedName("rechargeFor")
    private String rechargeFor;

    public String getMiscFlag() {
        return miscFlag;
    }

    public void setMiscFlag(String miscFlag) {
        this.miscFlag = miscFlag;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public String getRenewalProcessType() {
        return renewalProcessType;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProcessID() {
        return processID;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public String getRechargeFor() {
        return rechargeFor;
    }

    public void setRechargeFor(String rechargeFor) {
        this.rechargeFor = rechargeFor;
    }
}
