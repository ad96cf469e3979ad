/*
 * Gson target for the customer classes reply body. Only IsAvailable, Message, RequestID,
 * ResponseCode, ResponseID and the Result list have fixed types, and every other key is typed as
 * Object. For an Object field Gson builds whatever the JSON holds: a String, a Double for any
 * number, a Boolean, a map for an object or a list for an array. Such a field is null when its key
 * is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.getCustomerClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerClassesResult {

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
    private Object customerID;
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
     * Stays false when the key is missing or null, since Gson does not assign null to a primitive
     * field.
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
    private Object pCSRechargeDetails;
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
    private String requestID;
    /**
     * Each element is built as the Result type of this package, and the list stays null when the
     * key is absent.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> results = null;
    /**
     * Defaults to 0 when the key is absent, so a sent 0 cannot be told apart from a missing code.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    @Expose
    @SerializedName("Rooms")
    private Object rooms;
    @Expose
    @SerializedName("StateDetails")
    private Object stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private Object workOrderDetails;

}
