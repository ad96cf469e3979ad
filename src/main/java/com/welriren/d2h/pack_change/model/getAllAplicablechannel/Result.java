/*
 * Holds one entry of a JSON response decoded by Gson. Each field is bound to a PascalCase key
 * through @SerializedName, and nested data comes as a list of Channell items and a single Tax
 * object. Gson fills the fields by reflection, so the setters are not on the decoding path. The
 * getters and setters give the rest of the program plain read and write access. No accessor
 * validates, converts or copies anything, so every value is exactly what the payload held, or the
 * Java default where a key was missing.
 */
package com.welriren.d2h.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    /**
     * Fields typed Object, like this one, take whatever Gson's default object adapter builds from
     * the JSON: a String, a Double for any number, a Boolean, a map for an object, a list for an
     * array, or null. Readers must check the runtime type before casting.
     */
    @SerializedName("ActualStartFrom")
    @Expose
    private Object actualStartFrom;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * Primitive int fields stay 0 when the key is absent or null, so a missing AgreementID reads
     * the same as an explicit 0. Gson accepts 7.0 as 7 here but rejects 7.5, which fails the whole
     * decode.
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
     * Money and rate fields are double, so any JSON number fits. A value such as 0.1 is stored in
     * binary floating point, though, and sums of several of them may carry tiny rounding residue.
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
     * Stores the count sent by the server; nothing keeps it equal to the size of the Channells
     * list below.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Because of the explicit null initializer, the list stays null rather than empty when the
     * payload omits Channells or sends null, so callers must null-check before iterating. When the
     * key holds an array, Gson builds an ArrayList of Channell.
     */
    @SerializedName("Channells")
    @Expose
    private List<Channell> channells = null;
    /**
     * Channels is a separate key from Channells and is kept as an untyped Object, so its contents
     * are never turned into Channell instances.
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
    /**
     * DisplayPrice is a double while DisplayPriceWithTax is an Object. The tax-inclusive display
     * value may therefore arrive as a Double, a String or null, and needs a type check before
     * arithmetic.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private double displayPrice;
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
    /**
     * HDCount and SDCount are stored apart from the NCF totals further down, and the class derives
     * neither from the other.
     */
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * The Is-prefixed flags here are ints rather than booleans, so callers test them by value, for
     * example getIsHD() == 1. A JSON true or false sent for one of them makes Gson fail the
     * decode.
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
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private int isPackageIDSwaped;
    /**
     * This is the one boolean flag, so its key must carry a JSON true or false, and a 1 or 0 here
     * makes decoding fail. The opposite rule holds for the int flags around it.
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
    /**
     * Day counts are plain ints with no range check, so a negative or zero value is kept as sent.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lokinDays;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private Object multiChildVCDetails;
    /**
     * NCF and NCFWithTax are separate doubles taken straight from the payload; nothing here
     * computes one from the other or from the Tax rate.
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
    /**
     * Gson matches keys case-sensitively, so OriginalPackageId and PackageID bind only to keys
     * spelled exactly as in these annotation strings.
     */
    @SerializedName("OriginalPackageId")
    @Expose
    private int originalPackageId;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PackageCategoryText")
    @Expose
    private Object packageCategoryText;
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
     * PriceWithTax, PriceWithoutTax and TaxAmountOnPrice are stored independently. A payload with
     * 118.0, 100.0 and 18.0 keeps those numbers, and one whose parts do not add up is kept just
     * the same.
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
     * Decoded through the Tax class when the key holds an object, and left null when the key is
     * absent or null. Results of getTax() therefore need a null check before the rate is read.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private double taxAmountOnPrice;
    @SerializedName("ToBeContinued")
    @Expose
    private int toBeContinued;
    /**
     * The value binds only while this annotation string matches the payload key character for
     * character; any other string leaves the field at 0.0.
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
     * Getters return the field as stored, so an Object field hands back the same instance Gson
     * created.
     */
    public Object getActualStartFrom() {
        return actualStartFrom;
    }

    /**
     * Setters assign with no check, and passing null clears the value. Gson does not call them
     * while decoding.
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

    public int getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing items through it changes this
     * Result's contents.
     */
    public List<Channell> getChannells() {
        return channells;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list are seen here. Passing
     * null brings back the missing-list case.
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

    /**
     * Accessor names follow the field spelling, so the hDCount field is read through getHDCount
     * and written through setHDCount.
     */
    public int getHDCount() {
        return hDCount;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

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
     * The boolean getter is named isIsPayingTermApplicable, keeping the Is from the field name.
     * Code or bean introspection looking for isPayingTermApplicable will not find it.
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
     * The nCF field is reached through getNCF and setNCF, and the other NCF-prefixed fields follow
     * the same pattern.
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
     * Returns the stored Tax instance itself, so setting its fields through this reference changes
     * the tax held by this Result.
     */
    public Tax getTax() {
        return tax;
    }

    /**
     * Replaces the whole Tax object; none of the price fields above are recalculated from it.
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

    public Object getType() {
        return type;
    }

    /**
     * Type is untyped like the other Object fields, so any JSON value, including null, is accepted
     * without error.
     */
    public void setType(Object type) {
        this.type = type;
    }

}
