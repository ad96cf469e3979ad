/*
 * Maps the result object nested in CreateAgreementDetailsForGLKResponse, one field per JSON key,
 * with nearly every key kept as a raw String. Only ResponseCode can be read back, through
 * getResponseCode; the other fields are filled during parsing, but no method in this class reads
 * them.
 */
package com.welriren.d2h.apichange.apichnagemodel.createAgreementDetailsForGLKResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public   class CreateAgreementDetailsForGLKResult{


        @Expose
        @SerializedName("AddonDetails")
        private String addonDetails;

        /**
         * Typed as String here, unlike the AddonDetails_New object in
         * GetAddOnsByConfigIdByPin_V2Result. A JSON object or array at this key, or at any other
         * String key, makes Gson's parse fail instead of being stored.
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
        private String customerID;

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
         * Primitive boolean, so an absent or null IsAvailable leaves it false.
         */
        @Expose
        @SerializedName("IsAvailable")
        private boolean isAvailable;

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
        private String requestID;

        /**
         * Primitive int, so a reply with no ResponseCode, or a null one, leaves it at 0, and a
         * caller of getResponseCode cannot tell that case from an explicit 0.
         */
        @Expose
        @SerializedName("ResponseCode")
        private int responseCode;

        @Expose
        @SerializedName("ResponseID")
        private String responseID;

        @Expose
        @SerializedName("Result")
        private String result;

        @Expose
        @SerializedName("Rooms")
        private String rooms;

        @Expose
        @SerializedName("StateDetails")
        private String stateDetails;

        @Expose
        @SerializedName("WorkOrderDetails")
        private String workOrderDetails;

        /**
         * The only accessor in this class; it returns the parsed number unchanged, with no check
         * on its range.
         */
        public int getResponseCode() {
                return responseCode;
        }

}
