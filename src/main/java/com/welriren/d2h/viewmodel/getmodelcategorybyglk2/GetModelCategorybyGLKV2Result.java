/*
 * The inner object of the model-category reply, bound by Gson from the keys named in
 * @SerializedName. Most detail sections are typed String, so each holds its JSON value as text.
 * Status comes from ResponseCode, Message and IsAvailable, and list data sits in Result. Getters
 * and setters only read and write the fields, so any checking of the response code or availability
 * is left to the caller.
 */
package com.welriren.d2h.viewmodel.getmodelcategorybyglk2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModelCategorybyGLKV2Result {

    /**
     * AddonDetails and AddonDetails_New are separate JSON keys bound to separate fields; filling
     * one never fills the other.
     */
    @Expose
    @SerializedName("AddonDetails")
    private String addonDetails;
    @Expose
    @SerializedName("AddonDetails_New")
    private String addonDetailsNew;
    @Expose
    @SerializedName("CustomerDetailIVR")
    private String customerDetailIVR;
    @Expose
    @SerializedName("CustomerDetailLight")
    private String customerDetailLight;
    /**
     * Typed String, so Gson accepts a JSON string here, or a number or boolean read as text; a
     * nested JSON object under this key would not fit the field.
     */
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
     * A primitive boolean, so a reply without "IsAvailable" reads as false, the same as an
     * explicit false.
     */
    @Expose
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    /**
     * Kept as text rather than a boolean, so callers must compare the string value themselves.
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
    private String requestID;
    /**
     * A primitive int, so a missing "ResponseCode" leaves 0 and cannot be told apart from a server
     * that sent 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseID;
    /**
     * Elements bind to getmodelcategorybyglk2.Result from this package, not to the call-details
     * Result; the field starts null and stays null when "Result" is absent.
     */
    @Expose
    @SerializedName("Result")
    private List<Result> result = null;
    @Expose
    @SerializedName("Rooms")
    private String rooms;
    @Expose
    @SerializedName("StateDetails")
    private String stateDetails;
    @Expose
    @SerializedName("WorkOrderDetails")
    private String workOrderDetails;

    public String getAddonDetails() {
        return addonDetails;
    }

    public String getAddonDetailsNew() {
        return addonDetailsNew;
    }

    public String getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public String getCustomerDetailLight() {
        return customerDetailLight;
    }

    public String getCustomerDetails() {
        return customerDetails;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public String getCustomerInputDetails() {
        return customerInputDetails;
    }

    public String getCustomerProductDetails() {
        return customerProductDetails;
    }

    public String getCustomerRTN() {
        return customerRTN;
    }

    public String getHardwareDetails() {
        return hardwareDetails;
    }

    public String getInstallationInvoiceDetails() {
        return installationInvoiceDetails;
    }

    public String getIsNonOduCustomer() {
        return isNonOduCustomer;
    }

    public String getMessage() {
        return message;
    }

    public String getPCSRechargeDetails() {
        return pCSRechargeDetails;
    }

    public String getPackageList() {
        return packageList;
    }

    public String getPackages() {
        return packages;
    }

    public String getPinCodeList() {
        return pinCodeList;
    }

    public String getPincodeDetails() {
        return pincodeDetails;
    }

    public String getRechargeDetails() {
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Result> getResult() {
        return result;
    }

    public String getRooms() {
        return rooms;
    }

    public String getStateDetails() {
        return stateDetails;
    }

    public String getWorkOrderDetails() {
        return workOrderDetails;
    }

    /**
     * The getter is named isIsAvailable, so code or tools that look for isAvailable or
     * getIsAvailable will not find it.
     */
    public boolean isIsAvailable() {
        return isAvailable;
    }

    public void setAddonDetails(String addonDetails) {
        this.addonDetails = addonDetails;
    }

    public void setAddonDetailsNew(String addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public void setCustomerDetailIVR(String customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setCustomerDetailLight(String customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerDetails(String customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerInputDetails(String customerInputDetails) {
        this.customerInputDetails = customerInputDetails;
    }

    public void setCustomerProductDetails(String customerProductDetails) {
        this.customerProductDetails = customerProductDetails;
    }

    public void setCustomerRTN(String customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setHardwareDetails(String hardwareDetails) {
        this.hardwareDetails = hardwareDetails;
    }

    public void setInstallationInvoiceDetails(String installationInvoiceDetails) {
        this.installationInvoiceDetails = installationInvoiceDetails;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsNonOduCustomer(String isNonOduCustomer) {
        this.isNonOduCustomer = isNonOduCustomer;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPCSRechargeDetails(String pCSRechargeDetails) {
        this.pCSRechargeDetails = pCSRechargeDetails;
    }

    public void setPackageList(String packageList) {
        this.packageList = packageList;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPinCodeList(String pinCodeList) {
        this.pinCodeList = pinCodeList;
    }

    public void setPincodeDetails(String pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setRechargeDetails(String rechargeDetails) {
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

    /**
     * Stores the caller's list by reference; later changes to that list are seen through
     * getResult.
     */
    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setStateDetails(String stateDetails) {
        this.stateDetails = stateDetails;
    }

    public void setWorkOrderDetails(String workOrderDetails) {
        this.workOrderDetails = workOrderDetails;
    }
}
