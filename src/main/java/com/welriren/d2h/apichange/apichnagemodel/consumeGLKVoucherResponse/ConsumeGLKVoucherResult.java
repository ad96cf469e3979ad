/*
 * Holds the body of the voucher consumption reply as Gson binds it. It has the same keys as the
 * recharge check result, but every nested entry, PCSRechargeDetails included, is kept as a string.
 * With no accessors, the fields can be read only through reflection. A reply that sends an object
 * under any string-typed key fails to parse.
 */
package com.welriren.d2h.apichange.apichnagemodel.consumeGLKVoucherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsumeGLKVoucherResult {
    /**
     * Primitive, so a missing IsAvailable reads as false.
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
     * Defaults to 0 when absent, the same value as a genuine code of 0.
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
     * Also a string, unlike the object type this key gets in the add-customer result.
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
     * A string here, whereas the recharge check result parses this key into PCSRechargeDetails, so
     * a JSON object under this key makes this class's parse fail.
     */
    @SerializedName("PCSRechargeDetails")
    @Expose
    private String pcsRechargeDetails;
    @SerializedName("Rooms")
    @Expose
    private String rooms;
}
