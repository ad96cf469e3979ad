/*
 * Holds the body of the add-customer reply as Gson binds it from JSON. Gson fills each private
 * field by reflection from the key named in its annotation, and the class declares no accessors.
 * Most entries are kept as raw strings; only CustomerInputDetails is parsed into its own object.
 * The same keys appear in the other result classes, which differ in which key, if any, gets a
 * nested type.
 */
package com.welriren.d2h.apichange.apichnagemodel.addcustomerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerResult {

    /**
     * A primitive, so a missing or null IsAvailable key leaves it false rather than null.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;

    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    /**
     * Also defaults to 0 when absent. A quoted numeric string still binds, but non-numeric text
     * makes the whole parse fail.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private String isNonOduCustomer;
    @SerializedName("AddonDetails")
    @Expose
    private String addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private String addonDetailsNew;
    @SerializedName("CustomerRTN")
    @Expose
    private String customerRtn;
    @SerializedName("CustomerInfo")
    @Expose
    private String customerInfo;
    @SerializedName("CustomerProductDetails")
    @Expose
    private String customerProductDetails;
    @SerializedName("CustomerDetails")
    @Expose
    private String customerDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;
    @SerializedName("HardwareDetails")
    @Expose
    private String hardwareDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private String workOrderDetails;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private String customerDetailIvr;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private String installationInvoiceDetails;
    /**
     * The one key here parsed as an object. If the service sends a string under it instead, Gson
     * rejects the whole reply.
     */
    @SerializedName("CustomerInputDetails")
    @Expose
    private CustomerInputDetails customerInputDetails;
    @SerializedName("CustomerDetailLight")
    @Expose
    private String customerDetailLight;
    @SerializedName("StateDetails")
    @Expose
    private String stateDetails;
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("PinCodeList")
    @Expose
    private String pinCodeList;
    @SerializedName("PackageList")
    @Expose
    private String packageList;
    @SerializedName("PincodeDetails")
    @Expose
    private String pincodeDetails;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private String pcsRechargeDetails;
    @SerializedName("Rooms")
    @Expose
    private String rooms;

}
