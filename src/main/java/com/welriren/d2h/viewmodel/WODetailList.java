package com.welriren.d2h.viewmodel;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * The ID and all dates are kept as plain strings. Nothing here parses or checks their format.
 */
public class WODetailList {
    @a
    @c_2("ID")
    private String ID;

    @a
    @c_2("ServiceType")
    private String ServiceType;

    @a
    @c_2("RegistrationDate")
    private String RegistrationDate;

    @a
    @c_2("ServiceDateTime")
    private String ServiceDateTime;

    @a
    @c_2("CompletionDate")
    private String CompletionDate;

    @a
    @c_2("Status")
    private String Status;

    /**
     * Defaults to "NA" rather than null, unlike the other fields. setActionTaken(null) still
     * stores null, so the placeholder is not guaranteed.
     */
    @a
    @c_2("ActionTaken")
    private String ActionTaken = "NA";

    /**
     * Also defaults to "NA". Passing null to setProblemDescription replaces that placeholder with
     * null.
     */
    @a
    @c_2("ProblemDescription")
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
