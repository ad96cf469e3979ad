/*
 * Holds the inner result of the V2 installation work-order reply, as Gson fills it from JSON.
 * Status comes through ResponseCode, Message, RequestID and ResponseID, and the created order sits
 * in the typed WorkOrderDetails object. Most other keys are typed as Object, so Gson builds
 * whatever JSON shape arrives into generic maps, lists, strings, numbers or booleans instead of
 * failing on an unexpected structure. Every getter and setter only reads or writes its own field.
 */
package com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Result {
    /**
     * Like the other Object fields here, this takes whatever JSON value arrives. An object becomes
     * a map and an array becomes a list, while null or a missing key leaves it null.
     */
    @SerializedName("AddonDetails")
    @Expose
    private Object addonDetails;
    @SerializedName("AddonDetails_New")
    @Expose
    private Object addonDetailsNew;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIVR;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    /**
     * Typed as Object, so default Gson parsing returns a numeric id as a Double: for example,
     * 12345 is read as 12345.0. Convert it with care before using it as text.
     */
    @SerializedName("CustomerID")
    @Expose
    private Object customerID;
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
    private Object customerRTN;
    @SerializedName("HardwareDetails")
    @Expose
    private Object hardwareDetails;
    @SerializedName("InstallationInvoiceDetails")
    @Expose
    private Object installationInvoiceDetails;
    /**
     * A primitive, so a missing IsAvailable key or a JSON null leaves it false rather than null,
     * and the reply cannot be told apart from an explicit false.
     */
    @SerializedName("IsAvailable")
    @Expose
    private boolean isAvailable;
    /**
     * Held as Object, so a JSON true arrives as a Boolean and a quoted "true" arrives as a String;
     * a check must allow for the shape the service sends.
     */
    @SerializedName("IsNonOduCustomer")
    @Expose
    private Object isNonOduCustomer;
    /**
     * Server text that goes with ResponseCode; null when the key is absent.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("PCSRechargeDetails")
    @Expose
    private Object pCSRechargeDetails;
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
    private String requestID;
    /**
     * A primitive int, so a missing ResponseCode key or a JSON null reads as 0, which cannot be
     * told apart from a reply that really sent 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    @SerializedName("Result")
    @Expose
    private Object result;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;
    @SerializedName("StateDetails")
    @Expose
    private Object stateDetails;
    /**
     * The only nested field with a concrete type, so Gson maps it field by field into
     * WorkOrderDetails. Extra JSON keys in that object are ignored, and a null leaves this null.
     */
    @SerializedName("WorkOrderDetails")
    @Expose
    private WorkOrderDetails workOrderDetails;

    /**
     * Returns the generic structure Gson built, so the caller must check its runtime type and cast
     * it, for example to a Map or a List.
     */
    public Object getAddonDetails() {
        return addonDetails;
    }

    public Object getAddonDetailsNew() {
        return addonDetailsNew;
    }

    public Object getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public Object getCustomerDetailLight() {
        return customerDetailLight;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public Object getCustomerInfo() {
        return customerInfo;
    }

    public Object getCustomerInputDetails() {
        return customerInputDetails;
    }

    public Object getCustomerProductDetails() {
        return customerProductDetails;
    }

    public Object getCustomerRTN() {
        return customerRTN;
    }

    public Object getHardwareDetails() {
        return hardwareDetails;
    }

    public Object getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    public boolean isIsAvailable() {
        return isAvailable;
    }

    public Object getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public String getMessage() {
        return message;
    }

    public Object getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    public Object getPackageList() {
        return packageList;
    }

    public Object getPackages() {
        return packages;
    }

    public Object getPinCodeList() {
        return pinCodeList;
    }

    public Object getPincodeDetails() {
        return pincodeDetails;
    }

    public Object getRechargeDetails() {
        return rechargeDetails;
    }

    public String getRequestID() {
        return requestID;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public Object getResult() {
        return result;
    }

    public Object getRooms() {
        return rooms;
    }

    public Object getStateDetails() {
        return stateDetails;
    }

    /**
     * Returns null when the reply had no WorkOrderDetails object, so a chain such as
     * getWorkOrderDetails().getWorkOrderId() needs a null check first.
     */
    public WorkOrderDetails getWorkOrderDetails() {
        return workOrderDetails;
    }

    /**
     * Setters store the given reference with no copy or check. Gson fills fields by reflection and
     * never calls them, so parsing does not go through these methods.
     */
    public void setAddonDetails(Object addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetailsNew(Object addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public void setCustomerDetailIVR(Object customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(Object customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(Object customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInputDetails(Object customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    public void setCustomerProductDetails(Object customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    public void setCustomerRTN(Object customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setHardwareDetails(Object hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setInstallationInvoiceDetails(Object installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsNonOduCustomer(Object isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPCSRechargeDetails(Object pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    public void setPackageList(Object packageList) {
        this.packageList = packageList;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
    }

    public void setPinCodeList(Object pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    public void setPincodeDetails(Object pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRechargeDetails(Object rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setRooms(Object rooms) {
        this.rooms = rooms;
    }

    public void setStateDetails(Object stateDetails) {
        this.stateDetails = stateDetails;
    }

    public void setWorkOrderDetails(WorkOrderDetails workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }

}
