package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Package record with one field per key in the package-optimizer data. It can be passed between
 * Android components as a Parcelable and sorted by package ID through compareTo.
 */
public class Result implements Parcelable, Comparable<Object> {
    /**
     * Every numeric and flag field is a boxed type, so a value that was never set stays null
     * rather than becoming 0 or false. Getters can therefore return null, and callers that unbox
     * them must check first.
     */
    @a
    @c_2("PackageID")
    private Integer packageID;
    @a
    @c_2("PackageName")
    private String packageName;
    @a
    @c_2("DisplayName")
    private String displayName;
    @a
    @c_2("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;
    @a
    @c_2("DisplayPrice")
    private Double displayPrice;
    @a
    @c_2("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @a
    @c_2("PackageType")
    private String packageType;
    @a
    @c_2("PriceWithTax")
    private Double priceWithTax;
    @a
    @c_2("PriceWithoutTax")
    private Double priceWithoutTax;
    @a
    @c_2("TaxAmountOnPrice")
    private Double taxAmountOnPrice;
    @a
    @c_2("OfferPriceWithTax")
    private Double offerPriceWithTax;
    @a
    @c_2("OfferPriceWithoutTax")
    private Double offerPriceWithoutTax;
    @a
    @c_2("CopyToAll")
    private Integer copyToAll;
    @a
    @c_2("SchemeID")
    private Integer schemeID;
    @a
    @c_2("ConaxPackageID")
    private Integer conaxPackageID;
    @a
    @c_2("LokinDays")
    private Integer lokinDays;
    @a
    @c_2("IsExists")
    private Integer isExists;
    @a
    @c_2("AddonType")
    private String addonType;
    @a
    @c_2("IsInLockIn")
    private Integer isInLockIn;
    @a
    @c_2("RemainingLockInDays")
    private Integer remainingLockInDays;
    @a
    @c_2("AlternatePackageID")
    private Integer alternatePackageID;
    @a
    @c_2("IsHD")
    private Integer isHD;
    @a
    @c_2("IsAlreadyOpted")
    private Integer isAlreadyOpted;
    @a
    @c_2("IsSelected")
    private Integer isSelected;
    @a
    @c_2("IsMandatory")
    private Integer isMandatory;
    /**
     * This is the only flag held as a Boolean. The other yes/no style fields are Integer, so their
     * values are compared as numbers, not true/false.
     */
    @a
    @c_2("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;
    @a
    @c_2("DisplayUnit")
    private String displayUnit;
    @a
    @c_2("ChannelCount")
    private Integer channelCount;
    @a
    @c_2("Channels")
    private String channels;
    /**
     * This field sits next to channels but is a separate field with its own getter, setter and
     * parcel slot. Reading one never gives the value of the other.
     */
    @a
    @c_2("Channells")
    private String channells;
    @a
    @c_2("ToBeContinued")
    private Integer toBeContinued;
    @a
    @c_2("GroupPackageID")
    private Integer groupPackageID;
    @a
    @c_2("FreeHDRegionalCount")
    private Integer freeHDRegionalCount;
    @a
    @c_2("FreeSDRegionalCount")
    private Integer freeSDRegionalCount;
    @a
    @c_2("IsNewZonalRegional")
    private Integer isNewZonalRegional;
    @a
    @c_2("DisplayOrder")
    private Integer displayOrder;
    @a
    @c_2("PackageCategoryText")
    private String packageCategoryText;
    @a
    @c_2("Genre")
    private String genre;
    @a
    @c_2("Tax")
    private String tax;
    @a
    @c_2("AssociatedPackagePrice")
    private Double associatedPackagePrice;
    @a
    @c_2("AssociatedPackageID")
    private Integer associatedPackageID;
    @a
    @c_2("Type")
    private String type;
    @a
    @c_2("IsPackageIDSwaped")
    private Integer isPackageIDSwaped;
    @a
    @c_2("OriginalPackageId")
    private Integer originalPackageId;
    @a
    @c_2("OriginalDisplayPrice")
    private Double originalDisplayPrice;
    @a
    @c_2("NCF")
    private Double nCF;
    @a
    @c_2("NCFWithTax")
    private Double nCFWithTax;
    @a
    @c_2("SDCount")
    private Integer sDCount;
    @a
    @c_2("HDCount")
    private Integer hDCount;
    @a
    @c_2("NCFTotalSDCount")
    private Integer nCFTotalSDCount;
    @a
    @c_2("NCFTotalHDCount")
    private Integer nCFTotalHDCount;
    @a
    @c_2("NCFTotalChannelCount")
    private Integer nCFTotalChannelCount;
    @a
    @c_2("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    @a
    @c_2("PackageCategory")
    private String packageCategory;
    @a
    @c_2("TotalOptimizedPackgesPriceWithTax")
    private Double totalOptimizedPackgesPriceWithTax;
    @a
    @c_2("TotalOptimizedPackgesPriceWithoutTax")
    private Double totalOptimizedPackgesPriceWithoutTax;
    /**
     * There is no setter for this list. It is filled only by annotation-driven population or by
     * the Parcel constructor. The no-argument constructor leaves it null.
     */
    @a
    @c_2("MultiChildVCDetails")
    private List<MultiChildVCDetail> multiChildVCDetails;
    @a
    @c_2("ParentChild")
    private String parentChild;
    @a
    @c_2("PackageSMSID")
    private Integer packageSMSID;
    @a
    @c_2("PackageVCNo")
    private String packageVCNo;
    @a
    @c_2("IsAvailableNORTHSOUTHSatellite")
    private Integer isAvailableNORTHSOUTHSatellite;
    @a
    @c_2("OfferScript")
    private String offerScript;
    @a
    @c_2("OfferType")
    private String offerType;
    @a
    @c_2("PackageSummarys")
    private String packageSummarys;
    @a
    @c_2("IsRemoved")
    private Integer isRemoved;
    @a
    @c_2("IsRemovedTemp")
    private Integer isRemovedTemp;
    @a
    @c_2("SectionCode")
    private String sectionCode;
    @a
    @c_2("Language")
    private String language;
    @a
    @c_2("BoxType")
    private String boxType;
    @a
    @c_2("SubGenre")
    private String subGenre;
    @a
    @c_2("ActualStartFrom")
    private String actualStartFrom;
    @a
    @c_2("BillingDoneUptoDate")
    private String billingDoneUptoDate;
    @a
    @c_2("IsOptInOptOut")
    private Integer isOptInOptOut;
    @a
    @c_2("IsEligibleFor365Benefit")
    private Integer isEligibleFor365Benefit;
    @a
    @c_2("AgreementID")
    private Integer agreementID;

    /**
     * Android finds this field by the exact name CREATOR on a Parcelable class. Renaming it or
     * making it non-static breaks unparceling of Result.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel parcel) {
            // Everything is delegated to the Parcel constructor, which must read fields in the
            // same order writeToParcel wrote them.
            return new Result(parcel);
        }

        @Override
        public Result[] newArray(int i) {
            // The array comes back with every slot null; the framework fills it afterwards.
            return new Result[i];
        }
    };

    /**
     * Orders results by ascending packageID. For example, IDs 12 and 30 give 12 - 30 = -18, so 12
     * sorts first. The argument must be a Result, or the cast throws ClassCastException. Both
     * packageIDs must be non-null, or unboxing throws NullPointerException. Results with equal IDs
     * compare as 0 and keep no further tie-break.
     */
    @Override
    public int compareTo(Object another) {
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
     * This returns the stored list itself, not a copy, so changes made through it change this
     * object. It can be null on an instance built with the no-argument constructor, but never
     * after unparceling.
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
     * Writes every field in one fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a field here needs the same change there. Otherwise every
     * later field is read from the wrong slot and the casts can fail. The flags argument i is
     * never consulted, so the output is the same for any value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Boxed numbers go through writeValue, which records a type tag with the value, so a null
        // survives the round trip and comes back as null. Strings use writeString, which also
        // carries null.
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
        // This Boolean goes through writeValue like the boxed numbers, so true, false and null all
        // stay distinct.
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
        // The list is written with writeList, so each element must be a type the Parcel can write
        // as a generic value. A null list is accepted here.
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
        parcel.writeValue(agreementID);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each readValue cast must match
     * the type written in the same slot. A null that was written comes back as null, not as 0.
     */
    protected Result(Parcel in) {
        // The class loader argument is the one Parcel uses when it resolves the stored value type.
        packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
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
        // The cast must stay Boolean to match the Boolean written in this slot. Casting to Integer
        // here would throw ClassCastException.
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
        // A fresh list is created before reading because readList adds into the list it is given
        // and never replaces it. As a result, this field is never null after unparceling, even
        // when the sender held a null list.
        this.multiChildVCDetails = new ArrayList<>();
        // The MultiChildVCDetail class loader lets the Parcel rebuild the list elements with their
        // own type.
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
        agreementID = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    /**
     * Every field, including multiChildVCDetails, starts out null. Callers must set what they need
     * before calling compareTo or reading the list.
     */
    public Result() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }
}
