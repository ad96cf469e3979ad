/*
 * Gson model for a voucher validation result. Almost every field is a String mapped from a
 * PascalCase key, so detail blocks such as customer, hardware or recharge details are carried as
 * text. Any JSON number or boolean in those fields becomes its string form. Only IsAvailable and
 * ResponseCode are primitives.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateGLKVoucherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateGLKVoucherResult {
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;
    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    /**
     * AddonDetails and AddonDetails_New are separate keys that land in separate fields. Gson
     * matches key names exactly, so neither fills the other.
     */
    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;
    @Expose
    @SerializedName("CustomerDetails")
    private String customerDetails;
    @Expose
    @SerializedName("CustomerID")
    private String customerId;
    @Expose
    @SerializedName("CustomerInfo")
    private String customerInfo;
    @Expose
    @SerializedName("CustomerInputDetails")
    private String customerInputDetails;
    @Expose
    @SerializedName("CustomerProductDetails")
    private String customerProductDetails;
    @Expose
    @SerializedName("CustomerRTN")
    private String customerRTN;
    @Expose
    @SerializedName("HardwareDetails")
    private String hardwareDetails;
    @Expose
    @SerializedName("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    /**
     * This is a primitive boolean that accepts JSON true or false, or a string that Gson parses.
     * For example, "TRUE" becomes true and "yes" becomes false. An absent key leaves false.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    /**
     * Unlike IsAvailable, this flag is a String, so it is not parsed into a boolean and its text
     * has to be compared as text.
     */
    @Expose
    @SerializedName("IsNonOduCustomer")
    private String isNonOduCustomer;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("PCSRechargeDetails")
    private String pCSRechargeDetails;
    @Expose
    @SerializedName("PackageList")
    private String packageList;
    @Expose
    @SerializedName("Packages")
    private String packages;
    @Expose
    @SerializedName("PinCodeList")
    private String pinCodeList;
    @Expose
    @SerializedName("PincodeDetails")
    private String pincodeDetails;
    @Expose
    @SerializedName("RechargeDetails")
    private String rechargeDetails;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("Rooms")
    private String rooms;

}
