/*
 * Serializes a hardware-detail request: the six shared client-credential and request-ID strings
 * plus BoxNumber and SCNumber. No setters are declared. toString uses default Gson, which writes
 * only fields that reflection has set and skips nulls.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HardwareDetailRequest {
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
     * BoxNumber and SCNumber are separate keys. Either one is absent from the JSON while it is
     * null.
     */
    @SerializedName("BoxNumber")
    @Expose
    private String boxNumber;
    @SerializedName("SCNumber")
    @Expose
    private String scNumber;


    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }

}
