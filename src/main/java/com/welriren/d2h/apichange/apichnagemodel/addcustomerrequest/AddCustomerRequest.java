/*
 * Request body for adding a customer: client credentials and host, a request GUID, USSD
 * credentials and a nested CustomerInputDetails, which toString renders as JSON. The fields are
 * private and have no setters, so they receive values only reflectively, for example through Gson.
 */
package com.welriren.d2h.apichange.apichnagemodel.addcustomerrequest;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerRequest {
        @Expose
        @SerializedName("ClientUserID")
        private String clientUserId;


        @Expose
        @SerializedName("ClientPassword")
        private String clientPassword;


        @Expose
        @SerializedName("ClientHost")
        private String clientHost;


        @Expose
        @SerializedName("RequestGuid")
        private String requestGuid;


        @Expose
        @SerializedName("USSDClientPassword")
        private String ussdClientPassword;


        @Expose
        @SerializedName("USSDClientUsername")
        private String ussdClientUsername;

        @Expose
        @SerializedName("CustomerInputDetails")
    private CustomerInputDetails customerInputDetails;

    @NonNull
    @Override
    public String toString() {
        // A default Gson ignores @Expose and omits null fields. It nests customerInputDetails as a
        // JSON object under the key "CustomerInputDetails".
        return new GsonBuilder().create().toJson(this);
    }
}
