/*
 * Carries the request guid plus client and USSD fields of a command-list call, and toString
 * returns the JSON a new default Gson makes of it. With no setters, fields are filled when Gson
 * parses JSON into the class; unset ones are left out of the output.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommandListRequest {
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
    @SerializedName("USSDClientUsername")
    @Expose
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    @Expose
    private String ussdClientPassword;

    @NonNull
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }
}
