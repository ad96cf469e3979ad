/*
 * Describes one entry of the ResponseGetAllVC result list: five string fields that Gson fills from
 * the JSON keys in their annotations and that callers read through the getters.
 */
package com.welriren.d2h.dish_installation.inst_model.GetAllVCOnSingleRmn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("ConnectionType")
    @Expose
    private String connectionType;
    @SerializedName("Location")
    @Expose
    private String location;
    /**
     * Gson matches this field by the "SMSId" key alone, so the field name can change without
     * affecting parsing. Every field here is a String, so numeric JSON values arrive as text.
     */
    @SerializedName("SMSId")
    @Expose
    private String sMSId;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;

    public String getConnectionType() {
        return connectionType;
    }

    public String getLocation() {
        return location;
    }

    public String getSMSId() {
        return sMSId;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSMSId(String sMSId) {
        this.sMSId = sMSId;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

}
