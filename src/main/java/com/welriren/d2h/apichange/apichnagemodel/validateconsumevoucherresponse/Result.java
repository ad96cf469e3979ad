/*
 * Gson model for the Result object inside ValidateConsumeVoucherResponse. It mixes voucher
 * identifiers and messages, linked-customer data, several status flags, model-category values and
 * amounts.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateconsumevoucherresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    /**
     * This value is held as text while ReverseFTAmount is a Double, so it keeps whatever format
     * the JSON sends.
     */
    @Expose
    @SerializedName("Ammount")
    private String ammount;
    @Expose
    @SerializedName("CompatibleHardware")
    private String compatibleHardware;
    @Expose
    @SerializedName("GLKDescription")
    private String gLKDescription;
    @Expose
    @SerializedName("GlkValue")
    private String glkValue;
    /**
     * Most flags here are boxed Booleans, so a missing key stays null, which is distinct from
     * false.
     */
    @Expose
    @SerializedName("IsAgreementDetailsCreated")
    private Boolean isAgreementDetailsCreated;
    @Expose
    @SerializedName("IsBasepackageStored")
    private Boolean isBasepackageStored;
    @Expose
    @SerializedName("IsGlkDetailsStored")
    private Boolean isGlkDetailsStored;
    /**
     * This is the one primitive boolean among the flags, so it reads false when its key is
     * missing.
     */
    @Expose
    @SerializedName("IsInstallationRequiredVisible")
    private boolean isInstallationRequiredVisible;
    @Expose
    @SerializedName("IsLinkedWithCustomer")
    private Boolean isLinkedWithCustomer;
    @Expose
    @SerializedName("IsOffersStored")
    private Boolean isOffersStored;
    @Expose
    @SerializedName("IsTopusStored")
    private Boolean isTopusStored;
    @Expose
    @SerializedName("IsVoucherAvailable")
    private Boolean isVoucherAvailable;
    @Expose
    @SerializedName("IsVouchersalesLogUpdated")
    private Boolean isVouchersalesLogUpdated;
    @Expose
    @SerializedName("LinkedCustomerId")
    private String linkedCustomerId;
    /**
     * This is a boxed Integer that stays null when absent. A JSON value such as 100.5 fails to
     * parse into it.
     */
    @Expose
    @SerializedName("MinRechargeBeforeActivation")
    private Integer minRechargeBeforeActivation;
    @Expose
    @SerializedName("ModelCategoryForGLK")
    private String modelCategoryForGLK;
    @Expose
    @SerializedName("ModelCategoryIDForGLK")
    private Integer modelCategoryIDForGLK;
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("Recording")
    private String recording;
    /**
     * A Double parses both JSON numbers and numeric strings, and an absent key leaves it null.
     */
    @Expose
    @SerializedName("ReverseFTAmount")
    private Double reverseFTAmount;

    @Expose
    @SerializedName("SerialNo")
    private String serialNo;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("VoucherCheckReturnMessage")
    private String voucherCheckReturnMessage;
    @Expose
    @SerializedName("VoucherCustomerId")
    private String voucherCustomerId;
    @Expose
    @SerializedName("VoucherDetails")
    private String voucherDetails;
    @Expose
    @SerializedName("VoucherNumber")
    private String voucherNumber;
    @Expose
    @SerializedName("VoucherReturnCode")
    private String voucherReturnCode;
    @Expose
    @SerializedName("WODescription")
    private String wODescription;
    @Expose
    @SerializedName("GlkVoucherLog")
    private String glkVoucherLog;
    @Expose
    @SerializedName("offerConfigurationID")
    private Integer offerConfigurationID;
}
