/*
 * Carries one package entry of a JSON record, with each field bound to its JSON key through Gson's
 * SerializedName and marked with Expose. Gson fills the fields directly by reflection, so the
 * getters and setters serve the rest of the app and do no conversion or checking. Keys absent from
 * the JSON leave the boxed fields null, while the two primitive price fields stay at 0.0. No
 * method combines or derives fields; each value is returned exactly as it was set.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is what Gson uses to create an
 * instance before it sets the fields.
 */
public class OptimizePackageResult {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; with a plain Gson every field here still maps, by its
     * SerializedName key.
     */
    @Expose
    @SerializedName("PackageID")
    private Integer packageID;
    /**
     * Channells and Channels are two separate JSON keys read into two separate fields; one never
     * fills the other, so code must read whichever key the response actually carries.
     */
    @Expose
    @SerializedName("Channells")
    private String channells;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("AlternatePackageID")
    private Integer alternatePackageID;
    /**
     * Boxed Integer, like most numeric fields here: a missing key or JSON null leaves it null, so
     * unboxing it, as in int c = getChannelCount();, throws NullPointerException.
     */
    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;
    /**
     * Though named like flags, the is-fields are Integer rather than boolean; Gson maps JSON
     * numbers into them, and a JSON true or false under these keys makes parsing fail with a
     * JsonSyntaxException.
     */
    @Expose
    @SerializedName("IsMandatory")
    private Integer isMandatory;
    @Expose
    @SerializedName("IsHD")
    private Integer isHD;
    @Expose
    @SerializedName("ConaxPackageID")
    private Integer conaxPackageID;
    @Expose
    @SerializedName("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("Channels")
    private String channels;
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    @Expose
    @SerializedName("AssociatedPackageID")
    private Integer associatedPackageID;
    @Expose
    @SerializedName("GroupPackageID")
    private Integer groupPackageID;
    /**
     * The only Boolean field, so unlike the Integer is-fields this key expects JSON true or false;
     * it is boxed and is null when the key is missing.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private Boolean isPayingTermApplicable;
    @Expose
    @SerializedName("IsInLockIn")
    private Integer isInLockIn;
    @Expose
    @SerializedName("PackageCategoryText")
    private String packageCategoryText;
    @Expose
    @SerializedName("LokinDays")
    private Integer lokinDays;
    /**
     * Kept as a String while displayPrice is an Integer; Gson copies the JSON text, or a number's
     * text, as given and does no formatting, so any arithmetic needs a parse first.
     */
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
    /**
     * Primitive double, unlike the boxed fields: a missing key or JSON null leaves 0.0, which
     * cannot be told apart from a real zero price.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private double priceWithTax;
    /**
     * Integer, so a JSON value with a fraction such as 199.5 makes Gson reject the record instead
     * of rounding, while 199 or 199.0 loads as 199.
     */
    @Expose
    @SerializedName("DisplayPrice")
    private Integer displayPrice;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * The offer prices are Integer while priceWithTax and priceWithoutTax are double, so an amount
     * like 99.5 loads into the double fields but fails for these.
     */
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private Integer offerPriceWithoutTax;
    @Expose
    @SerializedName("HDCount")
    private Integer hDCount;
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private Integer freeSDRegionalCount;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private Integer taxAmountOnPrice;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private Integer nCFTotalSDCount;
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private Integer associatedPackagePrice;
    /**
     * The tax value is held as text, not a number, so it cannot be added to the price fields
     * without parsing.
     */
    @Expose
    @SerializedName("Tax")
    private String tax;
    /**
     * Same rule as priceWithTax: stays 0.0 when the key is missing.
     */
    @Expose
    @SerializedName("PriceWithoutTax")
    private double priceWithoutTax;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private Integer offerPriceWithTax;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private Integer nCFTotalHDCount;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;
    @Expose
    @SerializedName("SDCount")
    private Integer sDCount;
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private Integer isPackageIDSwaped;
    @Expose
    @SerializedName("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;
    @Expose
    @SerializedName("IsSelected")
    private Integer isSelected;
    @Expose
    @SerializedName("FreeHDRegionalCount")
    private Integer freeHDRegionalCount;
    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;
    @Expose
    @SerializedName("ToBeContinued")
    private Integer toBeContinued;
    @Expose
    @SerializedName("OriginalPackageId")
    private Integer originalPackageId;
    @Expose
    @SerializedName("RemainingLockInDays")
    private Integer remainingLockInDays;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private Integer originalDisplayPrice;
    /**
     * nCF is an Integer while nCFWithTax is a String, so the two cannot be compared directly; the
     * string must be parsed first.
     */
    @Expose
    @SerializedName("NCF")
    private Integer nCF;
    @Expose
    @SerializedName("IsNewZonalRegional")
    private Integer isNewZonalRegional;
    @Expose
    @SerializedName("IsAlreadyOpted")
    private Integer isAlreadyOpted;
    @Expose
    @SerializedName("NCFWithTax")
    private String nCFWithTax;
    /**
     * The last mapped key; any new JSON key needs its own field with a SerializedName, since Gson
     * drops unknown keys without error.
     */
    @Expose
    @SerializedName("IsExists")
    private Integer isExists;

    /**
     * Gson ignores the accessors and binds fields directly, so renaming a getter or setter does
     * not change the JSON mapping, while changing a SerializedName value does.
     */
    public String getAddonType() {
        return addonType;
    }

    public Integer getAlternatePackageID() {
        return alternatePackageID;
    }

    public Integer getAssociatedPackageID() {
        return associatedPackageID;
    }

    public Integer getAssociatedPackagePrice() {
        return associatedPackagePrice;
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

    public String getChannels() {
        return channels;
    }

    public Integer getConaxPackageID() {
        return conaxPackageID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Integer getDisplayPrice() {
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

    /**
     * The accessor name drops the field's lowercase prefix, so getHDCount returns hDCount; the
     * same holds for getSDCount and the NCF accessors.
     */
    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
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

    public Integer getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    /**
     * Returns the boxed Boolean, so using it straight in a condition such as if
     * (getIsPayingTermApplicable()) throws NullPointerException when the key was missing.
     */
    public Boolean getIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public Integer getIsSelected() {
        return isSelected;
    }

    public Integer getLokinDays() {
        return lokinDays;
    }

    public Integer getNCF() {
        return nCF;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public Integer getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public Integer getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public Integer getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public Integer getOriginalPackageId() {
        return originalPackageId;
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

    public String getPackageType() {
        return packageType;
    }

    /**
     * Returns a primitive, so callers get 0.0 rather than null when the key was absent.
     */
    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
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

    public String getTax() {
        return tax;
    }

    public Integer getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public Integer getToBeContinued() {
        return toBeContinued;
    }

    public String getType() {
        return type;
    }

    /**
     * Lowercase n after get, unlike getNCF; the two return different fields of different types.
     */
    public String getnCFWithTax() {
        return nCFWithTax;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setAlternatePackageID(Integer alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID(Integer associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice(Integer associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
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

    public void setChannels(String channels) {
        this.channels = channels;
    }

    public void setConaxPackageID(Integer conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Integer displayPrice) {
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

    public void setIsPackageIDSwaped(Integer isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(Boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsSelected(Integer isSelected) {
        this.isSelected = isSelected;
    }

    public void setLokinDays(Integer lokinDays) {
        this.lokinDays = lokinDays;
    }

    public void setNCF(Integer nCF) {
        this.nCF = nCF;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setOfferPriceWithTax(Integer offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(Integer offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(Integer originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId(Integer originalPackageId) {
        this.originalPackageId = originalPackageId;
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

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Stores the value as passed; nothing checks that priceWithTax and priceWithoutTax agree with
     * tax or taxAmountOnPrice.
     */
    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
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

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice(Integer taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setnCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

}
