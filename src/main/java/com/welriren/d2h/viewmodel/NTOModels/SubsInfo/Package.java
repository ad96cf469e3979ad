/*
 * Holds one package record parsed from a JSON response and carries it between Android components.
 * Gson fills the private fields from the JSON keys named in each @SerializedName. Every field is a
 * boxed number, a Boolean or a String with no initializer, so any key missing from the JSON stays
 * null. The getters and setters each read or replace a single field, with no checks and no effect
 * on any other field. writeToParcel flattens all fields into a Parcel in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * lists must stay aligned field for field.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets an instance be put into an Intent extra or a Bundle. The Android
 * contract this class fulfils has three parts: writeToParcel, a constructor that takes a Parcel,
 * and a public static CREATOR field that calls that constructor.
 */
public class Package implements Parcelable {

    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private String packageNameWithPriceAndTax;
    /**
     * Prices that are numbers are held as Double, so a JSON number such as 199.0 maps directly. A
     * missing key leaves null rather than 0.0, and callers must tell these two cases apart before
     * doing arithmetic.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private Double displayPrice;
    /**
     * Unlike displayPrice above, this value is text. Gson stores whatever string the JSON carries,
     * and the class never derives it from displayPrice or priceWithTax. It is parceled with
     * writeString, not writeValue.
     */
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("PriceWithTax")
    @Expose
    private Double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private Double priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private Double taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private Double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private Double offerPriceWithoutTax;
    @SerializedName("CopyToAll")
    @Expose
    private Integer copyToAll;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private Integer conaxPackageID;
    @SerializedName("LokinDays")
    @Expose
    private Integer lokinDays;
    /**
     * The Is... fields and the other flag-like fields are Integer, not boolean, so they take a
     * JSON number as sent. Any value the server sends, not only 0 or 1, is stored unchanged, and
     * null means the key was absent.
     */
    @SerializedName("IsExists")
    @Expose
    private Integer isExists;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    @SerializedName("IsInLockIn")
    @Expose
    private Integer isInLockIn;
    @SerializedName("RemainingLockInDays")
    @Expose
    private Integer remainingLockInDays;
    @SerializedName("AlternatePackageID")
    @Expose
    private Integer alternatePackageID;
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private Integer isAlreadyOpted;
    @SerializedName("IsSelected")
    @Expose
    private Integer isSelected;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    /**
     * This is the only Boolean field. Its JSON value must be a boolean rather than a number. It is
     * parceled with writeValue and cast back to Boolean on read, so changing its type means
     * changing both places.
     */
    @SerializedName("IsPayingTermApplicable")
    @Expose
    private Boolean isPayingTermApplicable;
    @SerializedName("DisplayUnit")
    @Expose
    private String displayUnit;
    @SerializedName("ChannelCount")
    @Expose
    private Integer channelCount;
    /**
     * Channels and Channells are separate JSON keys mapped to separate fields. Neither is copied
     * into the other, so whichever key the server fills is the only one that holds data.
     */
    @SerializedName("Channels")
    @Expose
    private String channels;
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("ToBeContinued")
    @Expose
    private Integer toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private Integer groupPackageID;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private Integer freeHDRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private Integer freeSDRegionalCount;
    @SerializedName("IsNewZonalRegional")
    @Expose
    private Integer isNewZonalRegional;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("PackageCategoryText")
    @Expose
    private String packageCategoryText;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private Double associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private Integer associatedPackageID;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private Integer isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private Integer originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private Double originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private Double nCF;
    @SerializedName("NCFWithTax")
    @Expose
    private Double nCFWithTax;
    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    @SerializedName("HDCount")
    @Expose
    private Integer hDCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private Integer nCFTotalSDCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private Integer nCFTotalHDCount;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private Integer nCFTotalChannelCount;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private Double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private Double totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private String multiChildVCDetails;
    @SerializedName("ParentChild")
    @Expose
    private String parentChild;
    @SerializedName("PackageSMSID")
    @Expose
    private Integer packageSMSID;
    @SerializedName("PackageVCNo")
    @Expose
    private String packageVCNo;
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    @Expose
    private Integer isAvailableNORTHSOUTHSatellite;
    @SerializedName("OfferScript")
    @Expose
    private String offerScript;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("PackageSummarys")
    @Expose
    private String packageSummarys;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    @SerializedName("IsRemovedTemp")
    @Expose
    private Integer isRemovedTemp;
    @SerializedName("SectionCode")
    @Expose
    private String sectionCode;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("BoxType")
    @Expose
    private String boxType;
    @SerializedName("SubGenre")
    @Expose
    private String subGenre;
    @SerializedName("ActualStartFrom")
    @Expose
    private String actualStartFrom;
    @SerializedName("BillingDoneUptoDate")
    @Expose
    private String billingDoneUptoDate;
    @SerializedName("IsOptInOptOut")
    @Expose
    private Integer isOptInOptOut;
    @SerializedName("IsEligibleFor365Benefit")
    @Expose
    private Integer isEligibleFor365Benefit;
    /**
     * This is the last field declared, and it is also the last value written in writeToParcel and
     * the last read in the Parcel constructor. A new field can be appended after it in all three
     * places to keep the sequences aligned.
     */
    @SerializedName("AgreementID")
    @Expose
    private Integer agreementID;

