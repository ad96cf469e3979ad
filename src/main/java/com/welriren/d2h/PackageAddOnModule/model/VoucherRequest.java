/*
 * Holds a voucher request with a customer id, a voucher number, a request GUID and client
 * credentials, which toString serializes to JSON through Gson.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherRequest {

    /**
     * This is an int rather than a string, so it defaults to 0 and is written as a JSON number
     * that Gson never omits.
     */
    @Expose
    @SerializedName("CustomerId")
    private int customerId;
    @Expose
    @SerializedName("GLKVoucherNumber")
    private String glkVoucherNumber;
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
    @NonNull
    public String toString(){
        // A default Gson skips the null string fields but always writes CustomerId.
        return new GsonBuilder().create().toJson(this, VoucherRequest.class);
    }
}
