/*
 * Builds the JSON body of a serial-number request. The caller creates it empty, fills the six
 * string fields through the void setters, then calls toString to get the JSON text. The setters do
 * not chain and there are no getters, so the JSON is the only way the values come back out.
 */
package com.welriren.d2h.PackageAddOnModule.model.request;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SerialNumberRequest {

    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("SerialNumber")
    private String serialNumber;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;


    /**
     * Every field starts null, so any field whose setter is never called is absent from the JSON.
     */
    public SerialNumberRequest(){}

    @Override
    public String toString() {
        // Passing the class fixes the serialized type. This default Gson ignores @Expose, and
        // fields left unset are omitted.
        return new GsonBuilder().create().toJson(this, SerialNumberRequest.class);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }
}
