/*
 * Describes one entry of the "Result" list in a bouquet add-on reply. Each field takes the JSON
 * key named in its @SerializedName, so the Java name and the key can differ, and Gson fills the
 * fields by reflection rather than through the setters. The Tax field is read as a nested object
 * by the Tax class. Every Is-prefixed key except IsPayingTermApplicable is held as an int, so
 * callers compare those flags against numbers. toString writes the object back out as JSON under
 * the same key names.
 */
package com.welriren.d2h.pack_change.model.bouquetaddonresponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Relies on the implicit no-argument constructor, so a new instance, whether Gson or a caller
 * makes it, starts with each number at 0 or 0.0, the boolean at false and each reference at null
 * until a key or a setter fills it.
 */
public class Result {

    /**
     * ActualStartFrom, and BillingDoneUptoDate below, are kept as raw String; nothing here parses
     * them, so the text is handed on unchanged and any parsing is left to the caller.
     */
    @SerializedName("ActualStartFrom")
    @Expose
    private String actualStartFrom;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * The int fields need whole numbers; a quoted number such as "12" is accepted. With Gson, a
     * fractional value such as 12.5, a number past 2147483647, or a JSON true/false in an int slot
     * fails the whole parse with a JsonSyntaxException instead of being truncated. A missing key
     * or JSON null leaves 0.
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
     * Price values are double, so sums across entries can pick up binary rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004. Round them before showing or comparing.
     */
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private double associatedPackagePrice;
    @SerializedName("BillingDoneUptoDate")
    @Expose
    private String billingDoneUptoDate;
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Channells and Channels are two separate keys in two separate fields. Each is filled only
     * from its own key, and neither getter falls back to the other, so a reply carrying only one
     * of them leaves the other null.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("Channels")
    @Expose
    private String channels;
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
     * DisplayPrice above is a double, but DisplayPriceWithTax is kept as String, so comparing or
     * adding the two needs the text parsed first; nothing in this class derives one from the
     * other.
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    /**
     * The regional, HD and SD counts are separate ints read straight from their keys; nothing here
     * checks that they add up to ChannelCount or to the NCF totals.
     */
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
     * The field starts with a lower-case h while the accessors say HDCount. The JSON key comes
     * only from the annotation, so renaming this field changes neither parsing nor toString
     * output; the same holds for sDCount and the nCF fields.
     */
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    /**
     * From here the Is-prefixed keys are held as int, not boolean. With Gson, a JSON true or false
     * sent for any of them fails the parse, and a missing key reads as 0.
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
     * The only boolean among the Is-prefixed keys. Gson accepts JSON true/false or a quoted string
     * here: the string "true" gives true, any other string, "1" included, gives false, and an
     * unquoted number fails the parse. JSON null leaves the primitive at false.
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
    private String language;
    /**
     * The key is spelled LokinDays while the field and accessors say lockinDays. Parsing depends
     * on the annotation string alone, so it must keep matching the key in the JSON, whatever the
     * field is called.
     */
    @SerializedName("LokinDays")
    @Expose
    private int lockinDays;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private String multiChildVCDetails;
    /**
     * NCF and NCFWithTax are separate doubles taken as sent; the class computes neither one from
     * the other nor from the Tax object.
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
    /**
     * The offer, original and plain prices below are also independent values. No getter here
     * applies tax or chooses between two prices; that is left to callers.
     */
    @SerializedName("OfferPriceWithTax")
    @Expose
    private double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private double offerPriceWithoutTax;
    @SerializedName("OfferScript")
    @Expose
    private String offerScript;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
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
    private String packageCategoryText;
    /**
     * PackageID, OriginalPackageId, AlternatePackageID and the other package IDs are plain ints
     * with 0 as the default, so a 0 cannot be told apart from a missing key.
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
    private String packageSummarys;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * Kept as String, so leading zeros or values wider than an int pass through unchanged.
     */
    @SerializedName("PackageVCNo")
    @Expose
    private String packageVCNo;
    @SerializedName("ParentChild")
    @Expose
    private String parentChild;
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    /**
     * Held separately from LokinDays and IsInLockIn; nothing here keeps the three consistent or
     * counts this value down from lockinDays.
     */
    @SerializedName("RemainingLockInDays")
    @Expose
    private int remainingLockInDays;
    @SerializedName("SectionCode")
    @Expose
    private String sectionCode;
    @SerializedName("SubGenre")
    @Expose
    private String subGenre;
    /**
     * Parsed as a nested object by the Tax class. It is null when the key is missing or JSON null,
     * so callers must check it before calling getTaxValue.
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
     * These totals arrive precomputed; nothing here sums them from other entries in the list.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private double totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;

    /**
     * The getters return fields exactly as stored, with no defaulting, formatting or copying.
     */
    public String getActualStartFrom() {
        return actualStartFrom;
    }

