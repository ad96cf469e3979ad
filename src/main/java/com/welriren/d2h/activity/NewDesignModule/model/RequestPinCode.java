/*
 * Request body for a pin-code call, holding the client host, user id and password, a request GUID
 * and the pin code itself, each bound by Gson to the key in its @SerializedName. The class is
 * final and not Parcelable, and its only behaviour is field access, so instances are filled with
 * setters and turned into JSON by Gson.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RequestPinCode {

    @SerializedName("ClientHost")
    @Expose
    private String clientHost;

    @SerializedName("ClientUserID")
    @Expose
    private String clientUserID;

    /**
     * The JSON key is Pincode while the field is pinCode; renaming the field leaves the JSON
     * unchanged, but changing the annotation changes the key that is sent.
     */
    @SerializedName("Pincode")
    @Expose
    private String pinCode;

    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;

    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;

    public final String getClientHost() {
        return this.clientHost;
    }

    public final String getClientPassword() {
        return this.clientPassword;
    }

    public final String getClientUserID() {
        return this.clientUserID;
    }

    public final String getPinCode() {
        return this.pinCode;
    }

    public final String getRequestGuid() {
        return this.requestGuid;
    }

    public final void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public final void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public final void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public final void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public final void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }
}
