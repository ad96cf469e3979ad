/*
 * Maps the add-on lookup result. Of its many keys, only AddonDetails_New is parsed into a typed
 * object, a tree of AddOnGroup and AddonList, and only that field and ResponseCode have getters.
 * Callers reach the add-on groups through getAddonDetailsNew and then getAddOnGroup; the remaining
 * String fields are filled by Gson but cannot be read from this class.
 */
package com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddOnsByConfigIdByPin_V2Result {

        /**
         * String-typed fields like this one accept JSON strings, numbers or booleans as text, but
         * a JSON object or array here stops the whole parse.
         */
        @Expose
        @SerializedName("AddonDetails")
        private String addonDetails;

        /**
         * Typed as an object here, while the same key is a String in
         * CreateAgreementDetailsForGLKResult. A JSON string at this key makes Gson's parse fail,
         * and a null or absent key leaves this field null, so callers of getAddonDetailsNew must
         * handle null.
         */
        @Expose
        @SerializedName("AddonDetails_New")
        private AddonDetails_New addonDetailsNew;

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
         * Primitive int, so an absent or null ResponseCode yields 0, which cannot be told apart
         * from an explicit 0.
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


        public AddonDetails_New getAddonDetailsNew() {
                return addonDetailsNew;
        }

        public int getResponseCode() {
                return responseCode;
        }
}
