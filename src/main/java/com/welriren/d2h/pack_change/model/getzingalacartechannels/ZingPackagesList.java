/*
 * Holds one channel-package entry as a plain data object that Gson fills from JSON and the rest of
 * the program reads through getters and setters. Each field is bound to a JSON key by its
 * SerializedName string, so a Java field can be renamed freely but the string must match the
 * incoming key exactly. Gson writes the fields directly by reflection rather than through the
 * setters. No method here validates, converts or derives a value, so every getter returns exactly
 * what was parsed or last set. Channel entries and the tax breakdown reuse the Channell and Tax
 * types from the applicable-channel model package.
 */
package com.welriren.d2h.pack_change.model.getzingalacartechannels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Channell;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Tax;

import java.util.List;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor and runs field initializers before writing JSON values. Any key absent from the JSON
 * leaves its int at 0, double at 0.0, boolean at false and reference at null.
 */
public class ZingPackagesList {

    /**
     * Fields typed Object take whatever JSON shape arrives. Under Gson's default handling, a
     * number such as 5 becomes a Double 5.0, an object becomes a map, an array becomes a list and
     * a string stays a String. Readers must check the runtime type before casting.
     */
    @SerializedName("ActualStartFrom")
    @Expose
    private Object actualStartFrom;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * Int fields use strict integer parsing. For example, "AgreementID": 42 or 42.0 both store 42,
     * while 42.5 or a non-numeric string makes Gson throw a JsonSyntaxException that aborts the
     * whole parse.
     */
    @SerializedName("AgreementID")
    @Expose
    private int agreementID;
    @SerializedName("AlternatePackageID")
    @Expose
    private int alternatePackageID;
    @SerializedName("AssociatedPackageID")
    @Expose
    private int associatedPackageID;
    /**
     * Prices are doubles and keep binary rounding, so 0.1 plus 0.2 gives 0.30000000000000004. Sums
     * of several prices need rounding before they are compared for equality or shown.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private double associatedPackagePrice;
    @SerializedName("BillingDoneUptoDate")
    @Expose
    private Object billingDoneUptoDate;
    @SerializedName("BoxType")
    @Expose
    private Object boxType;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private Object broadCasterDisplayName;
    /**
     * Nothing ties ChannelCount to the size of the Channells list. Both are copied from the JSON
     * independently, so a count of 12 can sit beside a list of 10 or a null list.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * The explicit null initializer only restates the default. The list stays null when the key is
     * missing or holds JSON null, so iterate only after a null check. Gson builds each element as
     * a Channell from the generic type declared on this field.
     */
    @SerializedName("Channells")
    @Expose
    private List<Channell> channells = null;
    /**
     * Channels is a separate key from Channells and is typed Object, so this class never turns its
     * content into Channell objects. Both keys are kept side by side, unrelated.
     */
    @SerializedName("Channels")
    @Expose
    private Object channels;
    @SerializedName("ConaxPackageID")
    @Expose
    private int conaxPackageID;
    @SerializedName("CopyToAll")
    @Expose
    private int copyToAll;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private double displayPrice;
    /**
     * DisplayPriceWithTax is typed Object while DisplayPrice is a double, so the two cannot be
     * combined directly. A numeric value here arrives as a Double and must be cast first.
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private Object displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private Object displayUnit;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private int freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private int freeSDRegionalCount;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("GroupPackageID")
    @Expose
    private int groupPackageID;
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * Flags such as IsAlreadyOpted are ints, not booleans. A JSON true or false for one of them
     * fails the parse. Any integer, not just 0 and 1, is accepted and stored unchanged.
     */
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    @Expose
    private int isAvailableNORTHSOUTHSatellite;
    @SerializedName("IsEligibleFor365Benefit")
    @Expose
    private int isEligibleFor365Benefit;
    @SerializedName("IsExists")
    @Expose
    private int isExists;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    /**
     * IsInLockIn, LokinDays and RemainingLockInDays are three independent values from the JSON.
     * Nothing here computes one from another or keeps them consistent.
     */
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private int isNewZonalRegional;
    @SerializedName("IsOptInOptOut")
    @Expose
    private int isOptInOptOut;
    /**
     * The value is stored as sent. Nothing in this class swaps or compares PackageID and
     * OriginalPackageId based on it.
     */
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    /**
     * This is the only boolean field. It accepts JSON true or false, and a string that Gson reads
     * as true only when it equals "true" ignoring case. A numeric 0 or 1 here fails the parse,
     * unlike the int flags around it.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private boolean isPayingTermApplicable;
    @SerializedName("IsRemoved")
    @Expose
    private int isRemoved;
    @SerializedName("IsRemovedTemp")
    @Expose
    private int isRemovedTemp;
    @SerializedName("IsSelected")
    @Expose
    private int isSelected;
    @SerializedName("Language")
    @Expose
    private Object language;
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private Object multiChildVCDetails;
    /**
     * Fields such as nCF and hDCount have getters named getNCF and getHDCount. Because parsing
     * uses the SerializedName strings, renaming these fields or their accessors does not change
     * which JSON key fills them.
     */
    @SerializedName("NCF")
    @Expose
    private double nCF;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private int nCFTotalChannelCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private int nCFTotalHDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private int nCFTotalSDCount;
    /**
     * NCF and NCFWithTax are stored separately. No code here derives one from the other or from
     * the Tax object, so a change to one must be made to the other by the caller.
     */
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private double offerPriceWithoutTax;
    @SerializedName("OfferScript")
    @Expose
    private Object offerScript;
    @SerializedName("OfferType")
    @Expose
    private Object offerType;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private double originalDisplayPrice;
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private Object packageCategoryText;
    /**
     * A missing PackageID key reads as 0, the same as a real id of 0. Code that looks packages up
     * by id cannot tell the two cases apart from this field alone.
     */
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    @SerializedName("PackageSMSID")
    @Expose
    private int packageSMSID;
    @SerializedName("PackageSummarys")
    @Expose
    private Object packageSummarys;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PackageVCNo")
    @Expose
    private Object packageVCNo;
    @SerializedName("ParentChild")
    @Expose
    private Object parentChild;
    /**
     * PriceWithTax, PriceWithoutTax and TaxAmountOnPrice are kept exactly as given, and nothing
     * checks that the parts add up. For example, 120.0, 100.0 and 18.0 would all be stored even
     * though 100 plus 18 is 118.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SectionCode")
    @Expose
    private Object sectionCode;
    @SerializedName("SubGenre")
    @Expose
    private Object subGenre;
    /**
     * The value is parsed into the Tax type shared with the applicable-channel model. A missing or
     * null Tax key leaves this field null.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private double taxAmountOnPrice;
    /**
     * ToBeContinued is an int flag with the same strict integer parsing as the others. Missing
     * means 0.
     */
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    /**
     * These optimized totals are per-entry values copied from the JSON, not sums this class
     * computes over its own prices or over other entries.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private double totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("Type")
    @Expose
    private Object type;

    /**
     * Returns the raw Gson-produced value, which may be a String, Double, map, list or null, so a
     * cast needs an instanceof check first.
     */
    public Object getActualStartFrom() {
        return actualStartFrom;
    }

