/*
 * Builds the JSON body for a model-category lookup by customer ID and GLKVoucherNumber, alongside
 * the same six client-credential and request-ID strings. The class declares no setters. toString
 * uses default Gson, which ignores @Expose and omits null fields.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelCategorybyGLKRequest {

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

    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("GLKVoucherNumber")
    @Expose
    private String glkVoucherNumber;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
