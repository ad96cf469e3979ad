/*
 * Gson target for the body of the titles response: status fields (message, ids, response code,
 * availability) plus a Result list of title rows. Most keys are typed as Object, so Gson fills
 * them with whatever JSON shape arrives, such as maps, lists, Doubles, strings or null, instead of
 * a fixed class. There are no accessors, so the values are reachable only through reflection such
 * as Gson's.
 */
package com.welriren.d2h.apichange.apichnagemodel.get_titles_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class GetTitlesResult {

    /**
     * Typed as Object like most fields here, so a nested JSON object becomes a map and a JSON
     * number becomes a Double; readers must check the runtime type before casting.
     */
    @SerializedName("AddonDetails")
    @Expose
    private Object addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private Object addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIvr;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    @SerializedName("CustomerID")
    @Expose
    private Object customerId;
    @SerializedName("CustomerInfo")
    @Expose
    private Object customerInfo;
    @SerializedName("CustomerInputDetails")
    @Expose
    private Object customerInputDetails;
    @SerializedName("CustomerProductDetails")
    @Expose
    private Object customerProductDetails;
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRtn;
    @SerializedName("HardwareDetails")
    @Expose
    private Object hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private Object installationInvoiceDetails;
    /**
     * A primitive, so a missing or null IsAvailable key leaves it false rather than null.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    @SerializedName("IsNonOduCustomer")
    @Expose
    private Object isNonOduCustomer;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private Object pcsRechargeDetails;
    @SerializedName("PackageList")
    @Expose
    private Object packageList;
    @SerializedName("Packages")
    @Expose
    private Object packages;
    @SerializedName("PinCodeList")
    @Expose
    private Object pinCodeList;
    @SerializedName("PincodeDetails")
    @Expose
    private Object pincodeDetails;
    @SerializedName("RechargeDetails")
    @Expose
    private Object rechargeDetails;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    /**
     * Stays 0 when ResponseCode is missing, so a real code of 0 cannot be told apart from an
     * absent one.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;
    @SerializedName("StateDetails")
    @Expose
    private Object stateDetails;
    @SerializedName("WorkOrderDetails")
    @Expose
    private Object workOrderDetails;
    /**
     * The explicit null changes nothing: the list stays null when the Result key is absent, so
     * callers must null-check it before iterating.
     */
    @SerializedName("Result")
    @Expose
    private List<Result> result = null;

}
