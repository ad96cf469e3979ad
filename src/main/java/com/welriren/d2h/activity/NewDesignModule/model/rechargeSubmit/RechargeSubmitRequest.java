/*
 * Request body for submitting a recharge, filled through the setters and then written by Gson as a
 * JSON object keyed by the capitalized names in the SerializedName annotations. Every field is a
 * String, so numeric values such as the amount go out as JSON strings. A field never set stays
 * null, and Gson's default settings drop it from the output instead of writing null.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeSubmitRequest {

    @Expose
    @SerializedName("CustomerID")
    private String customerID;

    @Expose
    @SerializedName("EntityID")
    private String entityID;

    @Expose
    @SerializedName("EntityPassword")
    private String entityPassword;

    @Expose
    @SerializedName("EntityType")
    private String entityType;

    /**
     * The Java field starts with a lowercase i, but the JSON key stays IBSTransactionID and the
     * getter and setter use the capital form.
     */
    @Expose
    @SerializedName("IBSTransactionID")
    private String iBSTransactionID;

    /**
     * Setting "250" produces "RechargeAmount":"250" in the body; nothing here checks or formats
     * the amount, so the caller chooses the decimal form.
     */
    @Expose
    @SerializedName("RechargeAmount")
    private String rechargeAmount;

    /**
     * TransactionID and IBSTransactionID are separate keys, and setting one does not fill the
     * other.
     */
    @Expose
    @SerializedName("TransactionID")
    private String transactionID;

    public String getCustomerID() {
        return customerID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getEntityPassword() {
        return entityPassword;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getIBSTransactionID() {
        return iBSTransactionID;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public void setEntityPassword(String entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setIBSTransactionID(String iBSTransactionID) {
        this.iBSTransactionID = iBSTransactionID;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
