/*
 * Gson maps each PascalCase JSON key named in @SerializedName onto an m-prefixed field, and the
 * getters and setters only read and write those fields with no checks or conversion. The JSON key
 * strings, not the field names, decide what binds: renaming a field is harmless, but editing a key
 * string silently leaves that field unset. No field carries @Expose, so a Gson instance built to
 * exclude fields without @Expose would skip every field here.
 */
package com.welriren.d2h.viewmodel.customerinfo;

import com.google.gson.annotations.SerializedName;

public class SmartCard {

    @SerializedName("AgreementDetailId")
    private Long mAgreementDetailId;
    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryName")
    private String mCategoryName;
    @SerializedName("CommercialProductId")
    private Long mCommercialProductId;
    @SerializedName("CommercialProductName")
    private String mCommercialProductName;
    @SerializedName("DeviceId")
    private Long mDeviceId;
    /**
     * Exception and IsException are typed Object, so Gson picks the Java type from the JSON value:
     * a boolean becomes Boolean, a number Double, a string String, an object a Map and an array a
     * List. Callers of getException and getIsException must check the runtime type before casting.
     */
    @SerializedName("Exception")
    private Object mException;
    @SerializedName("IsException")
    private Object mIsException;
    @SerializedName("Name")
    private String mName;
    @SerializedName("Number")
    private String mNumber;
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("TechnicalProductId")
    private Long mTechnicalProductId;
    @SerializedName("TechnicalProductName")
    private String mTechnicalProductName;
    /**
     * The id fields are boxed Long, so a key missing from the JSON or sent as null leaves them
     * null; unboxing such a value into a long throws NullPointerException.
     */
    public Long getAgreementDetailId() {
        return mAgreementDetailId;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public Long getCommercialProductId() {
        return mCommercialProductId;
    }

    public String getCommercialProductName() {
        return mCommercialProductName;
    }

    public Long getDeviceId() {
        return mDeviceId;
    }

    public Object getException() {
        return mException;
    }

    public Object getIsException() {
        return mIsException;
    }

    public String getName() {
        return mName;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getStatus() {
        return mStatus;
    }

    public Long getTechnicalProductId() {
        return mTechnicalProductId;
    }

    public String getTechnicalProductName() {
        return mTechnicalProductName;
    }

    public void setAgreementDetailId(Long agreementDetailId) {
        mAgreementDetailId = agreementDetailId;
    }

    public void setCategoryId(Long categoryId) {
        mCategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public void setCommercialProductId(Long commercialProductId) {
        mCommercialProductId = commercialProductId;
    }

    public void setCommercialProductName(String commercialProductName) {
        mCommercialProductName = commercialProductName;
    }

    public void setDeviceId(Long deviceId) {
        mDeviceId = deviceId;
    }

    public void setException(Object exception) {
        mException = exception;
    }

    public void setIsException(Object isException) {
        mIsException = isException;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setTechnicalProductId(Long technicalProductId) {
        mTechnicalProductId = technicalProductId;
    }
    public void setTechnicalProductName(String technicalProductName) {
        mTechnicalProductName = technicalProductName;
    }
}
