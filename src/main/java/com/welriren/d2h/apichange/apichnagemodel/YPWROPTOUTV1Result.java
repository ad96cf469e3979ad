/*
 * Read model for a result object of twenty-seven keys. Most are typed Object, so Gson accepts
 * whatever JSON shape arrives. Callers read only the message and the response code.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class YPWROPTOUTV1Result {

    /**
     * For Object fields a default Gson picks the Java type from the JSON token. A string becomes
     * String, a number becomes Double (12 reads as 12.0), an object becomes a map, an array
     * becomes a list, and null stays null.
     */
    @SerializedName("YPWRAmount")
    private Object ypwrAmount;

    @SerializedName("AlertRechargeBeforeDate")
    private Object alertRechargeBeforeDate;

    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIvr;

    @SerializedName("BalanceRemainingForDays")
    private Object balanceRemainingForDays;

    /**
     * The key is spelled MinmumRechargeFor180DA, and Gson matches it exactly, so only that
     * spelling fills this field.
     */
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

    @SerializedName("GetYPWRAfterDate")
    private Object ypwrAfterDate;

    /**
     * String fields such as ResponseCode take JSON strings, numbers or booleans as text, but an
     * object or array here makes Gson throw JsonSyntaxException.
     */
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

    public String getMessage() {
        return message;
    }
    public String getResponseCode() {
        return responseCode;
    }
}
