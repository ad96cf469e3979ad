/*
 * Result object Gson builds for the non-ODU customer check, nested under NonODUCustomerResponse.
 * It maps the same keys as GetAreaByPincodeResult but reads nearly every one as a String rather
 * than an Object, and it declares no getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.nonODUCustomerResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsNonODUCustomerResult {

        /**
         * Each String field accepts a JSON string, number or boolean, which Gson turns into text,
         * but a nested object or array at that key makes parsing fail, whereas
         * GetAreaByPincodeResult accepts any shape through Object.
         */
        @Expose
        @SerializedName("StateDetails")
        private String stateDetails;
        @Expose
        @SerializedName("WorkOrderDetails")
        private String workOrderDetails;
        @Expose
        @SerializedName("AddonDetails")
        private String addonDetails;
        @Expose
        @SerializedName("AddonDetails_New")
        private String addonDetailsNew;
        @Expose
        @SerializedName("CustomerDetailIVR")
        private String customerDetailIvr;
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
        private String customerRtn;
        @Expose
        @SerializedName("HardwareDetails")
        private String hardwareDetails;
        @Expose
        @SerializedName("InstallationInvoiceDetails")
        private String installationInvoiceDetails;
        /**
         * Primitive boolean, so a missing or null key leaves it false rather than null.
         */
        @Expose
        @SerializedName("IsAvailable")
        private boolean isAvailable;
        /**
         * Read as a String even though IsAvailable beside it is a boolean, so this flag has to be
         * compared as text.
         */
        @Expose
        @SerializedName("IsNonOduCustomer")
        private String isNonOduCustomer;
        @Expose
        @SerializedName("Message")
        private String message;
        @Expose
        @SerializedName("PCSRechargeDetails")
        private String pcsRechargeDetails;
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
        /**
         * Primitive int, so a missing key leaves it 0, which cannot be told apart from a sent code
         * of 0.
         */
        @Expose
        @SerializedName("ResponseCode")
        private int responseCode;
        @Expose
        @SerializedName("ResponseID")
        private String responseId;
        /**
         * The Result key is taken as plain text here, not as a nested object.
         */
        @Expose
        @SerializedName("Result")
        private String result;
        @Expose
        @SerializedName("Rooms")
        private String rooms;

}
