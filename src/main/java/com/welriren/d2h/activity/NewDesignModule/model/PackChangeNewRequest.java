/*
 * Builds the JSON body of a package change call: the caller sets each field through its setter and
 * Gson writes them under the keys named in @SerializedName. Every value, including flag-like ones
 * such as IsCopyToAll, IsMirror and IsPackageChange, is a String, so the caller decides the exact
 * text sent. toString renders the same JSON, which is what printing the object or concatenating it
 * into a string yields.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackChangeNewRequest {

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserID;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;
    @Expose
    @SerializedName("NewPackageId")
    private String newPackageId;
    /**
     * A single String, so several agreement IDs, if sent, have to be joined into it by the caller
     * before setting.
     */
    @Expose
    @SerializedName("RemoveAgreementIds")
    private String removeAgreementIds;
    @Expose
    @SerializedName("AddonToActivate")
    private String addonToActivate;
    @Expose
    @SerializedName("IsCopyToAll")
    private String isCopyToAll;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("AlacarteToActivate")
    private String alacarteToActivate;
    /**
     * Nothing in this class generates this value, so each new request needs it set explicitly.
     */
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("IsPackageChange")
    private String isPackageChange;
    @Expose
    @SerializedName("IsMirror")
    private String isMirror;
    @Expose
    @SerializedName("SmartcardNumber")
    private String smartcardNumber;

    public String getClientUserID() {
        return clientUserID;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientHost() {
        return clientHost;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getNewPackageId() {
        return newPackageId;
    }

    public String getRemoveAgreementIds() {
        return removeAgreementIds;
    }

    public String getAddonToActivate() {
        return addonToActivate;
    }

    public String getIsCopyToAll() {
        return isCopyToAll;
    }

    public String getSource() {
        return source;
    }

    public String getAlacarteToActivate() {
        return alacarteToActivate;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public String getIsPackageChange() {
        return isPackageChange;
    }

    public String getIsMirror() {
        return isMirror;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setNewPackageId(String newPackageId) {
        this.newPackageId = newPackageId;
    }

    public void setRemoveAgreementIds(String removeAgreementIds) {
        this.removeAgreementIds = removeAgreementIds;
    }

    public void setAddonToActivate(String addonToActivate) {
        this.addonToActivate = addonToActivate;
    }

    public void setIsCopyToAll(String isCopyToAll) {
        this.isCopyToAll = isCopyToAll;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAlacarteToActivate(String alacarteToActivate) {
        this.alacarteToActivate = alacarteToActivate;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setIsPackageChange(String isPackageChange) {
        this.isPackageChange = isPackageChange;
    }

    public void setIsMirror(String isMirror) {
        this.isMirror = isMirror;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    /**
     * A fresh Gson is built on every call, and its default settings skip null fields; with only
     * customerId set to "42", the result is {"CustomerId":"42"}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, PackChangeNewRequest.class);
    }
}
