/*
 * Holds one package record from a JSON response and carries it between Android components. Gson
 * fills the private boxed fields through their @SerializedName keys, and getters and setters
 * expose them one by one. writeToParcel flattens every field into a Parcel in a fixed order, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 * That shared order is the one rule that ties the class together: every field has exactly one
 * write and one matching read at the same position. No method computes or checks values, so each
 * field keeps whatever the JSON or a setter gave it.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder with no logic beyond storage and parcelling. All numeric and flag fields are
 * boxed wrappers, so any of them can be null when the JSON omits the key. Instances are mutable
 * and share no state with each other except the channels list reference a caller passes in or
 * takes out.
 */
public class Package implements Parcelable {

    @Expose
    @SerializedName("PackageID")
    private Integer packageID;

    @Expose
    @SerializedName("PackageName")
    private String packageName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    /**
     * A preformatted text value taken as received; nothing in this class builds it from
     * packageName, the price fields or tax, so it can drift from them if a setter changes one
     * side.
     */
    @Expose
    @SerializedName("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;

    /**
     * displayPrice is a Double while displayPriceWithTax below is a String. The two are unrelated
     * in code, so formatting or parsing between them is left to callers.
     */
    @Expose
    @SerializedName("DisplayPrice")
    private Double displayPrice;

    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    /**
     * The with-tax, without-tax and tax-amount values are stored independently. No method here
     * checks that, for example, 100.0 without tax plus 18.0 tax equals 118.0 with tax; callers get
     * the server's numbers unchanged.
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

    @Expose
    @SerializedName("OfferPriceWithTax")
    private Double offerPriceWithTax;

    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private Double offerPriceWithoutTax;

    /**
     * Flag-like values such as this one are Integers, not booleans. Comparing them with == against
     * another Integer compares references outside the small cached range, so equals or intValue is
     * the dependable way to test them.
     */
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
     * Unboxing a missing flag, as in int v = getIsExists() when the JSON lacked "IsExists", throws
     * NullPointerException, so callers need a null check before treating it as a number.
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
     * The only Boolean field in the class; it can still be null, which gives three states rather
     * than two.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;

    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;

    /**
     * Stored separately from the channels list. Nothing here sets it from channels.size(), so a
     * list of 5 entries can sit beside a count of 0 or null.
     */
    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;

    /**
     * Filled by Gson from the "Channels" JSON array. Parcelling writes and reads it as a list of
     * Channel objects, so Channel must be a type the Parcel can carry.
     */
    @Expose
    @SerializedName("Channels")
    private List<Channel> channels;

    /**
     * A separate String under the distinct key "Channells"; it is not derived from or synced with
     * the channels list.
     */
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
     * Kept as text rather than a number, so no arithmetic with the Double price fields is possible
     * without parsing.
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

    /**
     * Stored as received next to originalPackageId; no code in this class swaps packageID or reads
     * this flag.
     */
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private Integer isPackageIDSwaped;

    @Expose
    @SerializedName("OriginalPackageId")
    private Integer originalPackageId;

    @Expose
    @SerializedName("OriginalDisplayPrice")
    private Double originalDisplayPrice;

    /**
     * These Double and Integer fields are independent of the package price fields; nothing sums or
     * compares them here.
     */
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

    /**
     * Totals come ready-made from the JSON; the class never aggregates them from other packages.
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

    /**
     * Date-like values stay as raw Strings, and this class does no parsing, so their format is
     * whatever the JSON carried.
     */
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

    /**
     * Last field in both the write and read sequences; a new field appended after it must be
     * appended at the end of both writeToParcel and the Parcel constructor.
     */
    @Expose
    @SerializedName("AgreementID")
    private Integer agreementID;



    /**
     * Gson can use this no-args constructor, so every field not present in the JSON keeps its
     * default of null.
     */
    public Package() {
    }

    /**
     * Getters return the stored field directly, with no defaulting, so a null field comes back as
     * null.
     */
    public String getActualStartFrom() {
        return actualStartFrom;
    }

    public String getAddonType() {
        return addonType;
    }

    public Integer getAgreementID() {
        return agreementID;
    }

    public Integer getAlternatePackageID() {
        return alternatePackageID;
    }

    public Integer getAssociatedPackageID() {
        return associatedPackageID;
    }

    public Double getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getBillingDoneUptoDate() {
        return billingDoneUptoDate;
    }

    public String getBoxType() {
        return boxType;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    /**
     * Returns the list reference itself, not a copy, so adding or removing items through the
     * result changes this package's list.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public Integer getCopyToAll() {
        return copyToAll;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public Integer getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public Integer getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public Integer getGroupPackageID() {
        return groupPackageID;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public Integer getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public Integer getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public Integer getIsExists() {
        return isExists;
    }

    public Integer getIsHD() {
        return isHD;
    }

    public Integer getIsInLockIn() {
        return isInLockIn;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public Integer getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public Integer getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public Integer getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * Returns a Boolean, so using it directly in an if statement throws NullPointerException when
     * the value is null.
     */
    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public Integer getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public Double getNCF() {
        return nCF;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public Double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public Double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getOfferScript() {
        return offerScript;
    }

    public String getOfferType() {
        return offerType;
    }

    public Double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public Integer getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public Integer getPackageSMSID() {
        return packageSMSID;
    }

    public String getPackageSummarys() {
        return packageSummarys;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPackageVCNo() {
        return packageVCNo;
    }

    public String getParentChild() {
        return parentChild;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public Integer getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public String getSubGenre() {
        return subGenre;
    }

    public String getTax() {
        return tax;
    }

    public Double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public Integer getToBeContinued() {
        return toBeContinued;
    }

    public Double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public Double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters overwrite the field with the given value, including null, and do no validation or
     * conversion.
     */
    public void setActualStartFrom(String actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAgreementID(Integer agreementID) {
        this.agreementID = agreementID;
    }

    public void setAlternatePackageID(Integer alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(Integer associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(Double associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBillingDoneUptoDate(String billingDoneUptoDate) {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this package.
     * Passing null is allowed, and after a Parcel round trip it comes back as a list, never null.
     */
    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setCopyToAll(Integer copyToAll) {
        this.copyToAll = copyToAll;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(Integer freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(Integer freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(Integer groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsAvailableNORTHSOUTHSatellite(Integer isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public void setIsEligibleFor365Benefit(Integer isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    public void setIsExists(Integer isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(Integer isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional(Integer isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsOptInOptOut(Integer isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public void setIsPackageIDSwaped(Integer isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setIsRemovedTemp(Integer isRemovedTemp) {
        this.isRemovedTemp = isRemovedTemp;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setMultiChildVCDetails(String multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    public void setNCF(Double nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(Double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(Double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOfferScript(String offerScript) {
        this.offerScript = offerScript;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOriginalDisplayPrice(Double originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(Integer originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageSMSID(Integer packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public void setPackageSummarys(String packageSummarys) {
        this.packageSummarys = packageSummarys;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPackageVCNo(String packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public void setParentChild(String parentChild) {
        this.parentChild = parentChild;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(Integer remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSubGenre(String subGenre) {
        this.subGenre = subGenre;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(Double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(Double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(Double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must mirror exactly. If one write
     * were moved, say packageName after displayName, the reader would put the display name into
     * packageName and the package name into displayName without any error; a String landing where
     * a Double is read would make the cast fail with ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for boxed numbers because it writes a type tag and handles null: a
        // null packageID round-trips as null, and 42 comes back as Integer 42, which writeInt
        // could not do for null.
        dest.writeValue(this.packageID);
        // writeString preserves null, so a missing name stays null after reading.
        dest.writeString(this.packageName);
        dest.writeString(this.displayName);
        dest.writeString(this.packageNameWithPriceAndTax);
        dest.writeValue(this.displayPrice);
        dest.writeString(this.displayPriceWithTax);
        dest.writeString(this.packageType);
        dest.writeValue(this.priceWithTax);
        dest.writeValue(this.priceWithoutTax);
        dest.writeValue(this.taxAmountOnPrice);
        dest.writeValue(this.offerPriceWithTax);
        dest.writeValue(this.offerPriceWithoutTax);
        dest.writeValue(this.copyToAll);
        dest.writeValue(this.schemeID);
        dest.writeValue(this.conaxPackageID);
        dest.writeValue(this.lokinDays);
        dest.writeValue(this.isExists);
        dest.writeString(this.addonType);
        dest.writeValue(this.isInLockIn);
        dest.writeValue(this.remainingLockInDays);
        dest.writeValue(this.alternatePackageID);
        dest.writeValue(this.isHD);
        dest.writeValue(this.isAlreadyOpted);
        dest.writeValue(this.isSelected);
        dest.writeValue(this.isMandatory);
        // The Boolean goes through writeValue like the numbers, keeping its null state.
        dest.writeValue(this.isPayingTermApplicable);
        dest.writeString(this.displayUnit);
        dest.writeValue(this.channelCount);
        // writeList writes the size and then each element with writeValue; a null list writes only
        // a marker, which the reader turns into an empty list.
        dest.writeList(this.channels);
        dest.writeString(this.channells);
        dest.writeValue(this.toBeContinued);
        dest.writeValue(this.groupPackageID);
        dest.writeValue(this.freeHDRegionalCount);
        dest.writeValue(this.freeSDRegionalCount);
        dest.writeValue(this.isNewZonalRegional);
        dest.writeValue(this.displayOrder);
        dest.writeString(this.packageCategoryText);
        dest.writeString(this.genre);
        dest.writeString(this.tax);
        dest.writeValue(this.associatedPackagePrice);
        dest.writeValue(this.associatedPackageID);
        dest.writeString(this.type);
        dest.writeValue(this.isPackageIDSwaped);
        dest.writeValue(this.originalPackageId);
        dest.writeValue(this.originalDisplayPrice);
        dest.writeValue(this.nCF);
        dest.writeValue(this.nCFWithTax);
        dest.writeValue(this.sDCount);
        dest.writeValue(this.hDCount);
        dest.writeValue(this.nCFTotalSDCount);
        dest.writeValue(this.nCFTotalHDCount);
        dest.writeValue(this.nCFTotalChannelCount);
        dest.writeString(this.broadCasterDisplayName);
        dest.writeString(this.packageCategory);
        dest.writeValue(this.totalOptimizedPackgesPriceWithTax);
        dest.writeValue(this.totalOptimizedPackgesPriceWithoutTax);
        dest.writeString(this.multiChildVCDetails);
        dest.writeString(this.parentChild);
        dest.writeValue(this.packageSMSID);
        dest.writeString(this.packageVCNo);
        dest.writeValue(this.isAvailableNORTHSOUTHSatellite);
        dest.writeString(this.offerScript);
        dest.writeString(this.offerType);
        dest.writeString(this.packageSummarys);
        dest.writeValue(this.isRemoved);
        dest.writeValue(this.isRemovedTemp);
        dest.writeString(this.sectionCode);
        dest.writeString(this.language);
        dest.writeString(this.boxType);
        dest.writeString(this.subGenre);
        dest.writeString(this.actualStartFrom);
        dest.writeString(this.billingDoneUptoDate);
        dest.writeValue(this.isOptInOptOut);
        dest.writeValue(this.isEligibleFor365Benefit);
        // Final write; it must line up with the final read in the constructor.
        dest.writeValue(this.agreementID);
    }

    /**
     * Reconstructs a package from data produced by writeToParcel, reading each field in the same
     * order it was written. Reached through CREATOR rather than called directly by most code.
     */
    protected Package(Parcel in) {
        // readValue returns the tagged object or null, and the cast restores the static type; the
        // cast fails only if the read order has fallen out of step with the write order.
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageName = in.readString();
        this.displayName = in.readString();
        this.packageNameWithPriceAndTax = in.readString();
        this.displayPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.displayPriceWithTax = in.readString();
        this.packageType = in.readString();
        this.priceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.priceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.taxAmountOnPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.offerPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.offerPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.copyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.conaxPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lokinDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isExists = (Integer) in.readValue(Integer.class.getClassLoader());
        this.addonType = in.readString();
        this.isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remainingLockInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        this.alternatePackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads back the Boolean with its null state intact, matching the writeValue in
        // writeToParcel.
        this.isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayUnit = in.readString();
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A fresh list is created before reading because readList only appends into an existing
        // list; this also means channels is never null after unparcelling, even when a null list
        // was written.
        this.channels = new ArrayList<Channel>();
        // Passing Channel's class loader lets the Parcel instantiate Channel elements while
        // reading the list.
        in.readList(this.channels, Channel.class.getClassLoader());
        this.channells = in.readString();
        this.toBeContinued = (Integer) in.readValue(Integer.class.getClassLoader());
        this.groupPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeHDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.freeSDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isNewZonalRegional = (Integer) in.readValue(Integer.class.getClassLoader());
        this.displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageCategoryText = in.readString();
        this.genre = in.readString();
        this.tax = in.readString();
        this.associatedPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        this.associatedPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = in.readString();
        this.isPackageIDSwaped = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalPackageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.originalDisplayPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.nCF = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCFTotalChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.broadCasterDisplayName = in.readString();
        this.packageCategory = in.readString();
        this.totalOptimizedPackgesPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.totalOptimizedPackgesPriceWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.multiChildVCDetails = in.readString();
        this.parentChild = in.readString();
        this.packageSMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageVCNo = in.readString();
        this.isAvailableNORTHSOUTHSatellite = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offerScript = in.readString();
        this.offerType = in.readString();
        this.packageSummarys = in.readString();
        this.isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRemovedTemp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sectionCode = in.readString();
        this.language = in.readString();
        this.boxType = in.readString();
        this.subGenre = in.readString();
        this.actualStartFrom = in.readString();
        this.billingDoneUptoDate = in.readString();
        this.isOptInOptOut = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEligibleFor365Benefit = (Integer) in.readValue(Integer.class.getClassLoader());
        // Last read; the Parcel is now positioned just past this object's data, ready for whatever
        // the caller reads next.
        this.agreementID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Package objects and arrays
     * from a Parcel, so it must stay public, static and final.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which performs the ordered reads.
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots itself.
            return new Package[size];
        }
    };
}
