/*
 * Gson model of the Result object nested in VoucherValidateResponse. @SerializedName binds each
 * field to its JSON key, so the Java name can change freely, but the key string must match the
 * reply exactly, including case. @Expose marks every field for a Gson instance that skips
 * unexposed ones. Every field is a String, Boolean or Integer, so an omitted key leaves null. The
 * class only stores values: no getter or setter converts or checks anything.
 */
package com.welriren.d2h.dish_installation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherValidateResponseResult {
    /**
     * The key is spelled Ammount in the reply and must stay that way here. The value is kept as
     * text, not a number.
     */
    @Expose
    @SerializedName("Ammount")
    private String ammount;
    @Expose
    @SerializedName("CompatibleHardware")
    private String compatibleHardware;
    /**
     * Gson fills fields directly, so the getter name getGLKDescription has no effect on parsing.
     */
    @Expose
    @SerializedName("GLKDescription")
    private String gLKDescription;
    @Expose
    @SerializedName("GlkValue")
    private String glkValue;
    @Expose
    @SerializedName("GlkVoucherLog")
    private String glkVoucherLog;
    /**
     * Each of these Boolean flags has three states: true, false, or null when absent. Testing one
     * directly in an if unboxes it and throws on null.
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
    @Expose
    @SerializedName("IsLinkedWithCustomer")
    private Boolean isLinkedWithCustomer;
    @Expose
    @SerializedName("IsOffersStored")
    private Boolean isOffersStored;
    @Expose
    @SerializedName("IsTopusStored")
    private Boolean isTopusStored;
    /**
     * Boolean.TRUE.equals(getIsVoucherAvailable()) is false both for false and for a missing flag,
     * and it does not throw.
     */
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
     * Integer, so a fractional JSON number here makes Gson fail to parse the whole reply.
     */
    @Expose
    @SerializedName("MinRechargeBeforeActivation")
    private Integer minRechargeBeforeActivation;
    @Expose
    @SerializedName("ModelCategoryForGLK")
    private String modelCategoryForGLK;
    /**
     * Integer counterpart of ModelCategoryForGLK; the two are read independently and nothing ties
     * them together.
     */
    @Expose
    @SerializedName("ModelCategoryIDForGLK")
    private Integer modelCategoryIDForGLK;
    /**
     * The only key that begins in lower case. Matching is case-sensitive, so an
     * OfferConfigurationID key in the reply would leave this null.
     */
    @Expose
    @SerializedName("offerConfigurationID")
    private Integer offerConfigurationID;
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("Recording")
    private String recording;
    /**
     * An Integer while Ammount is a String, so the two amounts need different handling when
     * compared or summed.
     */
    @Expose
    @SerializedName("ReverseFTAmount")
    private Integer reverseFTAmount;
    /**
     * Kept as text, so the value is stored exactly as the reply's string.
     */
    @Expose
    @SerializedName("SerialNo")
    private String serialNo;
    @Expose
    @SerializedName("UserId")
    private String userId;
    /**
     * Free text from the reply, kept alongside VoucherReturnCode with no link enforced between
     * them.
     */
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
    /**
     * A String, unlike the outer ResultCode Integer, so codes here are compared as text.
     */
    @Expose
    @SerializedName("VoucherReturnCode")
    private String voucherReturnCode;
    /**
     * Field wODescription pairs with getWODescription and setWODescription; Gson ignores these
     * accessor names.
     */
    @Expose
    @SerializedName("WODescription")
    private String wODescription;

    public String getAmmount() {
        return ammount;
    }

    public String getCompatibleHardware() {
        return compatibleHardware;
    }

    public String getGLKDescription() {
        return gLKDescription;
    }

    public String getGlkValue() {
        return glkValue;
    }

    public String getGlkVoucherLog() {
        return glkVoucherLog;
    }

    /**
     * Returns the boxed value as is, which may be null.
     */
    public Boolean getIsAgreementDetailsCreated() {
        return isAgreementDetailsCreated;
    }

    public Boolean getIsBasepackageStored() {
        return isBasepackageStored;
    }

    public Boolean getIsGlkDetailsStored() {
        return isGlkDetailsStored;
    }

    public Boolean getIsLinkedWithCustomer() {
        return isLinkedWithCustomer;
    }

    public Boolean getIsOffersStored() {
        return isOffersStored;
    }

    public Boolean getIsTopusStored() {
        return isTopusStored;
    }

    /**
     * May return null, not just true or false.
     */
    public Boolean getIsVoucherAvailable() {
        return isVoucherAvailable;
    }

    public Boolean getIsVouchersalesLogUpdated() {
        return isVouchersalesLogUpdated;
    }

    public String getLinkedCustomerId() {
        return linkedCustomerId;
    }

    /**
     * Null when absent; unboxing it for arithmetic would throw.
     */
    public Integer getMinRechargeBeforeActivation() {
        return minRechargeBeforeActivation;
    }

    public String getModelCategoryForGLK() {
        return modelCategoryForGLK;
    }

    public Integer getModelCategoryIDForGLK() {
        return modelCategoryIDForGLK;
    }

    public Integer getOfferConfigurationID() {
        return offerConfigurationID;
    }

    public String getPassword() {
        return password;
    }

    public String getRecording() {
        return recording;
    }

    public Integer getReverseFTAmount() {
        return reverseFTAmount;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoucherCheckReturnMessage() {
        return voucherCheckReturnMessage;
    }

    public String getVoucherCustomerId() {
        return voucherCustomerId;
    }

    public String getVoucherDetails() {
        return voucherDetails;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    /**
     * Returns the code string unchanged, or null when it was absent.
     */
    public String getVoucherReturnCode() {
        return voucherReturnCode;
    }

    public String getWODescription() {
        return wODescription;
    }

    /**
     * Setters assign without validation, so a hand-built instance may hold any combination of
     * values, including nulls.
     */
    public void setAmmount(String ammount) {
        this.ammount = ammount;
    }

    public void setCompatibleHardware(String compatibleHardware) {
        this.compatibleHardware = compatibleHardware;
    }

    public void setGLKDescription(String gLKDescription) {
        this.gLKDescription = gLKDescription;
    }

    public void setGlkValue(String glkValue) {
        this.glkValue = glkValue;
    }

    public void setGlkVoucherLog(String glkVoucherLog) {
        this.glkVoucherLog = glkVoucherLog;
    }

    public void setIsAgreementDetailsCreated(Boolean isAgreementDetailsCreated) {
        this.isAgreementDetailsCreated = isAgreementDetailsCreated;
    }

    public void setIsBasepackageStored(Boolean isBasepackageStored) {
        this.isBasepackageStored = isBasepackageStored;
    }

    public void setIsGlkDetailsStored(Boolean isGlkDetailsStored) {
        this.isGlkDetailsStored = isGlkDetailsStored;
    }

    public void setIsLinkedWithCustomer(Boolean isLinkedWithCustomer) {
        this.isLinkedWithCustomer = isLinkedWithCustomer;
    }

    public void setIsOffersStored(Boolean isOffersStored) {
        this.isOffersStored = isOffersStored;
    }

    public void setIsTopusStored(Boolean isTopusStored) {
        this.isTopusStored = isTopusStored;
    }

    public void setIsVoucherAvailable(Boolean isVoucherAvailable) {
        this.isVoucherAvailable = isVoucherAvailable;
    }

    public void setIsVouchersalesLogUpdated(Boolean isVouchersalesLogUpdated) {
        this.isVouchersalesLogUpdated = isVouchersalesLogUpdated;
    }

    public void setLinkedCustomerId(String linkedCustomerId) {
        this.linkedCustomerId = linkedCustomerId;
    }

    public void setMinRechargeBeforeActivation(Integer minRechargeBeforeActivation) {
        this.minRechargeBeforeActivation = minRechargeBeforeActivation;
    }

    public void setModelCategoryForGLK(String modelCategoryForGLK) {
        this.modelCategoryForGLK = modelCategoryForGLK;
    }

    public void setModelCategoryIDForGLK(Integer modelCategoryIDForGLK) {
        this.modelCategoryIDForGLK = modelCategoryIDForGLK;
    }

    public void setOfferConfigurationID(Integer offerConfigurationID) {
        this.offerConfigurationID = offerConfigurationID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }

    public void setReverseFTAmount(Integer reverseFTAmount) {
        this.reverseFTAmount = reverseFTAmount;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoucherCheckReturnMessage(String voucherCheckReturnMessage) {
        this.voucherCheckReturnMessage = voucherCheckReturnMessage;
    }

    public void setVoucherCustomerId(String voucherCustomerId) {
        this.voucherCustomerId = voucherCustomerId;
    }

    public void setVoucherDetails(String voucherDetails) {
        this.voucherDetails = voucherDetails;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    /**
     * Stores the code as given, with no trimming or case change.
     */
    public void setVoucherReturnCode(String voucherReturnCode) {
        this.voucherReturnCode = voucherReturnCode;
    }

    public void setWODescription(String wODescription) {
        this.wODescription = wODescription;
    }

}
