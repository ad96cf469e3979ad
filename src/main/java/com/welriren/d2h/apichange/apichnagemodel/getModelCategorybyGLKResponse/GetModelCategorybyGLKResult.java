/*
 * Gson target for the body of the model-category response. Every JSON key is bound by
 * @SerializedName, and most fields are typed as Object, so Gson fills them with whatever generic
 * shape the JSON has. Only the availability flag, message, request and response ids, response code
 * and the Result list have concrete types. The class has no accessors or logic.
 */
package com.welriren.d2h.apichange.apichnagemodel.getModelCategorybyGLKResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModelCategorybyGLKResult {

    @Expose
    @SerializedName("AddonDetails")
    private Object addonDetails;
    @Expose
    @SerializedName("AddonDetails_New")
    private Object addonDetailsNew;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private Object customerDetailIVR;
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
    private Object customerRTN;
    @Expose
    @SerializedName("HardwareDetails")
    private Object hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private Object installationInvoiceDetails;
    /**
     * Primitive boolean, so a missing or null IsAvailable key leaves it false; false cannot tell
     * an absent key from an explicit false.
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
    @Expose
    @SerializedName("PincodeDetails")
    private Object pincodeDetails;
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
    @SerializedName("Rooms")
    private Object rooms;
    @Expose
    @SerializedName("StateDetails")
    private Object stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private Object workOrderDetails;
    /**
     * Gson uses the generic List type to build each element as a Result. The initializer only sets
     * null, so an absent Result key leaves the field null rather than an empty list.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;

}
