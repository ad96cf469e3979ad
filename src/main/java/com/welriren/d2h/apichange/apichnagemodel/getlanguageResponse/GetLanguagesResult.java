/*
 * Holds the body under the GetLanguagesResult key of a Gson-parsed reply. It has a status block
 * (Message, RequestID, ResponseCode, ResponseID), an IsAvailable flag, a Result list of entries,
 * and many other keys typed as Object. GetlanguageResponse wraps it, and each list element is the
 * Result class of this same package.
 */
package com.welriren.d2h.apichange.apichnagemodel.getlanguageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLanguagesResult {


    /**
     * Fields typed Object take whatever JSON Gson finds. Null stays null, an object becomes a map,
     * an array a list, a number a Double and text a String, so a reader must check the runtime
     * type before casting.
     */
    @SerializedName("AddonDetails")
    @Expose
    private Object addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private Object addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIvr;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    @SerializedName("CustomerID")
    @Expose
    private Object customerId;
    @SerializedName("CustomerInfo")
    @Expose
    private Object customerInfo;
    @SerializedName("CustomerInputDetails")
    @Expose
    private Object customerInputDetails;
    @SerializedName("CustomerProductDetails")
    @Expose
    private Object customerProductDetails;
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRtn;
    @SerializedName("HardwareDetails")
    @Expose
    private Object hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private Object installationInvoiceDetails;
    /**
     * Primitive fields such as IsAvailable and ResponseCode keep false or 0 when their key is
     * absent. That cannot be told apart from an explicit false or 0.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private Object isNonOduCustomer;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private Object pcsRechargeDetails;
    @SerializedName("PackageList")
    @Expose
    private Object packageList;
    @SerializedName("Packages")
    @Expose
    private Object packages;
    @SerializedName("PinCodeList")
    @Expose
    private Object pinCodeList;
    @SerializedName("PincodeDetails")
    @Expose
    private Object pincodeDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private Object rechargeDetails;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;
    @SerializedName("StateDetails")
    @Expose
    private Object stateDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private Object workOrderDetails;
    /**
     * Starts as null and stays null when Result is absent or JSON null; an empty array gives an
     * empty list.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

}