    /**
     * Accepts any Object without checking its type. If this instance is serialized, Gson writes
     * the value using its runtime type.
     */
    public void setActualStartFrom(Object actualStartFrom) {
        this.actualStartFrom = actualStartFrom;
    }

    public String getAddonType() {
        return addonType;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public int getAgreementID() {
        return agreementID;
    }

    public void setAgreementID(int agreementID) {
        this.agreementID = agreementID;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public void setAlternatePackageID(int alternatePackageID) {
        this.alternatePackageID = alternatePackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public void setAssociatedPackageID(int associatedPackageID) {
        this.associatedPackageID = associatedPackageID;
    }

    public double getAssociatedPackagePrice() {
        return associatedPackagePrice;
    }

    public void setAssociatedPackagePrice(double associatedPackagePrice) {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public Object getBillingDoneUptoDate() {
        return billingDoneUptoDate;
    }

    public void setBillingDoneUptoDate(Object billingDoneUptoDate) {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public Object getBoxType() {
        return boxType;
    }

    public void setBoxType(Object boxType) {
        this.boxType = boxType;
    }

    public Object getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(Object broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    /**
     * Returns the parsed count, not the Channells list size.
     */
    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this object. The result may be null.
     */
    public List<Channell> getChannells() {
        return channells;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getChannells. Passing null is allowed and leaves the field null.
     */
    public void setChannells(List<Channell> channells) {
        this.channells = channells;
    }

    public Object getChannels() {
        return channels;
    }

    public void setChannels(Object channels) {
        this.channels = channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public void setConaxPackageID(int conaxPackageID) {
        this.conaxPackageID = conaxPackageID;
    }

    public int getCopyToAll() {
        return copyToAll;
    }

    public void setCopyToAll(int copyToAll) {
        this.copyToAll = copyToAll;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     * Returns the double DisplayPrice, distinct from the Object-typed value behind
     * getDisplayPriceWithTax.
     */
    public double getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public Object getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public void setDisplayPriceWithTax(Object displayPriceWithTax) {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public Object getDisplayUnit() {
        return displayUnit;
    }

    public void setDisplayUnit(Object displayUnit) {
        this.displayUnit = displayUnit;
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

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    public void setGroupPackageID(int groupPackageID) {
        this.groupPackageID = groupPackageID;
    }

    public int getHDCount() {
        return hDCount;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    /**
     * Returns the int exactly as parsed, so tests should compare with the specific values the JSON
     * uses rather than treat the result as a boolean.
     */
    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public int getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public void setIsAvailableNORTHSOUTHSatellite(int isAvailableNORTHSOUTHSatellite) {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public int getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public void setIsEligibleFor365Benefit(int isEligibleFor365Benefit) {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    public int getIsExists() {
        return isExists;
    }

    public void setIsExists(int isExists) {
        this.isExists = isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public void setIsNewZonalRegional(int isNewZonalRegional) {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public int getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public void setIsOptInOptOut(int isOptInOptOut) {
        this.isOptInOptOut = isOptInOptOut;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public void setIsPackageIDSwaped(int isPackageIDSwaped) {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     * The name starts with isIs because the field already starts with is. Gson reads the field
     * directly, so this getter's name has no effect on JSON mapping.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    public void setIsPayingTermApplicable(boolean isPayingTermApplicable) {
        this.isPayingTermApplicable = isPayingTermApplicable;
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

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public Object getLanguage() {
        return language;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public int getLokinDays() {
        return lokinDays;
    }

    public void setLokinDays(int lokinDays) {
        this.lokinDays = lokinDays;
    }

    public Object getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public void setMultiChildVCDetails(Object multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    /**
     * Returns the stored value, or 0.0 if the key was absent.
     */
    public double getNCF() {
        return nCF;
    }

    public void setNCF(double nCF) {
        this.nCF = nCF;
    }

    public int getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public void setOfferPriceWithTax(double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public void setOfferPriceWithoutTax(double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public Object getOfferScript() {
        return offerScript;
    }

    public void setOfferScript(Object offerScript) {
        this.offerScript = offerScript;
    }

    public Object getOfferType() {
        return offerType;
    }

    public void setOfferType(Object offerType) {
        this.offerType = offerType;
    }

    public double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public void setOriginalDisplayPrice(double originalDisplayPrice) {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public void setOriginalPackageId(int originalPackageId) {
        this.originalPackageId = originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    public Object getPackageCategoryText() {
        return packageCategoryText;
    }

    public void setPackageCategoryText(Object packageCategoryText) {
        this.packageCategoryText = packageCategoryText;
    }

    /**
     * Returns 0 when PackageID was absent from the JSON.
     */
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

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public void setPackageNameWithPriceAndTax(String packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public int getPackageSMSID() {
        return packageSMSID;
    }

    public void setPackageSMSID(int packageSMSID) {
        this.packageSMSID = packageSMSID;
    }

    public Object getPackageSummarys() {
        return packageSummarys;
    }

    public void setPackageSummarys(Object packageSummarys) {
        this.packageSummarys = packageSummarys;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public Object getPackageVCNo() {
        return packageVCNo;
    }

    public void setPackageVCNo(Object packageVCNo) {
        this.packageVCNo = packageVCNo;
    }

    public Object getParentChild() {
        return parentChild;
    }

    public void setParentChild(Object parentChild) {
        this.parentChild = parentChild;
    }

    /**
     * Returns the stored with-tax price unchanged. It is not recomputed from PriceWithoutTax and
     * TaxAmountOnPrice.
     */
    public double getPriceWithTax() {
        return priceWithTax;
    }

    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public void setRemainingLockInDays(int remainingLockInDays) {
        this.remainingLockInDays = remainingLockInDays;
    }

    public int getSDCount() {
        return sDCount;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public Object getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(Object sectionCode) {
        this.sectionCode = sectionCode;
    }

    public Object getSubGenre() {
        return subGenre;
    }

    public void setSubGenre(Object subGenre) {
        this.subGenre = subGenre;
    }

    /**
     * Returns the stored Tax reference, which is null when the JSON carried no Tax value.
     */
    public Tax getTax() {
        return tax;
    }

    /**
     * Replaces the Tax reference without copying. The caller and this object then share the same
     * instance.
     */
    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setTaxAmountOnPrice(double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public void setToBeContinued(int toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    /**
     * Returns the parsed total as is. Nothing here keeps it in step with this entry's own prices.
     */
    public double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Type is typed Object like the other loosely typed keys, so casting the result requires
     * checking its runtime type first.
     */
    public Object getType() {
        return type;
    }

    /**
     * Stores any Object unchecked. A later serialization writes it according to its runtime type.
     */
    public void setType(Object type) {
        this.type = type;
    }

}
