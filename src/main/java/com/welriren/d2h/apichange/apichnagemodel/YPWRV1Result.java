/*
 * Read model for a result object of twenty-seven keys bound by Gson, mostly typed Object. It
 * mirrors YPWROPTOUTV1Result except that BalanceRemainingForDays and GetYPWRAfterDate are Strings
 * here.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class YPWRV1Result {

    /**
     * An Object field takes any JSON shape: Gson yields a String, a Double for numbers (5 becomes
     * 5.0), a map for objects or a list for arrays.
     */
    @SerializedName("YPWRAmount")
    private Object ypwrAmount;

    @SerializedName("AlertRechargeBeforeDate")
    private Object alertRechargeBeforeDate;

    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIvr;

    /**
     * Typed String, so a numeric value such as 30 arrives as the text "30", and an object or array
     * here makes Gson throw JsonSyntaxException.
     */
    @SerializedName("BalanceRemainingForDays")
    private String balanceRemainingForDays;

    @SerializedName("MinmumRechargeFor180DA")
    private String minimumRechargeFor180Da;

    @SerializedName("PackageChangeResult")
    private Object packageChangeResult;

    @SerializedName("CustomerRTN")
    private Object customerRtn;

    @SerializedName("Packages")
    private Object packages;

    @SerializedName("CustomerDetails")
    private Object customerDetails;

    /**
     * Same String rule as BalanceRemainingForDays; any date text is kept unparsed.
     */
    @SerializedName("GetYPWRAfterDate")
    private String ypwrAfterDate;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("CustomerInfoIVR")
    private Object customerInfoIvr;

    @SerializedName("CustomerID")
    private Object customerId;

    @SerializedName("MaxAllowedDisconnectionDays")
    private Object maxAllowedDisconnectionDays;

    @SerializedName("Region")
    private Object region;

    @SerializedName("ResponseID")
    private String responseId;

    @SerializedName("RechargeDetails")
    private Object rechargeDetails;

    @SerializedName("PincodeDetails")
    private Object pincodeDetails;

    @SerializedName("ScheduledDate")
    private Object scheduledDate;

    @SerializedName("CustomerInfo")
    private Object customerInfo;

    @SerializedName("Rooms")
    private Object rooms;

    @SerializedName("Message")
    private String message;

    @SerializedName("Balance")
    private Object balance;

    @SerializedName("RechargeDetailList")
    private Object rechargeDetailList;

    @SerializedName("RequestID")
    private String requestId;

    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;

    @SerializedName("CustomerDetailsForAutoDebit")
    private Object customerDetailsForAutoDebit;

    /**
     * Returns the Message text, or null when the key was missing or JSON null.
     */
    public String getMessage() {
        return message;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
