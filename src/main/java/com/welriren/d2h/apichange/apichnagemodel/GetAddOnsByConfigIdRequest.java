/*
 * Holds the request body for an add-on lookup by configuration ID. Callers fill its eleven strings
 * through the setters, and toString turns the object into JSON whose keys come from the
 * @SerializedName annotations, not from the field names. There are no getters, so the values are
 * read back only through Gson's reflection.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddOnsByConfigIdRequest {
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    /**
     * The key is "configID", with a lower-case first letter unlike the other keys here. The
     * annotation alone decides what is sent.
     */
    @SerializedName("configID")
    @Expose
    private String configId;
    /**
     * This is a String, not a boolean, so whatever text the caller sets is sent as a JSON string.
     */
    @SerializedName("IsHdHardware")
    @Expose
    private String isHdHardware;
    @SerializedName("PackageID")
    @Expose
    private String packageId;
    @SerializedName("PIN")
    @Expose
    private String pin;
    @SerializedName("CustomerTypeId")
    @Expose
    private String customerTypeId;

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setIsHdHardware(String isHdHardware) {
        this.isHdHardware = isHdHardware;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    @Override
    public String toString() {
        // Gson is built without excludeFieldsWithoutExposeAnnotation, so @Expose has no effect and
        // every field is considered. Fields still null are left out because Gson skips nulls by
        // default. For example, if only configId is set to "12", the result is {"configID":"12"}.
        return new GsonBuilder().create().toJson(this);
    }


}
