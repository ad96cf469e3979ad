/*
 * Collects the ten string fields of the NCF details request through setters and renders itself as
 * JSON in toString(). Each field carries @Expose and a @SerializedName key, so a Gson that filters
 * on @Expose still writes all of them.
 */
package com.welriren.d2h.activity.NewDesignModule.model.NCF;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of getNCFDetails.
 */
public class NCFRequest {

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("CommProdIds")
    private String commProdIds;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("ProcessType")
    private String processType;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;

    /**
     * Each setter stores its argument unchanged, with no validation. A field that is never set
     * stays null.
     */
    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    public void setCommProdIds(String commProdIds) {
        this.commProdIds = commProdIds;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * A new default Gson is built on each call, and it leaves null fields out. For example, a
     * request with no DealerId set prints without a DealerId key.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, NCFRequest.class);
    }
}
