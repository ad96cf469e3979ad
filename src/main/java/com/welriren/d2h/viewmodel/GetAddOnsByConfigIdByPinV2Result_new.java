/*
 * Holds the result of an add-ons lookup by config id and PIN: a code, request and response ids, a
 * message, an availability flag and an AddonDetailsNew_new payload. Every field is private and
 * reached through getters and setters. With no annotations, Gson matches these exact lowerCamel
 * field names.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class GetAddOnsByConfigIdByPinV2Result_new  extends BaseResponseVM implements Serializable {

    /**
     * An Integer, so a response without this key leaves it null, and unboxing it then throws.
     */
    private Integer responseCode;
    private String requestID;
    private String responseID;
    private String message;
    /**
     * A primitive, so a missing key leaves it false, which looks the same as an explicit false.
     */
    private boolean isAvailable;

    private AddonDetailsNew_new addonDetailsNew;

    public AddonDetailsNew_new getAddonDetailsNew() {
        return addonDetailsNew;
    }

    /**
     * The getter is named getIsAvailable, not isAvailable, so bean-style tools see the property as
     * "isAvailable".
     */
    public boolean getIsAvailable() {
        return isAvailable;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestID() {
        return requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public void setAddonDetailsNew(AddonDetailsNew_new addonDetailsNew) {
        this.addonDetailsNew = addonDetailsNew;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }
}