    /**
     * Each getter returns the stored object itself, which may be null whenever the JSON omitted
     * the key. Assigning the result to a primitive, as in int id = getAgreementID(), auto-unboxes
     * it and throws NullPointerException in that case.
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

    public String getChannels() {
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

    /**
     * This returns the server's text as is. It is not recomputed from getDisplayPrice, so the two
     * can disagree if only one was set.
     */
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
     * Because the result is a Boolean object, a condition written as if
     * (getIsPayingTermApplicable()) throws NullPointerException when the key was absent.
     * Boolean.TRUE.equals(...) treats null as false instead.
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

    /**
     * The result may be null for a record built by the no-arg constructor or from JSON without a
     * PackageID key. Compare values with equals, because == on Integer objects compares
     * references.
     */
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
     * The setters store the argument as given, null included, and do no validation. Null is
     * carried through a parcel round trip, because writeValue and writeString both encode null and
     * the matching reads return null.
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

    public void setChannels(String channels) {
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

    /**
     * Only displayPrice changes. displayPriceWithTax, priceWithTax and the other price fields keep
     * their old values, so callers that need them consistent must set each one.
     */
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

    /**
     * Only packageID changes. originalPackageId and isPackageIDSwaped are left untouched, so
     * callers that need them to follow must set them separately.
     */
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

    /**
     * Setting the taxed price does not update priceWithoutTax or taxAmountOnPrice. Each price
     * field is stored independently.
     */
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
     * Gson can use this no-arg constructor to create the object before filling fields
     * reflectively. Any field whose key is absent therefore stays null. Code that builds an
     * instance directly also starts with every field null.
     */
    public Package() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which matches writeToParcel, since it
        // writes only numbers, booleans and strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format. For JSON {"PackageID":12,"PackageName":null},
        // this first writes an Integer type tag with 12, then a null marker for packageName. The
        // Parcel constructor reads back 12 and null in the same order. The flags argument is not
        // consulted.
        dest.writeValue(this.packageID);
        // writeString is used for String fields and writeValue for boxed numbers and the Boolean.
        // writeValue records a type tag, so null and non-null both round-trip. Each read must use
        // the matching method, readString or readValue.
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
        // writeValue tags this value as a Boolean or as null. The read at the same position casts
        // it back to Boolean.
        dest.writeValue(this.isPayingTermApplicable);
        dest.writeString(this.displayUnit);
        dest.writeValue(this.channelCount);
        dest.writeString(this.channels);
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
        // This must stay the final write, mirroring the final read in the Parcel constructor. Any
        // entry added or removed here needs the same change at the same position there.
        dest.writeValue(this.agreementID);
    }

    /**
     * This constructor is protected, and CREATOR calls it. It must consume values in exactly the
     * order writeToParcel produced them. If one read is out of place, every later field shifts: a
     * cast can then throw ClassCastException, or a string can land in the wrong field.
     */
    protected Package(Parcel in) {
        // readValue returns the object decoded from the type tag written by writeValue. The cast
        // to Integer succeeds for both an Integer and null.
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
        // The cast must be Boolean to match the tag written for this field. Casting to Integer
        // here would throw ClassCastException whenever the value is not null.
        this.isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.displayUnit = in.readString();
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channels = in.readString();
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
        // This is the final read, mirroring the final write of agreementID. After it the parcel
        // position sits just past this object's data.
        this.agreementID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up a public static final field named exactly CREATOR when it rebuilds the
     * object from a parcel. Renaming the field, or making it non-static, breaks reading a Package
     * from an Intent or Bundle.
     */
    public static final Creator<Package> CREATOR = new Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            // A new instance is built from the parcel's current position. Android positions the
            // parcel at this object's data before calling this method.
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            // Only an array of nulls of the requested size is returned. Android uses it when
            // unparceling a Package array, and fills each slot afterwards through
            // createFromParcel.
            return new Package[size];
        }
    };
}
