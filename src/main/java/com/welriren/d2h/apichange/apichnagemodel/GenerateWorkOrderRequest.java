/*
 * Gathers a work-order request for Gson to write as JSON under its SerializedName keys, filled
 * through setters with no getters. Most values are Strings, so ids, amounts, counts and dates go
 * out as JSON strings in the caller's format; booleans come in two kinds, nullable Boolean and
 * primitive boolean, which serialize differently when unset. Two fields hold List<Object> and are
 * written element by element according to each element's runtime type. Some fields are declared
 * after the setters that use them, which changes nothing about what is sent.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenerateWorkOrderRequest {
    /**
     * Keys are fixed by SerializedName, so renaming a Java field keeps the JSON unchanged;
     * IsWithing24Hrs is sent with exactly that spelling.
     */
    @SerializedName("CallerTypeText")
    private String callerTypeText;

    @SerializedName("OriginalBasePackId")
    private String originalBasePackId;
    @SerializedName("OriginalBasePackName")
    private String originalBasePackName;
    @SerializedName("OriginalAddonString")
    private String originalAddonString;

    @SerializedName("CustomerId")
    private String customerId;

    @SerializedName("CustomerTypeId")
    private String customerTypeId;
    @SerializedName("CustomerTypeName")
    private String customerTypeName;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("Message")
    private String message;

    /**
     * Boolean wrappers: left null until set, so default Gson omits IsSuccess and IsWithing24Hrs
     * entirely, whereas the primitive isVirtualPack, isMirror and isMultiTv are always written,
     * false when unset.
     */
    @SerializedName("IsSuccess")
    private Boolean isSuccess;
    @SerializedName("IsWithing24Hrs")
    private Boolean isWithing24Hrs;



    @SerializedName("InstallationRequestDate")
    private String installationRequestDate;

    @SerializedName("WoDesc")
    private String woDesc;

    public void setOriginalAddonString(String originalAddonString) {
        this.originalAddonString = originalAddonString;
    }

    public void setOriginalBasePackId(String originalBasePackId) {
        this.originalBasePackId = originalBasePackId;
    }

    public void setOriginalBasePackName(String originalBasePackName) {
        this.originalBasePackName = originalBasePackName;
    }

    /**
     * Sets a field declared further down the class; Java allows this and Gson still serializes it.
     */
    public void setCallerGadNo(String callerGadNo) {
        this.callerGadNo = callerGadNo;
    }

    public void setCallerTypeText(String callerTypeText) {
        this.callerTypeText = callerTypeText;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerTypeId(String customerTypeId) {
        this.customerTypeId = customerTypeId;
    }

    public void setCustomerTypeName(String customerTypeName) {
        this.customerTypeName = customerTypeName;
    }

    /**
     * Stores the caller's list itself; Gson writes each element by its runtime type, e.g. a Map
     * becomes a JSON object and a String a JSON string, and a null list is omitted.
     */
    public void setDiscountedOffers(List<Object> discountedOffers) {
        this.discountedOffers = discountedOffers;
    }

    public void setInstallationRequestDate(String installationRequestDate) {
        this.installationRequestDate = installationRequestDate;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setIsWithing24Hrs(Boolean isWithing24Hrs) {
        this.isWithing24Hrs = isWithing24Hrs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModelTypeId(String modelTypeId) {
        this.modelTypeId = modelTypeId;
    }

    public void setModelTypeName(String modelTypeName) {
        this.modelTypeName = modelTypeName;
    }

    public void setOfferPackageId(String offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    public void setOptedAddons(List<Object> optedAddons) {
        this.optedAddons = optedAddons;
    }

    /**
     * Setters store values as given with no checks; passing null to a String or Boolean setter
     * removes the key from default Gson output.
     */
    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProductCount(String productCount) {
        this.productCount = productCount;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTypeId(String serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Primitive setter: passing false gives the same JSON as never calling it.
     */
    public void setIsVirtualPack(boolean isVirtualPack) {
        this.isVirtualPack = isVirtualPack;
    }

    public void setWoDesc(String woDesc) {
        this.woDesc = woDesc;
    }
    @SerializedName("CallerGadNo")
    private String callerGadNo;
    @SerializedName("DiscountedOffers")
    private List<Object> discountedOffers;

    @SerializedName("ModelTypeId")
    private String modelTypeId;
    @SerializedName("ModelTypeName")
    private String modelTypeName;
    @SerializedName("OfferPackageId")
    private String offerPackageId;
    @SerializedName("OptedAddons")
    private List<Object> optedAddons;
    @SerializedName("Pincode")
    private String pincode;
    @SerializedName("ProductCount")
    private String productCount;
    @SerializedName("SaleType")
    private String saleType;
    @SerializedName("ServiceId")
    private String serviceId;
    @SerializedName("ServiceName")
    private String serviceName;
    @SerializedName("ServiceTypeId")
    private String serviceTypeId;
    @SerializedName("Source")
    private String source;
    @SerializedName("IsVirtualPack")
    @Expose
    private boolean isVirtualPack;

    @SerializedName("EmailId")
    private String emailId;

    @SerializedName("AlternateMobileNo")
    private String alternateMobileNo;

    @SerializedName("ReferenceNo")
    private String referenceNo;

    /**
     * Primitives default to false, so IsMirror and IsMultiTv are present in the JSON even when
     * never set.
     */
    @SerializedName("IsMirror")
    private boolean isMirror;

    @SerializedName("IsMultiTv")
    private boolean isMultiTv;

    /**
     * Amount and count fields are Strings, so setDiscountAmount("150") sends
     * "DiscountAmount":"150", not a number; no parsing or range check happens here.
     */
    @SerializedName("DiscountAmount")
    private String discountAmount;

    @SerializedName("CouponCode")
    private String couponCode;

    @SerializedName("AdvanceAmount")
    private String advanceAmount;

    @SerializedName("ExistingPackageCount")
    private String existingPackageCount;

    /**
     * The later setters follow the same rule: values stored unchanged, and null String fields
     * omitted.
     */
    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setAlternateMobileNo(String alternateMobileNo) {
        this.alternateMobileNo = alternateMobileNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setIsMirror(boolean isMirror) {
        this.isMirror = isMirror;
    }

    public void setIsMultiTv(boolean isMultiTv) {
        this.isMultiTv = isMultiTv;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setAdvanceAmount(String advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setExistingPackageCount(String existingPackageCount) {
        this.existingPackageCount = existingPackageCount;
    }
}
