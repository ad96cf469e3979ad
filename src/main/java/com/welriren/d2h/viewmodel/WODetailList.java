/*
 * Holds one work-order history row read by Gson, with every value kept as a string, dates
 * included.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WODetailList {
    @Expose
    @SerializedName("ID")
    private String ID;

    @Expose
    @SerializedName("ServiceType")
    private String ServiceType;

    /**
     * Dates arrive as raw strings in whatever format the service sends, and nothing here parses or
     * checks them.
     */
    @Expose
    @SerializedName("RegistrationDate")
    private String RegistrationDate;

    @Expose
    @SerializedName("ServiceDateTime")
    private String ServiceDateTime;

    @Expose
    @SerializedName("CompletionDate")
    private String CompletionDate;

    /**
     * Status is free text; no set of allowed values is enforced.
     */
    @Expose
    @SerializedName("Status")
    private String Status;

    /**
     * The "NA" default comes from the field initializer, which runs because Gson uses the implicit
     * no-argument constructor. A reply without ActionTaken keeps "NA", but an explicit JSON null
     * replaces it with null.
     */
    @Expose
    @SerializedName("ActionTaken")
    private String ActionTaken = "NA";

    /**
     * Same rule as ActionTaken: a missing key gives "NA" and a JSON null gives null.
     */
    @Expose
    @SerializedName("ProblemDescription")
    private String ProblemDescription = "NA";

    public String getActionTaken() {
        return ActionTaken;
    }

    public String getCompletionDate() {
        return CompletionDate;
    }

    public String getID() {
        return ID;
    }

    public String getProblemDescription() {
        return ProblemDescription;
    }

    public String getRegistrationDate() {
        return RegistrationDate;
    }

    public String getServiceDateTime() {
        return ServiceDateTime;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Passing null here also clears the "NA" default.
     */
    public void setActionTaken(String actionTaken) {
        ActionTaken = actionTaken;
    }

    public void setCompletionDate(String completionDate) {
        CompletionDate = completionDate;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setProblemDescription(String problemDescription) {
        ProblemDescription = problemDescription;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public void setServiceDateTime(String serviceDateTime) {
        ServiceDateTime = serviceDateTime;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public void setStatus(String status) {
        Status = status;
    }


}
