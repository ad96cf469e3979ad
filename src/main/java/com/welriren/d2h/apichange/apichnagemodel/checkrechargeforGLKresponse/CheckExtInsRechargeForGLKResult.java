/*
 * Holds the body of the recharge check reply. Gson binds each key to the field named in its
 * annotation, keeps most values as raw text and parses only PCSRechargeDetails into an object.
 * Only two getters are declared, one for the response code and one for that nested object, so
 * those are the only values readable without reflection.
 */
package com.welriren.d2h.apichange.apichnagemodel.checkrechargeforGLKresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckExtInsRechargeForGLKResult {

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
     * Primitive, so a reply without ResponseCode makes getResponseCode return 0 rather than null.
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
     * Kept as a string here, unlike in the add-customer result, so an object under this key makes
     * Gson fail the parse.
     */
    @SerializedName("CustomerInputDetails")
    @Expose
    private String customerInputDetails;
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
    /**
     * The only nested type in this result; a string under this key makes the whole parse fail.
     */
    @SerializedName("PCSRechargeDetails")
    @Expose
    private PCSRechargeDetails pcsRechargeDetails;
    @SerializedName("Rooms")
    @Expose
    private String rooms;

    /**
     * Returns null when the reply lacked PCSRechargeDetails or sent null for it, so check it
     * before reading the balance flag.
     */
    public PCSRechargeDetails getPcsRechargeDetails() {
        return pcsRechargeDetails;
    }

    public int getResponseCode() {
        return responseCode;
    }

}
