/*
 * Carries amount, current balance and transaction id, all as strings.
 */
package com.welriren.d2h.viewmodel;

public class RechargeValidate {
    public String amount;
    public String currentBalance;
    public String transactionID;
}
