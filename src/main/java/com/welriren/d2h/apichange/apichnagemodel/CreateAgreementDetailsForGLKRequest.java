/*
 * Collects a GLK agreement request, built through its setters and turned into JSON by Gson, with
 * toString giving that JSON from a new default Gson. Besides single values it carries two string
 * lists, addonIds and offers, which are written as JSON arrays, e.g. ["A1","A2"].
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateAgreementDetailsForGLKRequest {

    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("VoucherNumber")
    @Expose
    private String voucherNumber;
    @SerializedName("ModelCategoryId")
    @Expose
    private String modelCategoryId;
    @SerializedName("ModelCategoryName")
    @Expose
    private String modelCategoryName;
    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    /**
     * Keys addonIds, offers and configId start in lowercase unlike the rest, and the server
     * receives them exactly so. A null list is left out by default Gson, while an empty list is
     * sent as [].
     */
    @SerializedName("addonIds")
    @Expose
    private List<String> addonIds = null;
    @SerializedName("offers")
    @Expose
    private List<String> offers = null;
    @SerializedName("configId")
    @Expose
    private String configId;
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
     * Keeps the caller's list itself, not a copy, so changes made to it before serialization
     * appear in the JSON.
     */
    public void setAddonIds(List<String> addonIds) {
        this.addonIds = addonIds;
    }

    /**
     * Setters store values as given with no checks; a null clears a field so it drops out of the
     * JSON.
     */
    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }

    public void setModelCategoryName(String modelCategoryName) {
        this.modelCategoryName = modelCategoryName;
    }

    public void setOffers(List<String> offers) {
        this.offers = offers;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    /**
     * A Gson is built per call; with only setCustomerId("7") and setOffers(Arrays.asList("X")) it
     * returns {"CustomerId":"7","offers":["X"]}.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }
}
