/*
 * Gson model for the body of an RTN availability check: an availability flag, a response code,
 * identifiers and many detail blocks, each held as raw text. Fields are private and have no
 * accessors in this class, so they are set by Gson reflection. Absent keys leave the text fields
 * null but the two primitives at their defaults.
 */
package com.welriren.d2h.apichange.apichnagemodel.CheckRTNAvailabilityResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRTNAvailabilityResult {
    /**
     * Every detail field is a String, so Gson accepts only a JSON string, number, boolean or null
     * here; a nested object or array under the key makes the whole parse throw
     * JsonSyntaxException.
     */
    @SerializedName("StateDetails")
    @Expose
    private String  stateDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private String  workOrderDetails;
    @SerializedName("AddonDetails")
    @Expose
    private String  addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private String  addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private String  customerDetailIvr;
    @SerializedName("CustomerDetailLight")
    @Expose
    private String  customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private String customerDetails;
    @SerializedName("CustomerID")
    @Expose
    private String customerId;
    @SerializedName("CustomerInfo")
    @Expose
    private String customerInfo;
    @SerializedName("CustomerInputDetails")
    @Expose
    private String customerInputDetails;
    @SerializedName("CustomerProductDetails")
    @Expose
    private String customerProductDetails;
    @SerializedName("CustomerRTN")
    @Expose
    private String customerRtn;
    @SerializedName("HardwareDetails")
    @Expose
    private String hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private String installationInvoiceDetails;
    /**
     * Primitive boolean: a missing or null IsAvailable leaves false, so absence cannot be told
     * apart from a false reply.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private String isNonOduCustomer;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private String pcsRechargeDetails;
    @SerializedName("PackageList")
    @Expose
    private String packageList;
    @SerializedName("Packages")
    @Expose
    private String packages;
    @SerializedName("PinCodeList")
    @Expose
    private String pinCodeList;
    @SerializedName("PincodeDetails")
    @Expose
    private String pincodeDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private String rechargeDetails;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    /**
     * Primitive int, so a missing code reads as 0, and a non-integer value such as 1.5 fails the
     * parse.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Rooms")
    @Expose
    private String rooms;

    /**
     * No args constructor for use in serialization
     *
     */
    public CheckRTNAvailabilityResult() {
    }

}
