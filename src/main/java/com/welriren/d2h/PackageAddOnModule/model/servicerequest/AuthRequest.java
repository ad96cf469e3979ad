/*
 * Holds the fields of an authentication request; toString renders them as its JSON body.
 */
package com.welriren.d2h.PackageAddOnModule.model.servicerequest;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthRequest {

    @Expose
    @SerializedName("Flag")
    private String flag;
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

    @Override
    public String toString() {
        // Builds a new Gson on each call without excludeFieldsWithoutExposeAnnotation, so @Expose
        // filters nothing here, and null fields are left out of the JSON.
        return new GsonBuilder().create().toJson(this);
    }

}
