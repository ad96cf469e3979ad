/*
 * Holds a package and add-on change request as thirteen string fields and turns it into JSON text
 * through toString, with each field written under its @SerializedName key. Nothing here sets the
 * fields, so they stay null unless reflection-based code such as Gson fills them.
 */
package com.welriren.d2h.PackageAddOnModule.model.packagechange;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOnRequest {

    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("NewPackageId")
    private String newPackageId;
    /**
     * This is a single string, so the add-on list goes out as a JSON string, not as an array.
     */
    @Expose
    @SerializedName("NewAddOnList")
    private String newAddOnList;
    @Expose
    @SerializedName("NewAlacarteList")
    private String newAlacarteList;
    @Expose
    @SerializedName("RequestFrom")
    private String requestFrom;

    @Expose
    @SerializedName("DelaerId")
    private String dealerId;
    @Expose
    @SerializedName("SmartCardNo")
    private String smartCardNo;
    @Expose
    @SerializedName("CopyToAll")
    private String copyToAll;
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
    @Expose
    @SerializedName("VirtualId")
    private String virtualId;

    @Override
    public String toString() {
        // A plain GsonBuilder ignores @Expose, so every field is written, and null fields are left
        // out.
        return new GsonBuilder().create().toJson(this, AddOnRequest.class);
    }
}
