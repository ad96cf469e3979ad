/*
 * Holds the fields of a recharge reversal request that Gson writes out under the capitalized keys
 * in each @SerializedName. Callers fill it only through the setters, because the class has no
 * getters. Only the customer and item setters change their input.
 */
package com.welriren.d2h.model.recharge_reversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeReversalRequest2 {

    @Expose
    @SerializedName("EntityId")
    private String entityId;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("EntityPassword")
    private String entityPassword;
    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    @Expose
    @SerializedName("ItemNo")
    private String itemNo;
    @Expose
    @SerializedName("RechargeAmount")
    private String rechargeAmount;
    @Expose
    @SerializedName("Process")
    private String process;
    @Expose
    @SerializedName("Source")
    private String source;

    public RechargeReversalRequest2(){

    }

    public void setCustomerId(String customerId) {

        // Null or an empty string becomes "0", so the key goes out as "0" rather than blank or
        // missing. A string of spaces such as " " is kept as given, because only equals("") is
        // checked.
        if (customerId==null || customerId.equals("")){
            customerId = "0";
        }
        this.customerId = customerId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityPassword(String entityPassword) {
        this.entityPassword = entityPassword;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setItemNo(String itemNo) {
        // Same defaulting as setCustomerId: setItemNo(null) and setItemNo("") both store "0".
        if (itemNo==null || itemNo.equals(""))itemNo= "0";
        this.itemNo = itemNo;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
}
