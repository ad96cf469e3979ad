/*
 * Maps the body of the package change reply: a message, response and request IDs, a numeric
 * response code and a typed PackageChangeResult, plus many keys kept as plain Object. Gson fills
 * the fields by their @SerializedName keys, and the getters and setters only read and write them.
 * PackageChangeResult is the one nested value with its own class, so it alone can be read through
 * typed getters.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageChangeNewUtilityResult {

    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * ResponseID and RequestID stay as text even when they hold digits, so no numeric conversion
     * happens.
     */
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    /**
     * An Integer, not int, so a reply lacking ResponseCode leaves null; comparing it with == to an
     * int literal unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * Null when the key is absent or JSON null, so check it before calling its getters.
     */
    @SerializedName("PackageChangeResult")
    @Expose
    private PackageChangeResult packageChangeResult;
    /**
     * The Object fields from here down to rooms take Gson's default Object mapping: a JSON string
     * becomes String, a number Double, an object a map, an array a list, and JSON null stays null.
     */
    @SerializedName("CustomerDetails")
    @Expose
    private Object customerDetails;
    @SerializedName("CustomerInfo")
    @Expose
    private Object customerInfo;
    @SerializedName("CustomerDetailsForAutoDebit")
    @Expose
    private Object customerDetailsForAutoDebit;
    @SerializedName("CustomerDetailLight")
    @Expose
    private Object customerDetailLight;
    @SerializedName("CustomerInfoIVR")
    @Expose
    private Object customerInfoIVR;
    @SerializedName("CustomerDetailIVR")
    @Expose
    private Object customerDetailIVR;
    @SerializedName("RechargeDetails")
    @Expose
    private Object rechargeDetails;
    @SerializedName("RechargeDetailList")
    @Expose
    private Object rechargeDetailList;
    @SerializedName("PincodeDetails")
    @Expose
    private Object pincodeDetails;
    /**
     * A numeric ID lands as Double under that mapping, so a reply of 1234 reads back as 1234.0,
     * and String.valueOf then gives "1234.0".
     */
    @SerializedName("CustomerID")
    @Expose
    private Object customerID;
    @SerializedName("CustomerRTN")
    @Expose
    private Object customerRTN;
    /**
     * A JSON array under Packages becomes a List of maps, not of any typed class, so each element
     * has to be read by key.
     */
    @SerializedName("Packages")
    @Expose
    private Object packages;
    @SerializedName("Region")
    @Expose
    private Object region;
    @SerializedName("Rooms")
    @Expose
    private Object rooms;

    public String getMessage() {
        return message;
    }

    public String getResponseID() {
        return responseID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getRequestID() {
        return requestID;
    }

    /**
     * Returns the instance Gson built, so changes made through its setters show up in later calls
     * too.
     */
    public PackageChangeResult getPackageChangeResult() {
        return packageChangeResult;
    }

    public Object getCustomerDetails() {
        return customerDetails;
    }

    public Object getCustomerInfo() {
        return customerInfo;
    }

    public Object getCustomerDetailsForAutoDebit() {
        return customerDetailsForAutoDebit;
    }

    public Object getCustomerDetailLight() {
        return customerDetailLight;
    }

    public Object getCustomerInfoIVR() {
        return customerInfoIVR;
    }

    public Object getCustomerDetailIVR() {
        return customerDetailIVR;
    }

    public Object getRechargeDetails() {
        return rechargeDetails;
    }

    public Object getRechargeDetailList() {
        return rechargeDetailList;
    }

    public Object getPincodeDetails() {
        return pincodeDetails;
    }

    public Object getCustomerID() {
        return customerID;
    }

    public Object getCustomerRTN() {
        return customerRTN;
    }

    public Object getPackages() {
        return packages;
    }

    public Object getRegion() {
        return region;
    }

    public Object getRooms() {
        return rooms;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setPackageChangeResult(PackageChangeResult packageChangeResult) {
        this.packageChangeResult = packageChangeResult;
    }

    public void setCustomerDetails(Object customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setCustomerInfo(Object customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setCustomerDetailsForAutoDebit(Object customerDetailsForAutoDebit) {
        this.customerDetailsForAutoDebit = customerDetailsForAutoDebit;
    }

    public void setCustomerDetailLight(Object customerDetailLight) {
        this.customerDetailLight = customerDetailLight;
    }

    public void setCustomerInfoIVR(Object customerInfoIVR) {
        this.customerInfoIVR = customerInfoIVR;
    }

    public void setCustomerDetailIVR(Object customerDetailIVR) {
        this.customerDetailIVR = customerDetailIVR;
    }

    public void setRechargeDetails(Object rechargeDetails) {
        this.rechargeDetails = rechargeDetails;
    }

    public void setRechargeDetailList(Object rechargeDetailList) {
        this.rechargeDetailList = rechargeDetailList;
    }

    public void setPincodeDetails(Object pincodeDetails) {
        this.pincodeDetails = pincodeDetails;
    }

    public void setCustomerID(Object customerID) {
        this.customerID = customerID;
    }

    public void setCustomerRTN(Object customerRTN) {
        this.customerRTN = customerRTN;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public void setRooms(Object rooms) {
        this.rooms = rooms;
    }
}
