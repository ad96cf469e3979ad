/*
 * Eight string keys for a JSON request that prints itself as JSON. Its private fields have no
 * setters, so only reflective binding fills them before toString or a Gson serializer reads them.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateGLKVoucherRequest {

    @Expose
    @SerializedName("VoucherSerialNo")
    private String voucherSerialNo;

    @Expose
    @SerializedName("VoucherPinNo")
    private String voucherPinNo;

    @Expose
    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;

    @Expose
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;

    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;

    @Expose
    @SerializedName("ClientHost")
    private String clientHost;

    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;

    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;


    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
