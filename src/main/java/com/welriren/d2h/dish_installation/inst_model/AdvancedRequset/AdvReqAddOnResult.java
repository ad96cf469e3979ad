/*
 * Holds one add-on package record as Gson maps it from JSON and as it travels between Android
 * components inside a Parcel. Gson fills each @Expose field from the JSON key named in its
 * @SerializedName. Callers read and change the record through plain getters and setters.
 * writeToParcel and the protected Parcel constructor copy the same fields in one fixed order.
 * equals and hashCode rest on packageID alone, so lists and sets treat two records with the same
 * packageID as one. The isChecked flag lives only in memory: it has no JSON key and is not
 * parceled.
 */
package com.welriren.d2h.dish_installation.inst_model.AdvancedRequset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Flags such as isHD or isSelected are kept as int and hold whatever number the JSON carries.
 * Nothing here limits them to 0 or 1, so callers compare numbers rather than test a boolean.
 * Amounts are either boxed Double or String, and this class never converts one kind into the
 * other.
 */
public class AdvReqAddOnResult implements Parcelable{

    /**
     * This is the only field equals and hashCode look at. If it changes while the object sits in a
     * HashSet or serves as a HashMap key, the object stays filed under the old hash, and lookups
     * for it then miss.
     */
    @Expose
    @SerializedName("PackageID")
    private int packageID;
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
     * This is a boxed Double rather than a double, so a missing or null JSON value stays null
     * instead of becoming 0.0. Callers that unbox it must check for null first. The parcel code
     * writes it with writeValue so that null survives the round trip.
     */
    @Expose
    @SerializedName("DisplayPrice")
    private Double displayPrice;
    /**
     * Unlike displayPrice, this is kept as text, so any arithmetic on it needs parsing by the
     * caller. The two are set separately, and nothing here keeps them in step.
     */
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("PriceWithTax")
    private Double priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private Double priceWithoutTax;
    /**
     * This comes from its own JSON key and is not derived here from priceWithTax and
     * priceWithoutTax. A setter call on one of these prices leaves the others unchanged.
     */
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private Double taxAmountOnPrice;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private Double offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private Double offerPriceWithoutTax;
    @Expose
    @SerializedName("CopyToAll")
    private int copyToAll;
    @Expose
    @SerializedName("SchemeID")
    private int schemeID;
    @Expose
    @SerializedName("ConaxPackageID")
    private int conaxPackageID;
    /**
     * This is separate from remainingLockInDays below. Each comes from its own JSON key, and no
     * code here computes one from the other.
     */
    @Expose
    @SerializedName("LokinDays")
    private int lokinDays;
    @Expose
    @SerializedName("IsExists")
    private int isExists;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    @Expose
    @SerializedName("IsInLockIn")
    private int isInLockIn;
    @Expose
    @SerializedName("RemainingLockInDays")
    private int remainingLockInDays;
    @Expose
    @SerializedName("AlternatePackageID")
    private int alternatePackageID;
    @Expose
    @SerializedName("IsHD")
    private int isHD;
    /**
     * isAlreadyOpted, isSelected and isMandatory are read independently from JSON. Nothing in this
     * class derives one from another or checks them against each other.
     */
    @Expose
    @SerializedName("IsAlreadyOpted")
    private int isAlreadyOpted;
    @Expose
    @SerializedName("IsSelected")
    private int isSelected;
    @Expose
    @SerializedName("IsMandatory")
    private int isMandatory;
    /**
     * This is a boxed Boolean with three states: true, false, or null when the key is absent.
     * Unboxing it straight into a boolean throws on null. The parcel writes it with writeValue so
     * the null is kept.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    /**
     * Channels and Channells are two distinct JSON keys mapped to two independent fields. Both are
     * parceled, so a caller must read whichever one its data actually fills.
     */
    @Expose
    @SerializedName("Channels")
    private String channels;
    @Expose
    @SerializedName("Channells")
    private String channells;
    @Expose
    @SerializedName("ToBeContinued")
    private int toBeContinued;
    @Expose
    @SerializedName("GroupPackageID")
    private int groupPackageID;
    @Expose
    @SerializedName("FreeHDRegionalCount")
    private int freeHDRegionalCount;
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private int freeSDRegionalCount;
    @Expose
    @SerializedName("IsNewZonalRegional")
    private int isNewZonalRegional;
    @Expose
    @SerializedName("DisplayOrder")
    private int displayOrder;
    @Expose
    @SerializedName("PackageCategoryText")
    private String packageCategoryText;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("Tax")
    private String tax;
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private Double associatedPackagePrice;
    @Expose
    @SerializedName("AssociatedPackageID")
    private int associatedPackageID;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private int isPackageIDSwaped;
    /**
     * Equality ignores this field and isPackageIDSwaped. Two records that share originalPackageId
     * but differ in packageID compare unequal.
     */
    @Expose
    @SerializedName("OriginalPackageId")
    private int originalPackageId;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private Double originalDisplayPrice;
    /**
     * nCF and nCFWithTax are separate boxed values and either may be null. This class does not
     * compute one from the other.
     */
    @Expose
    @SerializedName("NCF")
    private Double nCF;
    @Expose
    @SerializedName("NCFWithTax")
    private Double nCFWithTax;
    /**
     * The SD, HD and nCFTotal counts are plain int and default to 0 when the JSON omits them. A 0
     * here therefore cannot tell an absent key from a real zero.
     */
    @Expose
    @SerializedName("SDCount")
    private int sDCount;
    @Expose
    @SerializedName("HDCount")
    private int hDCount;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private int nCFTotalSDCount;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private int nCFTotalHDCount;
    @Expose
    @SerializedName("NCFTotalChannelCount")
    private int nCFTotalChannelCount;
    @Expose
    @SerializedName("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    /**
     * Both totals are boxed and may be null. Nothing here sums them from other records; they are
     * taken as sent.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private Double totalOptimizedPackgesPriceWithTax;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private Double totalOptimizedPackgesPriceWithoutTax;
    @Expose
    @SerializedName("MultiChildVCDetails")
    private String multiChildVCDetails;
    @Expose
    @SerializedName("ParentChild")
    private String parentChild;
    @Expose
    @SerializedName("PackageSMSID")
    private int packageSMSID;
    @Expose
    @SerializedName("PackageVCNo")
    private String packageVCNo;
    @Expose
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    private int isAvailableNORTHSOUTHSatellite;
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
    private int isRemoved;
    @Expose
    @SerializedName("IsRemovedTemp")
    private int isRemovedTemp;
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
    /**
     * actualStartFrom and billingDoneUptoDate are kept as raw text. No date parsing happens in
     * this class, so any format check falls to the caller.
     */
    @Expose
    @SerializedName("ActualStartFrom")
    private String actualStartFrom;
    @Expose
    @SerializedName("BillingDoneUptoDate")
    private String billingDoneUptoDate;
    @Expose
    @SerializedName("IsOptInOptOut")
    private int isOptInOptOut;
    @Expose
    @SerializedName("IsEligibleFor365Benefit")
    private int isEligibleFor365Benefit;

    @Expose
    @SerializedName("AdvanceAddOnId")
    private int AdvanceAddOnId;

    private boolean isChecked =false;

    /**
     * Android looks up this public static field named CREATOR to rebuild the object.
     * createFromParcel hands the Parcel to the protected constructor, which must read fields in
     * the order writeToParcel wrote them. newArray supplies typed arrays of the requested size.
     */
    public static final Creator<AdvReqAddOnResult> CREATOR = new Creator<AdvReqAddOnResult>() {
        @Override
        public AdvReqAddOnResult createFromParcel(Parcel in) {
            return new AdvReqAddOnResult(in);
        }

        @Override
        public AdvReqAddOnResult[] newArray(int size) {
            return new AdvReqAddOnResult[size];
        }
    };

    /**
     * This is declared after CREATOR but is still a JSON field. Its place in the class has no
     * effect on Gson or on the parcel, whose order is fixed by writeToParcel; there it is the last
     * value written.
     */
    @Expose
    @SerializedName("AdvancePackageId") private int AdvancePackageId;

    /**
     * Gson uses this no-argument constructor when it exists, so fields missing from the JSON keep
     * Java defaults: 0 for int fields, null for Double, Boolean and String fields, and false for
     * isChecked.
     */
    public AdvReqAddOnResult() {
    }

    /**
     * This reports the in-memory isChecked flag, not the isSelected value from JSON. setChecked
     * below changes only this flag and touches no other field.
     */
    public boolean isChecked() {
        return isChecked;
    }
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getAdvanceAddOnId() {
        return AdvanceAddOnId;
    }

    public void setAdvanceAddOnId(int advanceAddOnId) {
        AdvanceAddOnId = advanceAddOnId;
    }

    public int getAdvancePackageId() {
        return AdvancePackageId;
    }

    public void setAdvancePackageId(int advancePackageId) {
        AdvancePackageId = advancePackageId;
    }

    public int getPackageID() {
        return packageID;
    }

    public void setPackageID(int packageID) {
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
        return packageNameWithPriceAndTax;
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

    public int getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public int getIsExists() {
        return isExists;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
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

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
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

    public int getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public void setFreeHDRegionalCount(int freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public void setFreeSDRegionalCount(int freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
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

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(int originalPackageId) {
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

    public int getSDCount() {
        return sDCount;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public int getHDCount() {
        return hDCount;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public int getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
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

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public void setMultiChildVCDetails(String multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    public String getParentChild() {
        return parentChild;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    public int getPackageSMSID() {
        return packageSMSID;
    }

    public void setPackageSMSID(int packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public String getPackageVCNo() {
        return packageVCNo;
    }

    public void setPackageVCNo(String packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public int getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public void setIsAvailableNORTHSOUTHSatellite(int isAvailableNORTHSOUTHSatellite) {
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

    public int getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    public int getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public void setIsRemovedTemp(int isRemovedTemp) {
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

    public int getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public void setIsOptInOptOut(int isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public int getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public void setIsEligibleFor365Benefit(int isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    /**
     * Two records are equal when their packageID values match, whatever the other fields hold. For
     * example, a record with packageID 42 and price 100.0 equals one with packageID 42 and price
     * 150.0. A null argument gives false. An object of another type also gives false, because the
     * cast throws ClassCastException, which the catch swallows before the method returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        try{
            // The null check comes first, so the cast is only tried on a real object. The cast
            // then either succeeds or throws into the empty catch.
            if (obj!=null && this.packageID == ((AdvReqAddOnResult)obj).getPackageID()){
                return true;
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * Returns packageID itself, which matches equals: records with equal packageID get equal
     * hashes, so HashSet and HashMap find them. For packageID 42 the hash is 42. Records that
     * never had packageID set all hash to 0 and are equal to each other.
     */
    @Override
    public int hashCode() {
        return packageID;
    }

    /**
     * Writes every field except isChecked, in the order the fields are declared. int fields go
     * through writeInt and String fields through writeString, which accepts null. Boxed Double and
     * Boolean fields go through writeValue, which records a type tag before the value, so a null
     * can be written and read back. The constructor below mirrors this sequence call for call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // packageID goes first and is read back first, so the identity used by equals is restored
        // before any other field.
        dest.writeInt(packageID);
        dest.writeString(packageName);
        dest.writeString(displayName);
        dest.writeString(packageNameWithPriceAndTax);
        // This uses writeValue rather than writeDouble, because writeDouble needs an unboxed value
        // and would throw on a null displayPrice.
        dest.writeValue(displayPrice);
        dest.writeString(displayPriceWithTax);
        dest.writeString(packageType);
        dest.writeValue(priceWithTax);
        dest.writeValue(priceWithoutTax);
        dest.writeValue(taxAmountOnPrice);
        dest.writeValue(offerPriceWithTax);
        dest.writeValue(offerPriceWithoutTax);
        dest.writeInt(copyToAll);
        dest.writeInt(schemeID);
        dest.writeInt(conaxPackageID);
        dest.writeInt(lokinDays);
        dest.writeInt(isExists);
        dest.writeString(addonType);
        dest.writeInt(isInLockIn);
        dest.writeInt(remainingLockInDays);
        dest.writeInt(alternatePackageID);
        dest.writeInt(isHD);
        dest.writeInt(isAlreadyOpted);
        dest.writeInt(isSelected);
        dest.writeInt(isMandatory);
        // The same reasoning holds for the Boolean: writeValue keeps null distinct from false.
        dest.writeValue(isPayingTermApplicable);
        dest.writeString(displayUnit);
        dest.writeInt(channelCount);
        dest.writeString(channels);
        // channells is written right after channels, and both are String writes. Swapping these
        // two lines would not fail, but it would swap the two fields on the receiving side unless
        // the reads were swapped too.
        dest.writeString(channells);
        dest.writeInt(toBeContinued);
        dest.writeInt(groupPackageID);
        dest.writeInt(freeHDRegionalCount);
        dest.writeInt(freeSDRegionalCount);
        dest.writeInt(isNewZonalRegional);
        dest.writeInt(displayOrder);
        dest.writeString(packageCategoryText);
        dest.writeString(genre);
        dest.writeString(tax);
        dest.writeValue(associatedPackagePrice);
        dest.writeInt(associatedPackageID);
        dest.writeString(type);
        dest.writeInt(isPackageIDSwaped);
        dest.writeInt(originalPackageId);
        dest.writeValue(originalDisplayPrice);
        dest.writeValue(nCF);
        dest.writeValue(nCFWithTax);
        dest.writeInt(sDCount);
        dest.writeInt(hDCount);
        dest.writeInt(nCFTotalSDCount);
        dest.writeInt(nCFTotalHDCount);
        dest.writeInt(nCFTotalChannelCount);
        dest.writeString(broadCasterDisplayName);
        dest.writeString(packageCategory);
        dest.writeValue(totalOptimizedPackgesPriceWithTax);
        dest.writeValue(totalOptimizedPackgesPriceWithoutTax);
        dest.writeString(multiChildVCDetails);
        dest.writeString(parentChild);
        dest.writeInt(packageSMSID);
        dest.writeString(packageVCNo);
        dest.writeInt(isAvailableNORTHSOUTHSatellite);
        dest.writeString(offerScript);
        dest.writeString(offerType);
        dest.writeString(packageSummarys);
        dest.writeInt(isRemoved);
        dest.writeInt(isRemovedTemp);
        dest.writeString(sectionCode);
        dest.writeString(language);
        dest.writeString(boxType);
        dest.writeString(subGenre);
        dest.writeString(actualStartFrom);
        dest.writeString(billingDoneUptoDate);
        dest.writeInt(isOptInOptOut);
        // The advance ids follow it as the last fields written. A new parceled field can go after
        // them, as long as a read is added after the matching line at the end of the constructor.
        dest.writeInt(isEligibleFor365Benefit);
        dest.writeInt(AdvanceAddOnId);
        dest.writeInt(AdvancePackageId);
    }

    /**
     * Rebuilds a record from a Parcel made by writeToParcel, reading each field with the matching
     * call in the same order. Each read consumes the next value in the stream, so one missing,
     * extra or mismatched call shifts every later read onto the wrong data. isChecked is not read
     * and keeps its initial false.
     */
    protected AdvReqAddOnResult(Parcel in) {
        packageID = in.readInt();
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
        // readValue returns either the boxed value or null, depending on what writeValue stored.
        // The cast to Double then passes a null through without a NullPointerException.
        displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        displayPriceWithTax = in.readString();
        packageType = in.readString();
        priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        taxAmountOnPrice = (Double) in.readValue(Double.class.getClassLoader());
        offerPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        offerPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        copyToAll = in.readInt();
        schemeID = in.readInt();
        conaxPackageID = in.readInt();
        lokinDays = in.readInt();
        isExists = in.readInt();
        addonType = in.readString();
        isInLockIn = in.readInt();
        remainingLockInDays = in.readInt();
        alternatePackageID = in.readInt();
        isHD = in.readInt();
        isAlreadyOpted = in.readInt();
        isSelected = in.readInt();
        isMandatory = in.readInt();
        // The same pattern applies to the Boolean: null, true or false comes back exactly as
        // written, so all three states survive.
        isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        displayUnit = in.readString();
        channelCount = in.readInt();
        channels = in.readString();
        channells = in.readString();
        toBeContinued = in.readInt();
        groupPackageID = in.readInt();
        freeHDRegionalCount = in.readInt();
        freeSDRegionalCount = in.readInt();
        isNewZonalRegional = in.readInt();
        displayOrder = in.readInt();
        packageCategoryText = in.readString();
        genre = in.readString();
        tax = in.readString();
        associatedPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        associatedPackageID = in.readInt();
        type = in.readString();
        isPackageIDSwaped = in.readInt();
        originalPackageId = in.readInt();
        originalDisplayPrice = (Double) in.readValue(Double.class.getClassLoader());
        nCF = (Double) in.readValue(Double.class.getClassLoader());
        nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        sDCount = in.readInt();
        hDCount = in.readInt();
        nCFTotalSDCount = in.readInt();
        nCFTotalHDCount = in.readInt();
        nCFTotalChannelCount = in.readInt();
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackgesPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        totalOptimizedPackgesPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        multiChildVCDetails = in.readString();
        parentChild = in.readString();
        packageSMSID = in.readInt();
        packageVCNo = in.readString();
        isAvailableNORTHSOUTHSatellite = in.readInt();
        offerScript = in.readString();
        offerType = in.readString();
        packageSummarys = in.readString();
        isRemoved = in.readInt();
        isRemovedTemp = in.readInt();
        sectionCode = in.readString();
        language = in.readString();
        boxType = in.readString();
        subGenre = in.readString();
        actualStartFrom = in.readString();
        billingDoneUptoDate = in.readString();
        isOptInOptOut = in.readInt();
        // These reads must stay aligned with the final writes in writeToParcel, or this and
        // any later read picks up the wrong data.
        isEligibleFor365Benefit = in.readInt();
        // Both ids are int, so if these two reads were swapped relative to the writes, the parcel
        // would still decode without error and the two values would simply trade places.
        AdvanceAddOnId = in.readInt();
        AdvancePackageId = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor. Parcelable uses this bit mask to flag
     * such special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
