/*
 * Request arguments for an add-on query: PIN, package, STBCommercialId, configuration, model
 * category, pincode, customer type, HD flag and request id, added to the fields of BaseArgVM.
 * Every value is sent as a string, the HD flag included. toString renders the whole object,
 * inherited fields included, as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonArgVM extends BaseArgVM {

    @SerializedName("PIN")
    @Expose
    public String PIN;
    @SerializedName("PackageID")
    @Expose
    public String PackageID;
    @SerializedName("STBCommercialId")
    @Expose
    public String STBCommercialId;
    @SerializedName("configID")
    @Expose
    public String configID;
    @SerializedName("modelCategoryId")
    @Expose
    public String modelCategoryId;
    @SerializedName("modelCategoryName")
    @Expose
    public String modelCategoryName;
    @SerializedName("Pincode")
    @Expose
    public String Pincode;
    @SerializedName("CustomerTypeId")
    @Expose
    public String CustomerTypeId;
    @SerializedName("IsHdHardware")
    @Expose
    public String IsHdHardware;
    @SerializedName("RequestId")
    @Expose
    public String RequestId;

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddonArgVM.class);
    }
}
