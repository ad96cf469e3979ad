package com.welriren.d2h.pack_change.model.submitRequest;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Request model for a package. Unlike PackageList it is not Parcelable, so it cannot be put into
 * an Intent or Bundle directly. Every value is held as a String, including counts, prices and
 * yes/no flags. Only IsPayingTermApplicable is a Boolean.
 */
public class Package {

    /**
     * No field has an initializer, so each stays null until a setter runs or a value is filled in
     * from outside. Check for null before parsing.
     */
    @a
    @c_2("AddonType")
    private String addonType;
    @a
    @c_2("AlternatePackageID")
    private String alternatePackageID;
    @a
    @c_2("AssociatedPackageID")
    private String associatedPackageID;
    @a
    @c_2("AssociatedPackagePrice")
    private String associatedPackagePrice;
    @a
    @c_2("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    /**
     * Counts such as this one, HDCount and SDCount are text. Parse them before doing arithmetic.
     * Integer.parseInt throws on null or empty text.
     */
    @a
    @c_2("ChannelCount")
    private String channelCount;
    /**
     * Channells and Channels are two separate keys held in two separate fields. Setting one leaves
     * the other untouched.
     */
    @a
    @c_2("Channells")
    private String channells;
    @a
    @c_2("Channels")
    private String channels;
    @a
    @c_2("ConaxPackageID")
    private String conaxPackageID;
    @a
    @c_2("DisplayName")
    private String displayName;
    /**
     * The display order is text, so sorting on it directly gives string order: "10" sorts before
     * "9".
     */
    @a
    @c_2("DisplayOrder")
    private String displayOrder;
    /**
     * Prices come in pairs with and without tax, all as text. Nothing here keeps a pair
     * consistent, so update both when one changes.
     */
    @a
    @c_2("DisplayPrice")
    private String displayPrice;
    @a
    @c_2("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @a
    @c_2("DisplayUnit")
    private String displayUnit;
    @a
    @c_2("FreeHDRegionalCount")
    private String freeHDRegionalCount;
    @a
    @c_2("FreeSDRegionalCount")
    private String freeSDRegionalCount;
    @a
    @c_2("Genre")
    private String genre;
    @a
    @c_2("GroupPackageID")
    private String groupPackageID;
    @a
    @c_2("HDCount")
    private String hDCount;
    /**
     * Yes/no values are Strings, so compare them by content with equals, not with ==.
     */
    @a
    @c_2("IsAlreadyOpted")
    private String isAlreadyOpted;
    /**
     * IsExists, IsAlreadyOpted and IsSelected are three separate flags, and nothing here links
     * them.
     */
    @a
    @c_2("IsExists")
    private String isExists;
    @a
    @c_2("IsHD")
    private String isHD;
    @a
    @c_2("IsInLockIn")
    private String isInLockIn;
    @a
    @c_2("IsMandatory")
    private String isMandatory;
    @a
    @c_2("IsNewZonalRegional")
    private String isNewZonalRegional;
    /**
     * Searches must use the spelling Swaped, as written in both the key and the accessor names.
     */
    @a
    @c_2("IsPackageIDSwaped")
    private String isPackageIDSwaped;
    /**
     * This is the only boxed Boolean. It has three states, and unboxing it when it is null throws
     * NullPointerException.
     */
    @a
    @c_2("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;
    @a
    @c_2("IsSelected")
    private String isSelected;
    /**
     * The key is spelled LokinDays while the later field is RemainingLockInDays. The Java name
     * follows the key, so search by that exact spelling.
     */
    @a
    @c_2("LokinDays")
    private String lokinDays;
    /**
     * NCF comes as a base amount, a with-tax amount and separate HD and SD totals. Each is an
     * independent String.
     */
    @a
    @c_2("NCF")
    private String nCF;
    @a
    @c_2("NCFTotalHDCount")
    private String nCFTotalHDCount;
    @a
    @c_2("NCFTotalSDCount")
    private String nCFTotalSDCount;
    @a
    @c_2("NCFWithTax")
    private String nCFWithTax;
    @a
    @c_2("OfferPriceWithTax")
    private String offerPriceWithTax;
    @a
    @c_2("OfferPriceWithoutTax")
    private String offerPriceWithoutTax;
    @a
    @c_2("OriginalDisplayPrice")
    private String originalDisplayPrice;
    /**
     * OriginalPackageId has a lower-case d, while PackageID below does not. The quoted keys differ
     * in case and must be kept exactly as written.
     */
    @a
    @c_2("OriginalPackageId")
    private String originalPackageId;
    @a
    @c_2("PackageCategory")
    private String packageCategory;
    @a
    @c_2("PackageCategoryText")
    private String packageCategoryText;
    /**
     * All package identifiers here are text: PackageID, ConaxPackageID, GroupPackageID,
     * AlternatePackageID and AssociatedPackageID. Compare them with equals. As Strings, "007" and
     * "7" are not equal.
     */
    @a
    @c_2("PackageID")
    private String packageID;
    @a
    @c_2("PackageName")
    private String packageName;
    @a
    @c_2("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;
    @a
    @c_2("PackageType")
    private String packageType;
    @a
    @c_2("PriceWithTax")
    private String priceWithTax;
    @a
    @c_2("PriceWithoutTax")
    private String priceWithoutTax;
    @a
    @c_2("RemainingLockInDays")
    private String remainingLockInDays;
    @a
    @c_2("SDCount")
    private String sDCount;
    @a
    @c_2("SchemeID")
    private String schemeID;
    /**
     * Tax and TaxAmountOnPrice are stored apart from the price fields. None of these is derived
     * from another in this class.
     */
    @a
    @c_2("Tax")
    private String tax;
    @a
    @c_2("TaxAmountOnPrice")
    private String taxAmountOnPrice;
    @a
    @c_2("ToBeContinued")
    private String toBeContinued;
    /**
     * The key and the accessors spell Packges. Keep the quoted key unchanged when renaming the
     * Java field.
     */
    @a
    @c_2("TotalOptimizedPackgesPriceWithTax")
    private String totalOptimizedPackgesPriceWithTax;
    @a
    @c_2("TotalOptimizedPackgesPriceWithoutTax")
    private String totalOptimizedPackgesPriceWithoutTax;
    @a
    @c_2("Type")
    private String type;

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

    /**
     * May return null, so do not assign the result straight to a primitive boolean.
     */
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

    /**
     * Accepts null, which is distinct from false.
     */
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
