/*
 * Describes one record with work-order, service and status details as ten string fields bound to
 * capitalized JSON keys by @SerializedName, each also marked @Expose, with a getter and setter per
 * field and no other logic. Because every field is a String, Gson stores dates and identifiers
 * exactly as the server sends them, and any parsing or formatting is left to callers.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No toString override exists, so logging an instance prints Object's class name and hash, not the
 * field values.
 */
public class SRarray {
    @Expose
    @SerializedName("ActionTaken")
    private String actionTaken;
    /**
     * This is kept as raw text, so sorting records by it compares characters, not instants, unless
     * the caller parses it first.
     */
    @Expose
    @SerializedName("DateLastUpdated")
    private String dateLastUpdated;
    @Expose
    @SerializedName("DateRaised")
    private String dateRaised;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    @Expose
    @SerializedName("ServiceProvider")
    private String serviceProvider;
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    /**
     * Any status value is accepted as given, and nothing here checks it against a fixed set.
     */
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("WorkOrderDesc")
    private String workOrderDesc;
    /**
     * Gson's string adapter also accepts a JSON number here, so 12345 is stored as the text
     * "12345".
     */
    @Expose
    @SerializedName("WorkOrderId")
    private String workOrderId;

    /**
     *
     * @return
     * The actionTaken
     */
    public String getActionTaken() {
        return actionTaken;
    }

    /**
     *
     * @param actionTaken
     * The ActionTaken
     */
    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    /**
     *
     * @return
     * The dateLastUpdated
     */
    public String getDateLastUpdated() {
        return dateLastUpdated;
    }

    /**
     *
     * @param dateLastUpdated
     * The DateLastUpdated
     */
    public void setDateLastUpdated(String dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    /**
     *
     * @return
     * The dateRaised
     */
    public String getDateRaised() {
        return dateRaised;
    }

    /**
     *
     * @param dateRaised
     * The DateRaised
     */
    public void setDateRaised(String dateRaised) {
        this.dateRaised = dateRaised;
    }

    /**
     *
     * @return
     * The serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     *
     * @param serviceName
     * The ServiceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     *
     * @return
     * The serviceProvider
     */
    public String getServiceProvider() {
        return serviceProvider;
    }

    /**
     *
     * @param serviceProvider
     * The ServiceProvider
     */
    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    /**
     *
     * @return
     * The serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     *
     * @param serviceType
     * The ServiceType
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     *
     * @return
     * The smartCardNo
     */
    public String getSmartCardNo() {
        return smartCardNo;
    }

    /**
     *
     * @param smartCardNo
     * The SmartCardNo
     */
    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The workOrderDesc
     */
    public String getWorkOrderDesc() {
        return workOrderDesc;
    }

    /**
     *
     * @param workOrderDesc
     * The WorkOrderDesc
     */
    public void setWorkOrderDesc(String workOrderDesc) {
        this.workOrderDesc = workOrderDesc;
    }

    /**
     *
     * @return
     * The workOrderId
     */
    public String getWorkOrderId() {
        return workOrderId;
    }

    /**
     *
     * @param workOrderId
     * The WorkOrderId
     */
    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }



}
