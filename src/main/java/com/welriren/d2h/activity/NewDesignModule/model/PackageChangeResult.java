/*
 * Holds the inner outcome of a package change: a message, an exception flag and area, an upgrade
 * flag and an untyped request type, all filled by Gson.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageChangeResult {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ExceptionArea")
    @Expose
    private Object exceptionArea;
    /**
     * Boolean objects, so both flags are null when missing; test with Boolean.TRUE.equals(...)
     * rather than unboxing them in a condition.
     */
    @SerializedName("IsException")
    @Expose
    private Boolean isException;
    @SerializedName("IsUpgraded")
    @Expose
    private Boolean isUpgraded;
    /**
     * The key spelling must match the reply's JSON exactly; changing the annotation string would
     * leave this field null.
     */
    @SerializedName("ReqestType")
    @Expose
    private Object reqestType;


    public String getMessage() {
        return message;
    }

    public Object getExceptionArea() {
        return exceptionArea;
    }

    public Boolean getIsException() {
        return isException;
    }

    public Boolean getIsUpgraded() {
        return isUpgraded;
    }

    public Object getReqestType() {
        return reqestType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExceptionArea(Object exceptionArea) {
        this.exceptionArea = exceptionArea;
    }

    public void setIsException(Boolean isException) {
        this.isException = isException;
    }

    public void setIsUpgraded(Boolean isUpgraded) {
        this.isUpgraded = isUpgraded;
    }

    public void setReqestType(Object reqestType) {
        this.reqestType = reqestType;
    }
}
