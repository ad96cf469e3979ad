package com.welriren.d2h.activity.NewDesignModule.model.rechargeSubmit;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Result of a recharge submission. The two Double fields are boxed, so each stays null until set
 * and must be checked before unboxing.
 */
public class Data {
    @a
    @c_2("amount")
    private Double amount;

    @a
    @c_2("currentBalance")
    private Double currentBalance;

    @a
    @c_2("transactionID")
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
