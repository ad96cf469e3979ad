/*
 * Models a product-mapping request with ten string fields that toString serializes under fixed
 * JSON keys. The class declares no setters, so a new instance has every field null unless
 * reflection, such as Gson deserialization, fills them.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetD2HProductMappingRequest {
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
    @SerializedName("ScreenId")
    @Expose
    private String screenId;
    @SerializedName("NCFID")
    @Expose
    private String ncfid;
    @SerializedName("SCNumber")
    @Expose
    private String scNumber;
    @SerializedName("PackageIds")
    @Expose
    private String packageIds;
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("isMirror")
    @Expose
    private String isMirror;


    @NonNull
    @Override
    public String toString() {
        // Default Gson skips null fields, so an untouched instance serializes to {}.
        return new GsonBuilder().create().toJson(this);
    }

}
