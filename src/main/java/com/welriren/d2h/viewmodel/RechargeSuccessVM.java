/*
 * Recharge result: code, message, transaction id, old and new balances.
 */
package com.welriren.d2h.viewmodel;

public class RechargeSuccessVM {
    public String responseCode;
    public String responseMessage;
    public long transactionId;
    public double oldBalance;
    public double newBalance;

}
