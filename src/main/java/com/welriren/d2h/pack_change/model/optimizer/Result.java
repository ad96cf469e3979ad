/*
 * Holds one package record that Gson fills from JSON, reading each field from the key named in its
 * @SerializedName annotation. The record is also Parcelable, so Android components can pass it to
 * each other: writeToParcel writes every field in a fixed order, and the protected Result(Parcel)
 * constructor reads them back in exactly that order, reached through CREATOR. compareTo sorts
 * records by packageID. Apart from these, the members are plain accessors that store and return
 * values exactly as received, with no checking or conversion.
 */
package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Comparable is declared over Object, so compareTo accepts any argument but casts it to Result;
 * comparing against any other type throws ClassCastException. Collections.sort on a List<Result>
 * therefore orders by packageID ascending.
 */
public class Result implements Parcelable, Comparable<Object> {
    @Expose
    @SerializedName("PackageID")
    private Integer packageID;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;
    /**
     * Numeric price, while displayPriceWithTax below is a separate String. Nothing in this class
     * derives one from the other, so each holds whatever the JSON supplied.
     */
    @Expose
    @SerializedName("DisplayPrice")
    private Double displayPrice;
    /**
     * Kept as text, not a number; any formatting is whatever the server sent.
     */
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    /**
     * The with-tax and without-tax prices and taxAmountOnPrice are independent fields. Nothing
     * here keeps priceWithTax equal to priceWithoutTax plus taxAmountOnPrice; callers that rely on
     * that must check it themselves.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private Double priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private Double priceWithoutTax;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private Double taxAmountOnPrice;
    /**
     * The offer prices sit apart from the regular prices above. The class never picks between
     * them.
     */
    @Expose
    @SerializedName("OfferPriceWithTax")
    private Double offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private Double offerPriceWithoutTax;
    @Expose
    @SerializedName("CopyToAll")
    private Integer copyToAll;
    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;
    @Expose
    @SerializedName("ConaxPackageID")
    private Integer conaxPackageID;
    @Expose
    @SerializedName("LokinDays")
    private Integer lokinDays;
    /**
     * Many flags in this class, this one included, are Integer rather than boolean. This lets a
     * missing JSON key stay null instead of becoming 0 or false, and writeValue/readValue carry
     * that null through a parcel.
     */
    @Expose
    @SerializedName("IsExists")
    private Integer isExists;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    @Expose
    @SerializedName("IsInLockIn")
    private Integer isInLockIn;
    @Expose
    @SerializedName("RemainingLockInDays")
    private Integer remainingLockInDays;
    @Expose
    @SerializedName("AlternatePackageID")
    private Integer alternatePackageID;
    @Expose
    @SerializedName("IsHD")
    private Integer isHD;
    @Expose
    @SerializedName("IsAlreadyOpted")
    private Integer isAlreadyOpted;
    @Expose
    @SerializedName("IsSelected")
    private Integer isSelected;
    @Expose
    @SerializedName("IsMandatory")
    private Integer isMandatory;
    /**
     * The only Boolean field. It is read from a JSON true/false, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;
    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;
    /**
     * Two separate keys, Channels and Channells, map to two separate String fields. Each is
     * parceled on its own and neither is copied into the other.
     */
    @Expose
    @SerializedName("Channels")
    private String channels;
    @Expose
    @SerializedName("Channells")
    private String channells;
    @Expose
    @SerializedName("ToBeContinued")
    private Integer toBeContinued;
    @Expose
    @SerializedName("GroupPackageID")
    private Integer groupPackageID;
    @Expose
    @SerializedName("FreeHDRegionalCount")
    private Integer freeHDRegionalCount;
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private Integer freeSDRegionalCount;
    @Expose
    @SerializedName("IsNewZonalRegional")
    private Integer isNewZonalRegional;
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;
    @Expose
    @SerializedName("PackageCategoryText")
    private String packageCategoryText;
    @Expose
    @SerializedName("Genre")
    private String genre;
    /**
     * Tax is a String here, unlike the Double amount fields, so no arithmetic is done on it in
     * this class.
     */
    @Expose
    @SerializedName("Tax")
    private String tax;
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private Double associatedPackagePrice;
    @Expose
    @SerializedName("AssociatedPackageID")
    private Integer associatedPackageID;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private Integer isPackageIDSwaped;
    @Expose
    @SerializedName("OriginalPackageId")
    private Integer originalPackageId;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private Double originalDisplayPrice;
    @Expose
    @SerializedName("NCF")
    private Double nCF;
    @Expose
    @SerializedName("NCFWithTax")
    private Double nCFWithTax;
    @Expose
    @SerializedName("SDCount")
    private Integer sDCount;
    @Expose
    @SerializedName("HDCount")
    private Integer hDCount;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private Integer nCFTotalSDCount;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private Integer nCFTotalHDCount;
    @Expose
    @SerializedName("NCFTotalChannelCount")
    private Integer nCFTotalChannelCount;
    @Expose
    @SerializedName("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private Double totalOptimizedPackgesPriceWithTax;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private Double totalOptimizedPackgesPriceWithoutTax;
    /**
     * The only collection field, and it has no setter, so it is filled only by Gson or by the
     * parcel constructor. When built by Gson with no MultiChildVCDetails key it stays null. After
     * unparceling it is always a non-null ArrayList.
     */
    @Expose
    @SerializedName("MultiChildVCDetails")
    private List<MultiChildVCDetail> multiChildVCDetails;
    @Expose
    @SerializedName("ParentChild")
    private String parentChild;
    @Expose
    @SerializedName("PackageSMSID")
    private Integer packageSMSID;
    @Expose
    @SerializedName("PackageVCNo")
    private String packageVCNo;
    @Expose
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    private Integer isAvailableNORTHSOUTHSatellite;
    @Expose
    @SerializedName("OfferScript")
    private String offerScript;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    @Expose
    @SerializedName("PackageSummarys")
    private String packageSummarys;
    @Expose
    @SerializedName("IsRemoved")
    private Integer isRemoved;
    @Expose
    @SerializedName("IsRemovedTemp")
    private Integer isRemovedTemp;
    @Expose
    @SerializedName("SectionCode")
    private String sectionCode;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("BoxType")
    private String boxType;
    @Expose
    @SerializedName("SubGenre")
    private String subGenre;
    @Expose
    @SerializedName("ActualStartFrom")
    private String actualStartFrom;
    @Expose
    @SerializedName("BillingDoneUptoDate")
    private String billingDoneUptoDate;
    @Expose
    @SerializedName("IsOptInOptOut")
    private Integer isOptInOptOut;
    @Expose
    @SerializedName("IsEligibleFor365Benefit")
    private Integer isEligibleFor365Benefit;
    @Expose
    @SerializedName("AgreementID")
    private Integer agreementID;

    /**
     * Android looks up this public static field by the exact name CREATOR when it rebuilds a
     * Result from a Parcel, so renaming or removing it breaks unparceling.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel parcel) {
            // Hands the parcel to the protected constructor. That constructor consumes fields in
            // the same order writeToParcel produced them.
            return new Result(parcel);
        }

        @Override
        public Result[] newArray(int i) {
            // Supplies a typed array of the requested length with null slots, as Parcel needs when
            // reading arrays of this type.
            return new Result[i];
        }
    };

    /**
     * Orders by subtracting one unboxed packageID from the other. Example: this=5 and another=12
     * gives 5 - 12 = -7, so this sorts first; equal IDs give 0. The sign is correct only while the
     * difference fits in an int.
     */
    @Override
    public int compareTo(Object another) {
        // Both IDs are unboxed here, so both records must have a non-null packageID; otherwise a
        // NullPointerException is thrown.
        return this.getPackageID() - ((Result) another).getPackageID();
    }

    public Integer getPackageID() {
        return packageID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPackageNameWithPriceAndTax() {
        return this.packageNameWithPriceAndTax;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public Double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(Double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public Double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(Double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public Double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public void setOfferPriceWithoutTax(Double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public Integer getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(Integer copyToAll) {
        this.copyToAll = copyToAll;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public Integer getIsExists() {
        return isExists;
    }

    public void setIsExists(Integer isExists) {
        this.isExists = isExists;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public Integer getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(Integer isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public Integer getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(Integer remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public Integer getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(Integer alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public String getChannels() {
        return channels;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public String getChannells() {
        return channells;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public Integer getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public Integer getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(Integer groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public Integer getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public void setFreeHDRegionalCount(Integer freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public Integer getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public void setFreeSDRegionalCount(Integer freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public Integer getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(Integer isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public Double getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(Double associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public Integer getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(Integer associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(Integer isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public Integer getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(Integer originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public Double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(Double originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public Double getNCF() {
        return nCF;
    }

    public void setNCF(Double nCF) {
        this.nCF = nCF;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public Double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(Double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public Double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(Double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this record and what the next writeToParcel writes.
     */
    public List<MultiChildVCDetail> getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public String getParentChild() {
        return parentChild;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    public Integer getPackageSMSID() {
        return packageSMSID;
    }

    public void setPackageSMSID(Integer packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public String getPackageVCNo() {
        return packageVCNo;
    }

    public void setPackageVCNo(String packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public Integer getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public void setIsAvailableNORTHSOUTHSatellite(Integer isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public String getOfferScript() {
        return offerScript;
    }

    public void setOfferScript(String offerScript) {
        this.offerScript = offerScript;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getPackageSummarys() {
        return packageSummarys;
    }

    public void setPackageSummarys(String packageSummarys) {
        this.packageSummarys = packageSummarys;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public Integer getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public void setIsRemovedTemp(Integer isRemovedTemp) {
        this.isRemovedTemp = isRemovedTemp;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public String getSubGenre() {
        return subGenre;
    }

    public void setSubGenre(String subGenre) {
        this.subGenre = subGenre;
    }

    public String getActualStartFrom() {
        return actualStartFrom;
    }

    public void setActualStartFrom(String actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public String getBillingDoneUptoDate() {
        return billingDoneUptoDate;
    }

    public void setBillingDoneUptoDate(String billingDoneUptoDate) {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public Integer getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public void setIsOptInOptOut(Integer isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public Integer getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public void setIsEligibleFor365Benefit(Integer isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    public Integer getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(Integer agreementID) {
        this.agreementID = agreementID;
    }

    /**
     * Serializes every field in declaration order. The flags argument i is not consulted. Boxed
     * numbers and the Boolean use writeValue, which writes a type tag first so null survives.
     * Strings use writeString, which also encodes null. The order and the write method for each
     * field must match the constructor below exactly, or every later field reads the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores the Integer with its tag, so readValue in the constructor can return
        // null or the Integer without knowing in advance which one it is.
        parcel.writeValue(packageID);
        parcel.writeString(packageName);
        parcel.writeString(displayName);
        parcel.writeString(packageNameWithPriceAndTax);
        parcel.writeValue(displayPrice);
        parcel.writeString(displayPriceWithTax);
        parcel.writeString(packageType);
        parcel.writeValue(priceWithTax);
        parcel.writeValue(priceWithoutTax);
        parcel.writeValue(taxAmountOnPrice);
        parcel.writeValue(offerPriceWithTax);
        parcel.writeValue(offerPriceWithoutTax);
        parcel.writeValue(copyToAll);
        parcel.writeValue(schemeID);
        parcel.writeValue(conaxPackageID);
        parcel.writeValue(lokinDays);
        parcel.writeValue(isExists);
        parcel.writeString(addonType);
        parcel.writeValue(isInLockIn);
        parcel.writeValue(remainingLockInDays);
        parcel.writeValue(alternatePackageID);
        parcel.writeValue(isHD);
        parcel.writeValue(isAlreadyOpted);
        parcel.writeValue(isSelected);
        parcel.writeValue(isMandatory);
        // The Boolean travels through writeValue as a tagged value, matching the Boolean cast on
        // the read side.
        parcel.writeValue(isPayingTermApplicable);
        parcel.writeString(displayUnit);
        parcel.writeValue(channelCount);
        parcel.writeString(channels);
        parcel.writeString(channells);
        parcel.writeValue(toBeContinued);
        parcel.writeValue(groupPackageID);
        parcel.writeValue(freeHDRegionalCount);
        parcel.writeValue(freeSDRegionalCount);
        parcel.writeValue(isNewZonalRegional);
        parcel.writeValue(displayOrder);
        parcel.writeString(packageCategoryText);
        parcel.writeString(genre);
        parcel.writeString(tax);
        parcel.writeValue(associatedPackagePrice);
        parcel.writeValue(associatedPackageID);
        parcel.writeString(type);
        parcel.writeValue(isPackageIDSwaped);
        parcel.writeValue(originalPackageId);
        parcel.writeValue(originalDisplayPrice);
        parcel.writeValue(nCF);
        parcel.writeValue(nCFWithTax);
        parcel.writeValue(sDCount);
        parcel.writeValue(hDCount);
        parcel.writeValue(nCFTotalSDCount);
        parcel.writeValue(nCFTotalHDCount);
        parcel.writeValue(nCFTotalChannelCount);
        parcel.writeString(broadCasterDisplayName);
        parcel.writeString(packageCategory);
        parcel.writeValue(totalOptimizedPackgesPriceWithTax);
        parcel.writeValue(totalOptimizedPackgesPriceWithoutTax);
        // writeList writes the list size and then each element through writeValue, so each
        // MultiChildVCDetail must be a type Parcel.writeValue can handle. The getter hands out
        // this same list, so its current contents are what get written.
        parcel.writeList(multiChildVCDetails);
        parcel.writeString(parentChild);
        parcel.writeValue(packageSMSID);
        parcel.writeString(packageVCNo);
        parcel.writeValue(isAvailableNORTHSOUTHSatellite);
        parcel.writeString(offerScript);
        parcel.writeString(offerType);
        parcel.writeString(packageSummarys);
        parcel.writeValue(isRemoved);
        parcel.writeValue(isRemovedTemp);
        parcel.writeString(sectionCode);
        parcel.writeString(language);
        parcel.writeString(boxType);
        parcel.writeString(subGenre);
        parcel.writeString(actualStartFrom);
        parcel.writeString(billingDoneUptoDate);
        parcel.writeValue(isOptInOptOut);
        parcel.writeValue(isEligibleFor365Benefit);
        // This is the last value written. A new field must be added at the same position here and
        // in the constructor, in both places with the same write/read pair.
        parcel.writeValue(agreementID);
    }

    /**
     * Rebuilds a Result by reading fields in the exact order writeToParcel wrote them. Parcel
     * keeps no field names, so a missing, extra or reordered read shifts all later values onto the
     * wrong fields, or fails at a cast.
     */
    protected Result(Parcel in) {
        // readValue returns the boxed Integer, or null if null was written; the class loader is
        // passed as readValue requires.
        packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
        // Cast to Double to match the writeValue of a Double. A type mismatch at this position
        // would surface as a ClassCastException.
        displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        displayPriceWithTax = in.readString();
        packageType = in.readString();
        priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        taxAmountOnPrice = (Double) in.readValue(Double.class.getClassLoader());
        offerPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        offerPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        copyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        conaxPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        lokinDays = (Integer) in.readValue(Integer.class.getClassLoader());
        isExists = (Integer) in.readValue(Integer.class.getClassLoader());
        addonType = in.readString();
        isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
        remainingLockInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        alternatePackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        isSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        // Read as a Boolean through readValue, mirroring its writeValue, so a null flag comes back
        // as null.
        isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        displayUnit = in.readString();
        channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        channels = in.readString();
        channells = in.readString();
        toBeContinued = (Integer) in.readValue(Integer.class.getClassLoader());
        groupPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        freeHDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        freeSDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isNewZonalRegional = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        packageCategoryText = in.readString();
        genre = in.readString();
        tax = in.readString();
        associatedPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        associatedPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        isPackageIDSwaped = (Integer) in.readValue(Integer.class.getClassLoader());
        originalPackageId = (Integer) in.readValue(Integer.class.getClassLoader());
        originalDisplayPrice = (Double) in.readValue(Double.class.getClassLoader());
        nCF = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackgesPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        totalOptimizedPackgesPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        // A fresh empty list is created first because readList fills an existing list instead of
        // returning one. This is why the field is never null after unparceling.
        this.multiChildVCDetails = new ArrayList<>();
        // The MultiChildVCDetail class loader lets Parcel create the element objects it reads
        // back.
        in.readList(this.multiChildVCDetails, MultiChildVCDetail.class.getClassLoader());
        parentChild = in.readString();
        packageSMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        packageVCNo = in.readString();
        isAvailableNORTHSOUTHSatellite = (Integer) in.readValue(Integer.class.getClassLoader());
        offerScript = in.readString();
        offerType = in.readString();
        packageSummarys = in.readString();
        isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        isRemovedTemp = (Integer) in.readValue(Integer.class.getClassLoader());
        sectionCode = in.readString();
        language = in.readString();
        boxType = in.readString();
        subGenre = in.readString();
        actualStartFrom = in.readString();
        billingDoneUptoDate = in.readString();
        isOptInOptOut = (Integer) in.readValue(Integer.class.getClassLoader());
        isEligibleFor365Benefit = (Integer) in.readValue(Integer.class.getClassLoader());
        // Final read; it must stay paired with the final writeValue in writeToParcel.
        agreementID = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * No-argument constructor, which Gson can use to create the object before setting fields from
     * JSON. Every field starts null until it is set by Gson or a setter.
     */
    public Result() {
    }

    /**
     * Returns 0, meaning no special object such as a file descriptor is written into the parcel.
     */
    @Override
    public int describeContents() {
        // Zero is the standard value when writeToParcel writes only plain data, which holds for
        // every field written above.
        return 0;
    }
}
