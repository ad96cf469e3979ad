/*
 * Holds a response code and message with a RechargeValidate payload.
 */
package com.welriren.d2h.viewmodel;

public class RechargeResponceVM {
    public String responseCode;
    public String responseMessage;
    public RechargeValidate data;
}
