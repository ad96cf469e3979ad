package com.welriren.d2h.viewmodel.CreateInstallationWorkOrderForGLKWithDealerInfo_V2_Response;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Most fields are typed Object, so nothing here fixes their shape. Callers must check the runtime
 * type before casting. Only message, requestID, responseID, responseCode, isAvailable and
 * workOrderDetails carry concrete types.
 */
public class CreateInstallationWorkOrderForGLKWithDealerInfoV2Result {
    @c_2("AddonDetails")
    @a
    private Object addonDetails;
    @c_2("AddonDetails_New")
    @a
    private Object addonDetailsNew;
    @c_2("CustomerDetailIVR")
    @a
    private Object customerDetailIVR;
    @c_2("CustomerDetailLight")
    @a
    private Object customerDetailLight;
    @c_2("CustomerDetails")
    @a
    private Object customerDetails;
    /**
     * CustomerID is typed Object, not String. Do not assume that a cast to String will succeed;
     * check the type or convert it explicitly.
     */
    @c_2("CustomerID")
    @a
    private Object customerID;
    @c_2("CustomerInfo")
    @a
    private Object customerInfo;
    @c_2("CustomerInputDetails")
    @a
    private Object customerInputDetails;
    @c_2("CustomerProductDetails")
    @a
    private Object customerProductDetails;
    @c_2("CustomerRTN")
    @a
    private Object customerRTN;
    @c_2("HardwareDetails")
    @a
    private Object hardwareDetails;
    @c_2("InstallationInvoiceDetails")
    @a
    private Object installationInvoiceDetails;
    /**
     * Primitive boolean that defaults to false. A result where this was never set reads the same
     * as an explicit false.
     */
    @c_2("IsAvailable")
    @a
    private boolean isAvailable;
    /**
     * Typed Object rather than boolean, so unlike isAvailable it can be null. Treat null as
     * unknown rather than as false.
     */
    @c_2("IsNonOduCustomer")
    @a
    private Object isNonOduCustomer;
    @c_2("Message")
    @a
    private String message;
    @c_2("PCSRechargeDetails")
    @a
    private Object pCSRechargeDetails;
    @c_2("PackageList")
    @a
    private Object packageList;
    @c_2("Packages")
    @a
    private Object packages;
    @c_2("PinCodeList")
    @a
    private Object pinCodeList;
    @c_2("PincodeDetails")
    @a
    private Object pincodeDetails;
    @c_2("RechargeDetails")
    @a
    private Object rechargeDetails;
    @c_2("RequestID")
    @a
    private String requestID;
    /**
     * Primitive int that defaults to 0. A result where the code was never set cannot be told apart
     * from a real code of 0.
     */
    @c_2("ResponseCode")
    @a
    private int responseCode;
    @c_2("ResponseID")
    @a
    private String responseID;
    /**
     * Untyped. Nothing in this class inspects or converts its contents.
     */
    @c_2("Result")
    @a
    private Object result;
    @c_2("Rooms")
    @a
    private Object rooms;
    @c_2("StateDetails")
    @a
    private Object stateDetails;
    /**
     * The only nested field with its own concrete class. It may be null, so check it before
     * reading the work order id or the exception flag.
     */
    @c_2("WorkOrderDetails")
    @a
    private WorkOrderDetails workOrderDetails;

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

    /**
     * This getter name repeats the "is" prefix from the field name. It is the only accessor here
     * for isAvailable.
     */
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

    public WorkOrderDetails getWorkOrderDetails() {
        return workOrderDetails;
    }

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
