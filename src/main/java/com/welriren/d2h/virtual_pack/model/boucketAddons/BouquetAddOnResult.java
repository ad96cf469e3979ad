/*
 * Models one add-on package entry from the response list. Gson copies each JSON key named in an
 * annotation into the matching field, and every field is an object type, so any key the response
 * lacks leaves its field null. The entry is Parcelable so that lists of entries can pass between
 * Android components. writeToParcel and the Parcel constructor walk the same fields in the same
 * order: nullable numbers and the one boolean use writeValue/readValue, strings use
 * writeString/readString, and the nested tax object uses writeParcelable/readParcelable. Only some
 * fields have getters, and the opted flag is the only one with a setter.
 */
package com.welriren.d2h.virtual_pack.model.boucketAddons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields hold the JSON values as sent. Prices and names arrive partly as String and partly as
 * Integer, so callers must check each field's type before doing arithmetic on it.
 */
public class BouquetAddOnResult implements Parcelable {

    /**
     * This is null when the response omits PackageID. writeValue and readValue carry a null
     * marker, so a missing ID survives a parcel round trip as null, not 0.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageId;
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
     * Unlike the String price fields around it, this is an Integer. A JSON value such as 12.5 here
     * cannot be bound by Gson's integer adapter and fails the whole parse, while the same value in
     * priceWithTax is kept as text.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private Integer displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private String displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * The price is kept as text, so getPriceWithTax returns the string from the response, and any
     * sum or comparison needs parsing first.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private String priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private String priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private Integer taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private String offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private String offerPriceWithoutTax;
    @SerializedName("CopyToAll")
    @Expose
    private Integer copyToAll;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeId;
    @SerializedName("ConaxPackageID")
    @Expose
    private Integer conaxPackageId;
    @SerializedName("LokinDays")
    @Expose
    private Integer lokinDays;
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
    private Integer alternatePackageId;
    /**
     * Flags such as this one are Integer, not Boolean, so Gson expects a JSON number here. Code
     * that tests them should guard against null before comparing with a number.
     */
    @SerializedName("IsHD")
    @Expose
    private Integer isHd;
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
     * This is the only Boolean field and it binds JSON true or false. Because it is written with
     * writeValue, null, true and false each round-trip distinctly.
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
    @SerializedName("Channels")
    @Expose
    private String channels;
    /**
     * This field is mapped from its own JSON key, separate from Channels above. A response that
     * uses one key fills only that field, and the two are parceled independently.
     */
    @SerializedName("Channells")
    @Expose
    private String channells;
    @SerializedName("ToBeContinued")
    @Expose
    private Integer toBeContinued;
    @SerializedName("GroupPackageID")
    @Expose
    private Integer groupPackageId;
    @SerializedName("FreeHDRegionalCount")
    @Expose
    private Integer freeHdRegionalCount;
    @SerializedName("FreeSDRegionalCount")
    @Expose
    private Integer freeSdRegionalCount;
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
    /**
     * Gson parses this nested object from the Tax key into BouquetAddonsTax; it is null when the
     * key is absent.
     */
    @SerializedName("Tax")
    @Expose
    private BouquetAddonsTax tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private Integer associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private Integer associatedPackageId;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private Integer isPackageIdSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private Integer originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private Integer originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private Integer ncf;
    @SerializedName("NCFWithTax")
    @Expose
    private Integer ncfWithTax;
    @SerializedName("SDCount")
    @Expose
    private Integer sdCount;
    @SerializedName("HDCount")
    @Expose
    private Integer hdCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private Integer ncfTotalSdCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private Integer ncfTotalHdCount;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private Integer ncfTotalChannelCount;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private Integer totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private Integer totalOptimizedPackgesPriceWithoutTax;
    @SerializedName("MultiChildVCDetails")
    @Expose
    private String multiChildVcDetails;
    @SerializedName("ParentChild")
    @Expose
    private String parentChild;
    @SerializedName("PackageSMSID")
    @Expose
    private Integer packageSmsId;
    @SerializedName("PackageVCNo")
    @Expose
    private String packageVcNo;
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    @Expose
    private Integer isAvailableNorthSouthSatellite;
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
    /**
     * Android finds this public static field named CREATOR by reflection when reading the type
     * from a Parcel, for example when BouquetAddOn calls createTypedArrayList. Renaming or
     * removing it breaks unparceling.
     */
    public final static Creator<BouquetAddOnResult> CREATOR = new Creator<BouquetAddOnResult>() {


        @Override
        public BouquetAddOnResult createFromParcel(Parcel in) {
            return new BouquetAddOnResult(in);
        }

        @Override
        public BouquetAddOnResult[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null, for use when an
            // array of this type is needed.
            return (new BouquetAddOnResult[size]);
        }

    }
            ;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no names, so
     * adding, removing or reordering a field on one side only shifts every later read. For
     * example, dropping the displayName write would make displayName receive
     * packageNameWithPriceAndTax and misalign everything after it.
     */
    protected BouquetAddOnResult(Parcel in) {
        // readValue returns null when writeValue stored null, so an absent ID stays absent. The
        // cast relies on the matching write having passed an Integer.
        this.packageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageName = in.readString();
        this.displayName = in.readString();
        this.packageNameWithPriceAndTax = in.readString();
        this.displayPrice = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayPriceWithTax = in.readString();
        this.packageType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
        this.taxAmountOnPrice = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.offerPriceWithTax = in.readString();
        this.offerPriceWithoutTax = in.readString();
        this.copyToAll = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.schemeId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.conaxPackageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.lokinDays = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isExists = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.addonType = in.readString();
        this.isInLockIn = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.remainingLockInDays = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.alternatePackageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isHd = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isAlreadyOpted = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isSelected = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isMandatory = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // This is read as a Boolean because writeToParcel stores the field through writeValue of a
        // Boolean. An Integer cast here would throw ClassCastException.
        this.isPayingTermApplicable = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.displayUnit = in.readString();
        this.channelCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.channels = in.readString();
        this.channells = in.readString();
        this.toBeContinued = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.groupPackageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.freeHdRegionalCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.freeSdRegionalCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isNewZonalRegional = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageCategoryText = in.readString();
        this.genre = in.readString();
        // readParcelable reads the class name that writeParcelable stored and hands the rest to
        // BouquetAddonsTax.CREATOR. A null tax written earlier comes back as null.
        this.tax = ((BouquetAddonsTax) in.readParcelable((BouquetAddonsTax.class.getClassLoader())));
        this.associatedPackagePrice = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.associatedPackageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.type = in.readString();
        this.isPackageIdSwaped = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.originalPackageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.originalDisplayPrice = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ncf = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ncfWithTax = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sdCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.hdCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ncfTotalSdCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ncfTotalHdCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ncfTotalChannelCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.broadCasterDisplayName = in.readString();
        this.packageCategory = in.readString();
        this.totalOptimizedPackgesPriceWithTax = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.totalOptimizedPackgesPriceWithoutTax = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.multiChildVcDetails = in.readString();
        this.parentChild = in.readString();
        this.packageSmsId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageVcNo = in.readString();
        this.isAvailableNorthSouthSatellite = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.offerScript = in.readString();
        this.offerType = in.readString();
        this.packageSummarys = in.readString();
        this.isRemoved = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isRemovedTemp = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sectionCode = in.readString();
        this.language = in.readString();
        this.boxType = in.readString();
        this.subGenre = in.readString();
        this.actualStartFrom = in.readString();
        this.billingDoneUptoDate = in.readString();
        // This is the last read and matches the final write, so both sides must keep it at the end
        // of the sequence together.
        this.isOptInOptOut = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Lets Gson create an empty instance before setting fields from the JSON keys. Any field whose
     * key is missing keeps its default null.
     */
    public BouquetAddOnResult() {
    }

    public String getAddonType() {
        return addonType;
    }

    /**
     * Zero tells Android that the parceled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the boxed value as stored, which may be null. Comparing it with an int, as in
     * getIsAlreadyOpted() == 1, unboxes it and throws NullPointerException when the key was
     * missing.
     */
    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    /**
     * Changes only this instance. A copy already written to a Parcel, or unparceled elsewhere,
     * keeps its own value.
     */
    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    /**
     * Like getIsAlreadyOpted, this may return null. There is no setter, so only Gson or
     * unparceling sets the value.
     */
    public Integer getIsSelected() {
        return isSelected;
    }

    /**
     * Returns PackageCategory, not PackageCategoryText; the two come from different keys.
     */
    public String getPackageCategory() {
        return packageCategory;
    }

    /**
     * Returns null when PackageID was absent from the response or when a null was parceled.
     */
    public Integer getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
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

    /**
     * Writes every field in the order the Parcel constructor reads them. Boxed numbers and the
     * Boolean use writeValue so nulls stay null, and strings use writeString, which also carries
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(packageId);
        dest.writeString(packageName);
        dest.writeString(displayName);
        dest.writeString(packageNameWithPriceAndTax);
        dest.writeValue(displayPrice);
        dest.writeString(displayPriceWithTax);
        dest.writeString(packageType);
        dest.writeString(priceWithTax);
        dest.writeString(priceWithoutTax);
        dest.writeValue(taxAmountOnPrice);
        dest.writeString(offerPriceWithTax);
        dest.writeString(offerPriceWithoutTax);
        dest.writeValue(copyToAll);
        dest.writeValue(schemeId);
        dest.writeValue(conaxPackageId);
        dest.writeValue(lokinDays);
        dest.writeValue(isExists);
        dest.writeString(addonType);
        dest.writeValue(isInLockIn);
        dest.writeValue(remainingLockInDays);
        dest.writeValue(alternatePackageId);
        dest.writeValue(isHd);
        dest.writeValue(isAlreadyOpted);
        dest.writeValue(isSelected);
        dest.writeValue(isMandatory);
        dest.writeValue(isPayingTermApplicable);
        dest.writeString(displayUnit);
        dest.writeValue(channelCount);
        dest.writeString(channels);
        dest.writeString(channells);
        dest.writeValue(toBeContinued);
        dest.writeValue(groupPackageId);
        dest.writeValue(freeHdRegionalCount);
        dest.writeValue(freeSdRegionalCount);
        dest.writeValue(isNewZonalRegional);
        dest.writeValue(displayOrder);
        dest.writeString(packageCategoryText);
        dest.writeString(genre);
        // flags is passed through to BouquetAddonsTax.writeToParcel. A null tax writes only a null
        // marker, which readParcelable turns back into null.
        dest.writeParcelable(tax, flags);
        dest.writeValue(associatedPackagePrice);
        dest.writeValue(associatedPackageId);
        dest.writeString(type);
        dest.writeValue(isPackageIdSwaped);
        dest.writeValue(originalPackageId);
        dest.writeValue(originalDisplayPrice);
        dest.writeValue(ncf);
        dest.writeValue(ncfWithTax);
        dest.writeValue(sdCount);
        dest.writeValue(hdCount);
        dest.writeValue(ncfTotalSdCount);
        dest.writeValue(ncfTotalHdCount);
        dest.writeValue(ncfTotalChannelCount);
        dest.writeString(broadCasterDisplayName);
        dest.writeString(packageCategory);
        dest.writeValue(totalOptimizedPackgesPriceWithTax);
        dest.writeValue(totalOptimizedPackgesPriceWithoutTax);
        dest.writeString(multiChildVcDetails);
        dest.writeString(parentChild);
        dest.writeValue(packageSmsId);
        dest.writeString(packageVcNo);
        dest.writeValue(isAvailableNorthSouthSatellite);
        dest.writeString(offerScript);
        dest.writeString(offerType);
        dest.writeString(packageSummarys);
        dest.writeValue(isRemoved);
        dest.writeValue(isRemovedTemp);
        dest.writeString(sectionCode);
        dest.writeString(language);
        dest.writeString(boxType);
        dest.writeString(subGenre);
        dest.writeString(actualStartFrom);
        dest.writeString(billingDoneUptoDate);
        dest.writeValue(isOptInOptOut);
    }


}
