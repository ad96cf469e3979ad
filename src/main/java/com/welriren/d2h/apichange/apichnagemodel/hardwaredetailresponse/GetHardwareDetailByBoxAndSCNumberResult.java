/*
 * Holds the body under the GetHardwareDetailByBoxAndSCNumberResult key. It has a status block, an
 * IsAvailable flag and a nested HardwareDetails object, with most other keys typed as String.
 * HardwareDetailResponse wraps it.
 */
package com.welriren.d2h.apichange.apichnagemodel.hardwaredetailresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHardwareDetailByBoxAndSCNumberResult {


    /**
     * Gson's String reading accepts JSON text, numbers and booleans, storing the latter two as
     * text. It fails with a JsonSyntaxException on a JSON object or array, so these String fields
     * only parse while the reply sends null or scalars for them.
     */
    @SerializedName("AddonDetails")
    @Expose
    private String addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private String addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private String customerDetailIvr;
    @SerializedName("CustomerDetailLight")
    @Expose
    private String customerDetailLight;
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
    /**
     * The one nested typed object here; it is null when the key is absent or null.
     */
    @SerializedName("HardwareDetails")
    @Expose
    private HardwareDetails hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private String installationInvoiceDetails;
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
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    /**
     * Here Result is a single String, unlike the list of entries the language reply carries under
     * the same key.
     */
    @SerializedName("Result")
    @Expose
    private String result;
    @SerializedName("Rooms")
    @Expose
    private String rooms;

}
