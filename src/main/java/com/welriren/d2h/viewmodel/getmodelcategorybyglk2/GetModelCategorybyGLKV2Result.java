package com.welriren.d2h.viewmodel.getmodelcategorybyglk2;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.List;

/**
 * Nested result of GetModelCategorybyGLKV2. Most detail fields are raw String values, so any
 * structure inside them has to be parsed by the caller. Only Result is a typed list.
 */
public class GetModelCategorybyGLKV2Result {

    @a
    @c_2("AddonDetails")
    private String addonDetails;
    @a
    @c_2("AddonDetails_New")
    private String addonDetailsNew;
    @a
    @c_2("CustomerDetailIVR")
    private String customerDetailIVR;
    @a
    @c_2("CustomerDetailLight")
    private String customerDetailLight;
    @a
    @c_2("CustomerDetails")
    private String customerDetails;
    @a
    @c_2("CustomerID")
    private String customerID;
    @a
    @c_2("CustomerInfo")
    private String customerInfo;
    @a
    @c_2("CustomerInputDetails")
    private String customerInputDetails;
    @a
    @c_2("CustomerProductDetails")
    private String customerProductDetails;
    @a
    @c_2("CustomerRTN")
    private String customerRTN;
    @a
    @c_2("HardwareDetails")
    private String hardwareDetails;
    @a
    @c_2("InstallationInvoiceDetails")
    private String installationInvoiceDetails;
    /**
     * A primitive boolean defaults to false, so an unset value reads the same as an explicit
     * false.
     */
    @a
    @c_2("IsAvailable")
    private boolean isAvailable;
    /**
     * Held as a String, not a boolean; compare the text rather than testing it as a flag.
     */
    @a
    @c_2("IsNonOduCustomer")
    private String isNonOduCustomer;
    @a
    @c_2("Message")
    private String message;
    @a
    @c_2("PCSRechargeDetails")
    private String pCSRechargeDetails;
    @a
    @c_2("PackageList")
    private String packageList;
    @a
    @c_2("Packages")
    private String packages;
    @a
    @c_2("PinCodeList")
    private String pinCodeList;
    @a
    @c_2("PincodeDetails")
    private String pincodeDetails;
    @a
    @c_2("RechargeDetails")
    private String rechargeDetails;
    @a
    @c_2("RequestID")
    private String requestID;
    /**
     * A primitive int reads 0 when unset, so a 0 cannot tell "no code" apart from a real code of
     * 0.
     */
    @a
    @c_2("ResponseCode")
    private int responseCode;
    @a
    @c_2("ResponseID")
    private String responseID;
    /**
     * The items are getmodelcategorybyglk2.Result, not the getCallDetails Result that has the same
     * simple name. A list of the other type will not compile against setResult. Null until set.
     */
    @a
    @c_2("Result")
    private List<Result> result = null;
    @a
    @c_2("Rooms")
    private String rooms;
    @a
    @c_2("StateDetails")
    private String stateDetails;
    @a
    @c_2("WorkOrderDetails")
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
     * The boolean getter joins the is-prefix to the field name, giving isIsAvailable rather than
     * getIsAvailable.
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
