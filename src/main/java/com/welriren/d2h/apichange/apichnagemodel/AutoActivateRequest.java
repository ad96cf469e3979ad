/*
 * Gathers the values of an auto-activate request for Gson to write as JSON, each field under the
 * key named in its SerializedName. Fields are filled through the setters and have no getters, so
 * an instance is built and then serialized. Apart from isVirtualPack, every field is a String, so
 * flags such as IsNonODU and lists such as AddonList or OfferList go out as JSON strings in
 * whatever text the caller builds, e.g. setIsNonODU("1") sends "IsNonODU":"1".
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoActivateRequest {
    /**
     * Keys are fixed by SerializedName, so renaming a Java field leaves the JSON unchanged while
     * editing a key string changes what the server receives.
     */
    @SerializedName("UserId")
    private String userId;
    @SerializedName("DealerNumber")
    private String dealerNumber;

    @SerializedName("DealerName")
    private String dealerName;

    @SerializedName("DealerId")
    private String dealerId;

    @SerializedName("IsNonODU")
    private String isNonODU;

    @SerializedName("PackageId")
    private String packageId;
    @SerializedName("PackageName")
    private String packageName;


    @SerializedName("CompatibleHardwares")
    private String compatibleHardwares;

    @SerializedName("AddonList")
    private String addonList;

    @SerializedName("ModelCategoryId")
    private String modelCategoryId;

    @SerializedName("OfferList")
    private String offerList;

    @SerializedName("ModelCategoryName")
    private String modelCategoryName;

    @SerializedName("STBNumber")
    private String stbNumber;

    @SerializedName("SCNumber")
    private String scNumber;

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("AgencyName")
    private String agencyName;

    @SerializedName("IsVirtualPack")
    @Expose
    private boolean isVirtualPack;

    @SerializedName("WorkOrderDescription")
    private String workOrderDescription;

    /**
     * Pincode and PostalCode are separate keys; setting one does not fill the other.
     */
    @SerializedName("Pincode")
    private String pincode;

    @SerializedName("PostalCode")
    private String postalCode;

    @SerializedName("StockHandlerId")
    private String stockHandlerId;

    @SerializedName("VoucherNumber")
    private String voucherNumber;

    @SerializedName("IsDSCInsNotReq")
    private String isDSCInsNotReq;

    @SerializedName("ConfigId")
    private String configId;


    /**
     * Setters store values as given, with no trimming, checks or null handling.
     */
    public void setAddonList(String addonList) {
        this.addonList = addonList;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setCompatibleHardwares(String compatibleHardwares) {
        this.compatibleHardwares = compatibleHardwares;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setIsDSCInsNotReq(String isDSCInsNotReq) {
        this.isDSCInsNotReq = isDSCInsNotReq;
    }

    public void setIsNonODU(String isNonODU) {
        this.isNonODU = isNonODU;
    }

    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }


    public void setModelCategoryName(String modelCategoryName) {
        this.modelCategoryName = modelCategoryName;
    }

    public void setOfferList(String offerList) {
        this.offerList = offerList;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }


    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setScNumber(String scNumber) {
        this.scNumber = scNumber;
    }

    public void setStbNumber(String stbNumber) {
        this.stbNumber = stbNumber;
    }

    public void setStockHandlerId(String stockHandlerId) {
        this.stockHandlerId = stockHandlerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsVirtualPack(boolean isVirtualPack) {
        this.isVirtualPack = isVirtualPack;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public void setWorkOrderDescription(String workOrderDescription) {
        this.workOrderDescription = workOrderDescription;
    }

    public void setDealerNumber(String dealerNumber) {
        this.dealerNumber = dealerNumber;
    }

    /**
     * Writes a field declared further down; where it sits in the class does not affect whether it
     * is sent.
     */
    public void setOfferConfigId(String offerConfigId) {
        this.offerConfigId = offerConfigId;
    }

    /**
     * These three fields behave like the ones above: null until set, and omitted from default Gson
     * output while null.
     */
    @SerializedName("OfferConfigId")
    private String offerConfigId;

    @SerializedName("ReferenceId")
    private String referenceId;

    @SerializedName("Remarks")
    private String remarks;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
