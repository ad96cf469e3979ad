/*
 * Body of the phone validation request: seven string fields, each with a getter and a setter. Gson
 * serializes them under the JSON keys given in @SerializedName.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValicatePhoneRequest {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    /**
     * The mobile number is kept as a String, so leading zeros and a plus sign survive. Nothing in
     * this class checks its format or length.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * DealerID, like CustomerID, ends in a capital ID. The key must match this spelling exactly
     * for the server field to be filled.
     */
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;

    public String getCustomerID() {
        return customerID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDealerID() {
        return dealerID;
    }

    public String getSource() {
        return source;
    }

    public String getClientHost() {
        return clientHost;
    }

    public String getClientPassword() {
        return clientPassword;
    }

    public String getClientUserID() {
        return clientUserID;
    }

    /**
     * Setters store their argument unchanged, and null is accepted. A default Gson leaves a null
     * field out of the written JSON.
     */
    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }
}
