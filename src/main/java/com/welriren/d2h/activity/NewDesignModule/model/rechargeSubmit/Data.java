/*
 * Holds the data block Gson reads from a recharge submission reply: the amount, a current balance
 * and a transaction ID, each with a plain getter and setter.
 */
package com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Boxed Double, so a reply that omits amount or currentBalance leaves null here, and unboxing
     * it in arithmetic throws NullPointerException.
     */
    @Expose
    @SerializedName("amount")
    private Double amount;

    @Expose
    @SerializedName("currentBalance")
    private Double currentBalance;

    /**
     * Kept as a String, so IDs are compared with equals rather than as numbers.
     */
    @Expose
    @SerializedName("transactionID")
    private String transactionID;

    public Double getAmount() {
        return amount;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}
