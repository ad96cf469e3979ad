/*
 * Result of the area-by-pincode lookup, nested under PincodeResponse. A few keys have concrete
 * types, chiefly the list of pincode details, and every other key is an Object, so any JSON shape
 * at those keys parses.
 */
package com.welriren.d2h.apichange.apichnagemodel.pincoderesponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAreaByPincodeResult {

    /**
     * Gson stores an Object value as a String, Boolean, Double, list or map depending on the JSON,
     * so a number such as 5 arrives as the Double 5.0 and callers must cast by runtime type.
     */
    @Expose
    @SerializedName("StateDetails")
    private Object stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private Object workOrderDetails;
    @Expose
    @SerializedName("AddonDetails")
    private Object addonDetails;
    @Expose
    @SerializedName("AddonDetails_New")
    private Object addonDetailsNew;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIvr;
    @Expose
    @SerializedName("CustomerDetailLight")
    private Object customerDetailLight;
    @Expose
    @SerializedName("CustomerDetails")
    private Object customerDetails;
    @Expose
    @SerializedName("CustomerID")
    private Object customerId;
    @Expose
    @SerializedName("CustomerInfo")
    private Object customerInfo;
    @Expose
    @SerializedName("CustomerInputDetails")
    private Object customerInputDetails;
    @Expose
    @SerializedName("CustomerProductDetails")
    private Object customerProductDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private Object customerRtn;
    @Expose
    @SerializedName("HardwareDetails")
    private Object hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;
    /**
     * Primitive, so a missing key reads as false.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    @Expose
    @SerializedName("IsNonOduCustomer")
    private Object isNonOduCustomer;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("PCSRechargeDetails")
    private Object pcsRechargeDetails;
    @Expose
    @SerializedName("PackageList")
    private Object packageList;
    @Expose
    @SerializedName("Packages")
    private Object packages;
    @Expose
    @SerializedName("PinCodeList")
    private Object pinCodeList;
    /**
     * Each array element becomes a PincodeDetail; the list stays null when the key is missing or
     * null, so check it before iterating.
     */
    @Expose
    @SerializedName("PincodeDetails")
    private List<PincodeDetail> pincodeDetails = null;
    @Expose
    @SerializedName("RechargeDetails")
    private Object rechargeDetails;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    /**
     * Primitive int, so an absent ResponseCode reads as 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("Result")
    private Object result;
    @Expose
    @SerializedName("Rooms")
    private Object rooms;
}
