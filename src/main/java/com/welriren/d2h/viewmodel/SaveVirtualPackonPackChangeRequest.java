/*
 * Collects the fields of one request as strings: client credentials, customer, dealer, smart card,
 * source, addon ids and virtual pack id. Callers fill them through setters in any order, and Gson
 * writes each under the key given in @SerializedName when toString runs. No field is checked or
 * defaulted, and fields left null are simply absent from the JSON.
 */
package com.welriren.d2h.viewmodel;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveVirtualPackonPackChangeRequest {



    /**
     * This is a single string that the class never splits or joins, so the value is sent exactly
     * as set.
     */
    @SerializedName("addonIds")
    @Expose
    private String addonIds;
    /**
     * client password
     */
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    /*
     * client host
     */
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    /**
     * client user id
     */
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;
    /**
     * customer id
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    /**
     * dealer id
     */
    @SerializedName("DealerId")
    @Expose
    private String dealerId;
    /**
     * This is kept as a string, so whatever value the caller sets goes out as JSON text, never as
     * a JSON boolean or number.
     */
    @SerializedName("isGLKCustomer")
    @Expose
    private String isGLKCustomer;
    /**
     * Nothing here generates this value, so the caller must set it, and if it is left null the key
     * is missing from the JSON.
     */
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    /**
     * smartcard number
     */
    @SerializedName("SmartcardNumber")
    @Expose
    private String smartcardNumber;
    /**
     * source
     */
    @SerializedName("Source")
    @Expose
    private String source;
    /**
     * virtual pack id
     */
    @SerializedName("VirualPackId")
    @Expose
    private String virualPackId;


    /**
     * @return addonIds
     */
    public String getAddonIds() {
        return addonIds;
    }

    /**
     * @return clientHost
     */
    public String getClientHost() {
        return clientHost;
    }

    /**
     * @return clientPassword
     */
    public String getClientPassword() {
        // Returns the stored password unchanged, and the same value also appears in toString
        // output.
        return clientPassword;
    }


    /**
     * @return clientUserID
     */
    public String getClientUserID() {
        return clientUserID;
    }

    /**
     * @return customerId
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @return DealerId
     */
    public String getDealerId() {
        return dealerId;
    }


    /**
     * @return isGLK customer
     */
    public String getIsGLKCustomer() {
        return isGLKCustomer;
    }

    /**
     * @return requestGuid
     */
    public String getRequestGuid() {
        return requestGuid;
    }

    /**
     * @return SmartcardNumber
     */
    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    /**
     * @return source
     */
    public String getSource() {
        return source;
    }


    /**
     * @return virualPackId
     */
    public String getVirualPackId() {
        return virualPackId;
    }

    /**
     * @param addonIds
     */
    public void setAddonIds(String addonIds) {
        this.addonIds = addonIds;
    }

    /**
     * @param clienthost
     */
    public void setClientHost(String clienthost) {
        // The parameter spelling differs from the field, but the assignment targets clientHost,
        // which is written under the ClientHost key.
        this.clientHost = clienthost;
    }

    /**
     * @param clientPassword
     */
    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    /**
     * @param clientuserID
     */
    public void setClientUserID(String clientuserID) {
        this.clientUserID = clientuserID;
    }


    /**
     * @param customerId
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * @param dealerId
     */
    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    /**
     * @param isGLKCustomer
     */
    public void setIsGLKCustomer(String isGLKCustomer) {
        this.isGLKCustomer = isGLKCustomer;
    }

    /**
     * @param requestGuid
     */
    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    /**
     * @param smartcardNumber
     */
    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }


    /**
     * @param source
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * @param virualPackId
     */
    public void setVirualPackId(String virualPackId) {
        this.virualPackId = virualPackId;
    }

    /**
     * This never returns null, because Gson writes an object with no fields set as "{}", a default
     * Gson omitting null fields.
     */
    @NonNull
    @Override
    public String toString() {
        // Passing the class fixes serialization to this type's fields. The JSON includes every
        // non-null field, ClientPassword among them, since a default Gson ignores @Expose.
        return new GsonBuilder().create().toJson(this, SaveVirtualPackonPackChangeRequest.class);
    }
}
