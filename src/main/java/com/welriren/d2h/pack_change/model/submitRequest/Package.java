/*
 * Carries one package record in the shape of the JSON it is mapped from and to. Each value is
 * bound to a fixed key by @SerializedName and is read or written by Gson through reflection.
 * Nearly every value is kept as text, counts and prices included, so callers parse what they need;
 * the single Boolean is the exception. Getters and setters only read and write fields, with no
 * checks, defaults or derived values, so nothing keeps related fields such as a price with and
 * without tax in agreement.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike Quickchannellist and PackageList, this class is not Parcelable and defines no equals or
 * hashCode, so it cannot be written to a Parcel as a Parcelable, and two objects with the same
 * PackageID count as different to contains or a HashSet.
 */
public class Package {

    /**
     * Gson matches these key strings exactly, case included, so a Java field may be renamed freely
     * while the annotation string must keep the spelling the payload uses.
     */
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    @Expose
    @SerializedName("AlternatePackageID")
    private String alternatePackageID;
    @Expose
    @SerializedName("AssociatedPackageID")
    private String associatedPackageID;
    /**
     * Held as text like the other price-named values, so adding it to another price needs parsing
     * first; new BigDecimal("10.50") keeps both decimals exactly, which a float may not.
     */
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private String associatedPackagePrice;
    @Expose
    @SerializedName("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    /**
     * ChannelCount is a String here but an int in Quickchannellist, so the same key arrives in two
     * types; Integer.parseInt("12") gives 12, while a null or non-numeric value throws.
     */
    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;
    /**
     * Channells and Channels are two distinct keys; Gson fills each one only from its own key, so
     * when a payload carries just one of them the other stays null.
     */
    @Expose
    @SerializedName("Channells")
    private String channells;
    @Expose
    @SerializedName("Channels")
    private String channels;
    @Expose
    @SerializedName("ConaxPackageID")
    private String conaxPackageID;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    /**
     * DisplayOrder is text, so sorting on it directly compares characters and puts "10" before "9"
     * unless the values are parsed to numbers first.
     */
    @Expose
    @SerializedName("DisplayOrder")
    private String displayOrder;
    @Expose
    @SerializedName("DisplayPrice")
    private String displayPrice;
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;
    @Expose
    @SerializedName("FreeHDRegionalCount")
    private String freeHDRegionalCount;
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private String freeSDRegionalCount;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("GroupPackageID")
    private String groupPackageID;
    /**
     * Gson binds by field and annotation, not by getter, so the casing of getHDCount has no effect
     * on the mapping.
     */
    @Expose
    @SerializedName("HDCount")
    private String hDCount;
    /**
     * The flag-like fields from here on are Strings, so a check must compare text with equals; ==
     * on two Strings compares references and can be false for equal text.
     */
    @Expose
    @SerializedName("IsAlreadyOpted")
    private String isAlreadyOpted;
    @Expose
    @SerializedName("IsExists")
    private String isExists;
    @Expose
    @SerializedName("IsHD")
    private String isHD;
    @Expose
    @SerializedName("IsInLockIn")
    private String isInLockIn;
    @Expose
    @SerializedName("IsMandatory")
    private String isMandatory;
    @Expose
    @SerializedName("IsNewZonalRegional")
    private String isNewZonalRegional;
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private String isPackageIDSwaped;
    /**
     * The only Boolean in the class; as a wrapper it is null when the key is missing, and unboxing
     * it in an if throws NullPointerException, which Boolean.TRUE.equals(...) avoids.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;
    @Expose
    @SerializedName("IsSelected")
    private String isSelected;
    /**
     * LokinDays and RemainingLockInDays are separate keys, and neither is computed from the other
     * here.
     */
    @Expose
    @SerializedName("LokinDays")
    private String lokinDays;
    /**
     * The NCF values with and without tax sit side by side and are never recomputed from each
     * other, so changing one through its setter leaves the other as it was.
     */
    @Expose
    @SerializedName("NCF")
    private String nCF;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private String nCFTotalHDCount;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private String nCFTotalSDCount;
    @Expose
    @SerializedName("NCFWithTax")
    private String nCFWithTax;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private String offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private String offerPriceWithoutTax;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private String originalDisplayPrice;
    @Expose
    @SerializedName("OriginalPackageId")
    private String originalPackageId;
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    @Expose
    @SerializedName("PackageCategoryText")
    private String packageCategoryText;
    /**
     * PackageList maps "PackageId" where this class maps "PackageID"; since Gson keys are
     * case-sensitive, JSON shaped for one class leaves the other class's id field null.
     */
    @Expose
    @SerializedName("PackageID")
    private String packageID;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("PriceWithTax")
    private String priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private String priceWithoutTax;
    @Expose
    @SerializedName("RemainingLockInDays")
    private String remainingLockInDays;
    /**
     * HDCount, SDCount and the NCF totals are separate strings, and the class never checks that
     * they agree with one another.
     */
    @Expose
    @SerializedName("SDCount")
    private String sDCount;
    @Expose
    @SerializedName("SchemeID")
    private String schemeID;
    @Expose
    @SerializedName("Tax")
    private String tax;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private String taxAmountOnPrice;
    @Expose
    @SerializedName("ToBeContinued")
    private String toBeContinued;
    /**
     * Changing this key text to any other spelling would stop Gson from filling the field from
     * payloads that use the current one.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private String totalOptimizedPackgesPriceWithTax;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private String totalOptimizedPackgesPriceWithoutTax;
    /**
     * Type, PackageType, AddonType and PackageCategory are four independent keys; nothing here
     * relates their values.
     */
    @Expose
    @SerializedName("Type")
    private String type;

    /**
     * Getters return the stored value unchanged, which is null for any key absent from the parsed
     * JSON, so callers must check for null before parsing or comparing.
     */
    public String getAddonType() {
        return addonType;
    }

    public String getAlternatePackageID() {
        return alternatePackageID;
    }

    public String getAssociatedPackageID() {
        return associatedPackageID;
    }

    public String getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public String getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    public String getChannels() {
        return channels;
    }

    public String getConaxPackageID() {
        return conaxPackageID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public String getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public String getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public String getGroupPackageID() {
        return groupPackageID;
    }

    public String getHDCount() {
        return hDCount;
    }

    public String getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public String getIsExists() {
        return isExists;
    }

    public String getIsHD() {
        return isHD;
    }

    public String getIsInLockIn() {
        return isInLockIn;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public String getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public String getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public String getLokinDays() {
        return lokinDays;
    }

    public String getNCF() {
        return nCF;
    }

    public String getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public String getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public String getNCFWithTax() {
        return nCFWithTax;
    }

    public String getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public String getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public String getSDCount() {
        return sDCount;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getTax() {
        return tax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public String getToBeContinued() {
        return toBeContinued;
    }

    public String getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public String getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters accept any value, null included, with no validation; a Gson instance with default
     * settings leaves null fields out when writing JSON, so clearing a field drops its key from
     * the output.
     */
    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(String alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(String associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(String associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount(String channelCount) {
        this.channelCount = channelCount;
    }

    public void setChannells(String channells) {
        this.channells = channells;
    }

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(String conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax(String displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit(String displayUnit) {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount(String freeHDRegionalCount) {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(String freeSDRegionalCount) {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGroupPackageID(String groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public void setHDCount(String hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(String isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsExists(String isExists) {
        this.isExists = isExists;
    }

    public void setIsHD(String isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(String isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional(String isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsPackageIDSwaped(String isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(String lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalHDCount(String nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(String nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(String offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(String offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(String originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(String originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText(String packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays(String remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public void setSDCount(String sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(String toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(String totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(String totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String type) {
        this.type = type;
    }

}