    public String getAddonType() {
        return addonType;
    }

    public int getAgreementID() {
        return agreementID;
    }

    public int getAlternatePackageID() {
        return alternatePackageID;
    }

    public int getAssociatedPackageID() {
        return associatedPackageID;
    }

    public double getAssociatedPackagePrice() {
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

    public int getChannelCount() {
        return channelCount;
    }

    public String getChannells() {
        return channells;
    }

    public String getChannels() {
        return channels;
    }

    public int getConaxPackageID() {
        return conaxPackageID;
    }

    public int getCopyToAll() {
        return copyToAll;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public double getDisplayPrice() {
        return displayPrice;
    }

    public String getDisplayPriceWithTax() {
        return displayPriceWithTax;
    }

    public String getDisplayUnit() {
        return displayUnit;
    }

    public int getFreeHDRegionalCount() {
        return freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount() {
        return freeSDRegionalCount;
    }

    public String getGenre() {
        return genre;
    }

    public int getGroupPackageID() {
        return groupPackageID;
    }

    public int getHDCount() {
        return hDCount;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public int getIsAvailableNORTHSOUTHSatellite() {
        return isAvailableNORTHSOUTHSatellite;
    }

    public int getIsEligibleFor365Benefit() {
        return isEligibleFor365Benefit;
    }

    public int getIsExists() {
        return isExists;
    }

    public int getIsHD() {
        return isHD;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsNewZonalRegional() {
        return isNewZonalRegional;
    }

    public int getIsOptInOptOut() {
        return isOptInOptOut;
    }

    public int getIsPackageIDSwaped() {
        return isPackageIDSwaped;
    }

    public int getIsRemoved() {
        return isRemoved;
    }

    public int getIsRemovedTemp() {
        return isRemovedTemp;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getLanguage() {
        return language;
    }

    public int getLockinDays() {
        return lockinDays;
    }

    public String getMultiChildVCDetails() {
        return multiChildVCDetails;
    }

    public double getNCF() {
        return nCF;
    }

    public int getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public int getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public int getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public String getOfferScript() {
        return offerScript;
    }

    public String getOfferType() {
        return offerType;
    }

    public double getOriginalDisplayPrice() {
        return originalDisplayPrice;
    }

    public int getOriginalPackageId() {
        return originalPackageId;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public String getPackageCategoryText() {
        return packageCategoryText;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public int getPackageSMSID() {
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

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getRemainingLockInDays() {
        return remainingLockInDays;
    }

    public int getSDCount() {
        return sDCount;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public String getSubGenre() {
        return subGenre;
    }

    /**
     * Returns the same Tax object this Result holds, so changes made through its setters show up
     * here and in toString.
     */
    public Tax getTax() {
        return tax;
    }

    public double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public int getToBeContinued() {
        return toBeContinued;
    }

    public double getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }

    public double getTotalOptimizedPackgesPriceWithoutTax() {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public String getType() {
        return type;
    }

    /**
     * The only boolean getter in the class; its name is "is" plus the field name. It returns false
     * when the key was absent, the same as an explicit false.
     */
    public boolean isIsPayingTermApplicable() {
        return isPayingTermApplicable;
    }

    /**
     * The setters assign without any check or conversion. Gson writes fields directly, not through
     * these methods, so validation added to a setter would not run on parsed objects.
     */
    public void setActualStartFrom(String aActualStartFrom) {
        actualStartFrom = aActualStartFrom;
    }

    public void setAddonType(String aAddonType) {
        addonType = aAddonType;
    }

    public void setAgreementID(int aAgreementID) {
        agreementID = aAgreementID;
    }

    public void setAlternatePackageID(int aAlternatePackageID) {
        alternatePackageID = aAlternatePackageID;
    }

    public void setAssociatedPackageID(int aAssociatedPackageID) {
        associatedPackageID = aAssociatedPackageID;
    }

    public void setAssociatedPackagePrice(double aAssociatedPackagePrice) {
        associatedPackagePrice = aAssociatedPackagePrice;
    }

    public void setBillingDoneUptoDate(String aBillingDoneUptoDate) {
        billingDoneUptoDate = aBillingDoneUptoDate;
    }

    public void setBoxType(String aBoxType) {
        boxType = aBoxType;
    }

    public void setBroadCasterDisplayName(String aBroadCasterDisplayName) {
        broadCasterDisplayName = aBroadCasterDisplayName;
    }

    public void setChannelCount(int aChannelCount) {
        channelCount = aChannelCount;
    }

    public void setChannells(String aChannells) {
        channells = aChannells;
    }

    public void setChannels(String aChannels) {
        channels = aChannels;
    }

    public void setConaxPackageID(int aConaxPackageID) {
        conaxPackageID = aConaxPackageID;
    }

    public void setCopyToAll(int aCopyToAll) {
        copyToAll = aCopyToAll;
    }

    public void setDisplayName(String aDisplayName) {
        displayName = aDisplayName;
    }

    public void setDisplayOrder(int aDisplayOrder) {
        displayOrder = aDisplayOrder;
    }

    public void setDisplayPrice(double aDisplayPrice) {
        displayPrice = aDisplayPrice;
    }

    public void setDisplayPriceWithTax(String aDisplayPriceWithTax) {
        displayPriceWithTax = aDisplayPriceWithTax;
    }

    public void setDisplayUnit(String aDisplayUnit) {
        displayUnit = aDisplayUnit;
    }

    public void setFreeHDRegionalCount(int aFreeHDRegionalCount) {
        freeHDRegionalCount = aFreeHDRegionalCount;
    }

    public void setFreeSDRegionalCount(int aFreeSDRegionalCount) {
        freeSDRegionalCount = aFreeSDRegionalCount;
    }

    public void setGenre(String aGenre) {
        genre = aGenre;
    }

    public void setGroupPackageID(int aGroupPackageID) {
        groupPackageID = aGroupPackageID;
    }

    public void setHDCount(int aHDCount) {
        hDCount = aHDCount;
    }

    public void setIsAlreadyOpted(int aIsAlreadyOpted) {
        isAlreadyOpted = aIsAlreadyOpted;
    }

    public void setIsAvailableNORTHSOUTHSatellite(int aIsAvailableNORTHSOUTHSatellite) {
        isAvailableNORTHSOUTHSatellite = aIsAvailableNORTHSOUTHSatellite;
    }

    public void setIsEligibleFor365Benefit(int aIsEligibleFor365Benefit) {
        isEligibleFor365Benefit = aIsEligibleFor365Benefit;
    }

    public void setIsExists(int aIsExists) {
        isExists = aIsExists;
    }

    public void setIsHD(int aIsHD) {
        isHD = aIsHD;
    }

    public void setIsInLockIn(int aIsInLockIn) {
        isInLockIn = aIsInLockIn;
    }

    public void setIsMandatory(int aIsMandatory) {
        isMandatory = aIsMandatory;
    }

    public void setIsNewZonalRegional(int aIsNewZonalRegional) {
        isNewZonalRegional = aIsNewZonalRegional;
    }

    public void setIsOptInOptOut(int aIsOptInOptOut) {
        isOptInOptOut = aIsOptInOptOut;
    }

    public void setIsPackageIDSwaped(int aIsPackageIDSwaped) {
        isPackageIDSwaped = aIsPackageIDSwaped;
    }

    public void setIsPayingTermApplicable(boolean aIsPayingTermApplicable) {
        isPayingTermApplicable = aIsPayingTermApplicable;
    }

    public void setIsRemoved(int aIsRemoved) {
        isRemoved = aIsRemoved;
    }

    public void setIsRemovedTemp(int aIsRemovedTemp) {
        isRemovedTemp = aIsRemovedTemp;
    }

    public void setIsSelected(int aIsSelected) {
        isSelected = aIsSelected;
    }

    public void setLanguage(String aLanguage) {
        language = aLanguage;
    }

    public void setLockinDays(int aLockinDays) {
        lockinDays = aLockinDays;
    }

    public void setMultiChildVCDetails(String aMultiChildVCDetails) {
        multiChildVCDetails = aMultiChildVCDetails;
    }

    public void setNCF(double aNCF) {
        nCF = aNCF;
    }

    public void setNCFTotalChannelCount(int aNCFTotalChannelCount) {
        nCFTotalChannelCount = aNCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(int aNCFTotalHDCount) {
        nCFTotalHDCount = aNCFTotalHDCount;
    }

    public void setNCFTotalSDCount(int aNCFTotalSDCount) {
        nCFTotalSDCount = aNCFTotalSDCount;
    }

    public void setNCFWithTax(double aNCFWithTax) {
        nCFWithTax = aNCFWithTax;
    }

    public void setOfferPriceWithTax(double aOfferPriceWithTax) {
        offerPriceWithTax = aOfferPriceWithTax;
    }

    public void setOfferPriceWithoutTax(double aOfferPriceWithoutTax) {
        offerPriceWithoutTax = aOfferPriceWithoutTax;
    }

    public void setOfferScript(String aOfferScript) {
        offerScript = aOfferScript;
    }

    public void setOfferType(String aOfferType) {
        offerType = aOfferType;
    }

    public void setOriginalDisplayPrice(double aOriginalDisplayPrice) {
        originalDisplayPrice = aOriginalDisplayPrice;
    }

    public void setOriginalPackageId(int aOriginalPackageId) {
        originalPackageId = aOriginalPackageId;
    }

    public void setPackageCategory(String aPackageCategory) {
        packageCategory = aPackageCategory;
    }

    public void setPackageCategoryText(String aPackageCategoryText) {
        packageCategoryText = aPackageCategoryText;
    }

    public void setPackageID(int aPackageID) {
        packageID = aPackageID;
    }

    public void setPackageName(String aPackageName) {
        packageName = aPackageName;
    }

    public void setPackageNameWithPriceAndTax(String aPackageNameWithPriceAndTax) {
        packageNameWithPriceAndTax = aPackageNameWithPriceAndTax;
    }

    public void setPackageSMSID(int aPackageSMSID) {
        packageSMSID = aPackageSMSID;
    }

    public void setPackageSummarys(String aPackageSummarys) {
        packageSummarys = aPackageSummarys;
    }

    public void setPackageType(String aPackageType) {
        packageType = aPackageType;
    }

    public void setPackageVCNo(String aPackageVCNo) {
        packageVCNo = aPackageVCNo;
    }

    public void setParentChild(String aParentChild) {
        parentChild = aParentChild;
    }

    public void setPriceWithTax(double aPriceWithTax) {
        priceWithTax = aPriceWithTax;
    }

    public void setPriceWithoutTax(double aPriceWithoutTax) {
        priceWithoutTax = aPriceWithoutTax;
    }

    public void setRemainingLockInDays(int aRemainingLockInDays) {
        remainingLockInDays = aRemainingLockInDays;
    }

    public void setSDCount(int aSDCount) {
        sDCount = aSDCount;
    }

    public void setSchemeID(int aSchemeID) {
        schemeID = aSchemeID;
    }

    public void setSectionCode(String aSectionCode) {
        sectionCode = aSectionCode;
    }

    public void setSubGenre(String aSubGenre) {
        subGenre = aSubGenre;
    }

    /**
     * Stores the given reference without copying it, so the caller and this Result share one Tax
     * object. Passing null clears it, and later getTax calls return null.
     */
    public void setTax(Tax aTax) {
        tax = aTax;
    }

    public void setTaxAmountOnPrice(double aTaxAmountOnPrice) {
        taxAmountOnPrice = aTaxAmountOnPrice;
    }

    public void setToBeContinued(int aToBeContinued) {
        toBeContinued = aToBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double aTotalOptimizedPackgesPriceWithTax) {
        totalOptimizedPackgesPriceWithTax = aTotalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(double aTotalOptimizedPackgesPriceWithoutTax) {
        totalOptimizedPackgesPriceWithoutTax = aTotalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String aType) {
        type = aType;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
