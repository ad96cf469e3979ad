/*
 * Describes one package as received in JSON: identifiers, prices with and without tax, lock-in and
 * removal flags, channel and NCF counts, and category and display text. Gson fills the fields from
 * their keys after creating the object through the no-argument constructor. The Parcelable part
 * lets a whole Package travel between Android components. writeToParcel lays the fields down one
 * after another and the Parcel constructor reads them back in the same sequence, so the two lists
 * together form one fixed layout.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package implements Parcelable {

    /**
     * If a JSON key is missing or null, a primitive field keeps 0, 0.0 or false. A zero ID here
     * can therefore mean the key was absent rather than that the package ID really is zero.
     */
    @Expose
    @SerializedName("PackageID")
    private int packageId;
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
     * Price fields are double, so an amount such as 153.4 carries binary rounding.
     * displayPriceWithTax beside it is a String, which Gson fills from either a JSON string or a
     * bare number.
     */
    @Expose
    @SerializedName("DisplayPrice")
    private double displayPrice;
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    /**
     * priceWithTax, priceWithoutTax and taxAmountOnPrice are stored separately, as sent. Nothing
     * in this class checks that the first equals the sum of the other two.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private double priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private double priceWithoutTax;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private double taxAmountOnPrice;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private double offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private double offerPriceWithoutTax;
    /**
     * Flags like this one are ints rather than booleans, so Gson fails on a JSON true or false for
     * them. Only isPayingTermApplicable is a real boolean.
     */
    @Expose
    @SerializedName("CopyToAll")
    private int copyToAll;
    @Expose
    @SerializedName("SchemeID")
    private int schemeId;
    @Expose
    @SerializedName("ConaxPackageID")
    private int conaxPackageId;
    /**
     * The JSON key is LokinDays as written. Respelling it to match the field name would stop Gson
     * from filling lockInDays.
     */
    @Expose
    @SerializedName("LokinDays")
    private int lockInDays;
    @Expose
    @SerializedName("IsExists")
    private int isExists;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    /**
     * isInLockIn and remainingLockInDays are taken as sent; nothing here derives them from
     * lockInDays.
     */
    @Expose
    @SerializedName("IsInLockIn")
    private int isInLockIn;
    @Expose
    @SerializedName("RemainingLockInDays")
    private int remainingLockInDays;
    /**
     * alternatePackageId, groupPackageId, associatedPackageId and originalPackageId are plain
     * ints. Nothing in this class resolves them to other Package objects.
     */
    @Expose
    @SerializedName("AlternatePackageID")
    private int alternatePackageId;
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("IsAlreadyOpted")
    private int isAlreadyOpted;
    @Expose
    @SerializedName("IsSelected")
    private int isSelected;
    @Expose
    @SerializedName("IsMandatory")
    private int isMandatory;
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private boolean isPayingTermApplicable;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;
    /**
     * channelCount is stored as sent and is not counted from the channels string.
     */
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    /**
     * Channels and Channells are two separate JSON keys held in two separate fields, and each
     * field is filled only from its own key.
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
    private int groupPackageId;
    @Expose
    @SerializedName("FreeHDRegionalCount")
    private int freeHdRegionalCount;
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private int freeSdRegionalCount;
    @Expose
    @SerializedName("IsNewZonalRegional")
    private int isNewZonalRegional;
    /**
     * displayOrder is only a stored number here; this class does no sorting.
     */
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
    private double associatedPackagePrice;
    @Expose
    @SerializedName("AssociatedPackageID")
    private int associatedPackageId;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * The key is matched literally as IsPackageIDSwaped.
     */
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private int isPackageIdSwapped;
    @Expose
    @SerializedName("OriginalPackageId")
    private int originalPackageId;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private double originalDisplayPrice;
    /**
     * ncf and ncfWithTax are separate doubles, and this class does not compute either one from the
     * other.
     */
    @Expose
    @SerializedName("NCF")
    private double ncf;
    @Expose
    @SerializedName("NCFWithTax")
    private double ncfWithTax;
    @Expose
    @SerializedName("SDCount")
    private int sdCount;
    @Expose
    @SerializedName("HDCount")
    private int hdCount;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private int ncfTotalSdCount;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private int ncfTotalHdCount;
    @Expose
    @SerializedName("NCFTotalChannelCount")
    private int ncfTotalChannelCount;
    @Expose
    @SerializedName("BroadCasterDisplayName")
    private String broadcasterDisplayName;
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private double totalOptimizedPackagesPriceWithTax;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private double totalOptimizedPackagesPriceWithoutTax;
    @Expose
    @SerializedName("MultiChildVCDetails")
    private String multiChildVcDetails;
    @Expose
    @SerializedName("ParentChild")
    private String parentChild;
    /**
     * packageSmsId is an int and packageVcNo is a String. Gson fails on a non-integer number for
     * the int but turns any number into text for the String.
     */
    @Expose
    @SerializedName("PackageSMSID")
    private int packageSmsId;
    @Expose
    @SerializedName("PackageVCNo")
    private String packageVcNo;
    @Expose
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    private int isAvailableNorthSouthSatellite;
    @Expose
    @SerializedName("OfferScript")
    private String offerScript;
    @Expose
    @SerializedName("OfferType")
    private String offerType;
    /**
     * The key is PackageSummarys and the value is held as one String. A JSON array or object under
     * that key makes Gson throw instead of filling the field.
     */
    @Expose
    @SerializedName("PackageSummarys")
    private String packageSummaries;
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
     * actualStartFrom and billingDoneUptoDate stay as raw strings; this class does no date
     * parsing.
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
    @SerializedName("AgreementID")
    private int agreementId;
    /**
     * Android finds this field by the exact name CREATOR when it unparcels a Package, including
     * when the Package sits inside another object's parcel. newArray supplies typed arrays of the
     * requested size.
     */
    public final static Parcelable.Creator<Package> CREATOR = new Creator<Package>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        public Package[] newArray(int size) {
            return (new Package[size]);
        }

    }
            ;

    /**
     * The constructor reads field by field in the order writeToParcel wrote them. Suppose a new
     * String were written right after packageId but not read here. packageName would receive the
     * new String, displayName would receive packageName, and so on down the list. The first
     * failure would come at displayPrice, whose double cast would meet a String and throw
     * ClassCastException.
     */
    protected Package(Parcel in) {
        // readValue returns an Integer for a value written as an int, and the int cast unboxes it.
        // A null at this position would throw NullPointerException, but writeValue never writes
        // null for a primitive.
        this.packageId = (int) in.readValue(int.class.getClassLoader());
        this.packageName = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.packageNameWithPriceAndTax = (String) in.readValue(String.class.getClassLoader());
        // Doubles come back as Double and unbox the same way. Parcel stores the exact bits, so a
        // price survives the round trip unchanged.
        this.displayPrice = (double) in.readValue(double.class.getClassLoader());
        this.displayPriceWithTax = (String) in.readValue(String.class.getClassLoader());
        this.packageType = (String) in.readValue(String.class.getClassLoader());
        this.priceWithTax = (double) in.readValue(double.class.getClassLoader());
        this.priceWithoutTax = (double) in.readValue(double.class.getClassLoader());
        this.taxAmountOnPrice = (double) in.readValue(double.class.getClassLoader());
        this.offerPriceWithTax = (double) in.readValue(double.class.getClassLoader());
        this.offerPriceWithoutTax = (double) in.readValue(double.class.getClassLoader());
        this.copyToAll = (int) in.readValue(int.class.getClassLoader());
        this.schemeId = (int) in.readValue(int.class.getClassLoader());
        this.conaxPackageId = (int) in.readValue(int.class.getClassLoader());
        this.lockInDays = (int) in.readValue(int.class.getClassLoader());
        this.isExists = (int) in.readValue(int.class.getClassLoader());
        this.addonType = (String) in.readValue(String.class.getClassLoader());
        this.isInLockIn = (int) in.readValue(int.class.getClassLoader());
        this.remainingLockInDays = (int) in.readValue(int.class.getClassLoader());
        this.alternatePackageId = (int) in.readValue(int.class.getClassLoader());
        this.isHd = (int) in.readValue(int.class.getClassLoader());
        this.isAlreadyOpted = (int) in.readValue(int.class.getClassLoader());
        this.isSelected = (int) in.readValue(int.class.getClassLoader());
        this.isMandatory = (int) in.readValue(int.class.getClassLoader());
        // This boolean field reads back a Boolean, not an Integer. Changing it to an int flag on
        // only one side would break the cast.
        this.isPayingTermApplicable = (boolean) in.readValue(boolean.class.getClassLoader());
        this.displayUnit = (String) in.readValue(String.class.getClassLoader());
        this.channelCount = (int) in.readValue(int.class.getClassLoader());
        this.channels = (String) in.readValue(String.class.getClassLoader());
        // channels and channells are read in this order. Both are Strings, so swapping the two
        // lines would not fail, but it would silently exchange their contents.
        this.channells = (String) in.readValue(String.class.getClassLoader());
        this.toBeContinued = (int) in.readValue(int.class.getClassLoader());
        this.groupPackageId = (int) in.readValue(int.class.getClassLoader());
        this.freeHdRegionalCount = (int) in.readValue(int.class.getClassLoader());
        this.freeSdRegionalCount = (int) in.readValue(int.class.getClassLoader());
        this.isNewZonalRegional = (int) in.readValue(int.class.getClassLoader());
        this.displayOrder = (int) in.readValue(int.class.getClassLoader());
        this.packageCategoryText = (String) in.readValue(String.class.getClassLoader());
        this.genre = (String) in.readValue(String.class.getClassLoader());
        this.tax = (String) in.readValue(String.class.getClassLoader());
        this.associatedPackagePrice = (double) in.readValue(double.class.getClassLoader());
        this.associatedPackageId = (int) in.readValue(int.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.isPackageIdSwapped = (int) in.readValue(int.class.getClassLoader());
        this.originalPackageId = (int) in.readValue(int.class.getClassLoader());
        this.originalDisplayPrice = (double) in.readValue(double.class.getClassLoader());
        this.ncf = (double) in.readValue(double.class.getClassLoader());
        this.ncfWithTax = (double) in.readValue(double.class.getClassLoader());
        this.sdCount = (int) in.readValue(int.class.getClassLoader());
        this.hdCount = (int) in.readValue(int.class.getClassLoader());
        this.ncfTotalSdCount = (int) in.readValue(int.class.getClassLoader());
        this.ncfTotalHdCount = (int) in.readValue(int.class.getClassLoader());
        this.ncfTotalChannelCount = (int) in.readValue(int.class.getClassLoader());
        this.broadcasterDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.packageCategory = (String) in.readValue(String.class.getClassLoader());
        // Both TotalOptimized values are doubles, so reading them in swapped order would pass
        // without any error.
        this.totalOptimizedPackagesPriceWithTax = (double) in.readValue(double.class.getClassLoader());
        this.totalOptimizedPackagesPriceWithoutTax = (double) in.readValue(double.class.getClassLoader());
        this.multiChildVcDetails = (String) in.readValue(String.class.getClassLoader());
        this.parentChild = (String) in.readValue(String.class.getClassLoader());
        this.packageSmsId = (int) in.readValue(int.class.getClassLoader());
        this.packageVcNo = (String) in.readValue(String.class.getClassLoader());
        this.isAvailableNorthSouthSatellite = (int) in.readValue(int.class.getClassLoader());
        this.offerScript = (String) in.readValue(String.class.getClassLoader());
        this.offerType = (String) in.readValue(String.class.getClassLoader());
        this.packageSummaries = (String) in.readValue(String.class.getClassLoader());
        this.isRemoved = (int) in.readValue(int.class.getClassLoader());
        this.isRemovedTemp = (int) in.readValue(int.class.getClassLoader());
        this.sectionCode = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.boxType = (String) in.readValue(String.class.getClassLoader());
        this.subGenre = (String) in.readValue(String.class.getClassLoader());
        this.actualStartFrom = (String) in.readValue(String.class.getClassLoader());
        this.billingDoneUptoDate = (String) in.readValue(String.class.getClassLoader());
        this.isOptInOptOut = (int) in.readValue(int.class.getClassLoader());
        this.isEligibleFor365Benefit = (int) in.readValue(int.class.getClassLoader());
        this.agreementId = (int) in.readValue(int.class.getClassLoader());
    }

    /**
     * Gson creates instances through this constructor and then sets only the keys present in the
     * JSON.
     */
    public Package() {
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call prefixes a type tag. Boxed ints, doubles and the Boolean therefore keep
     * their types, and null Strings are written as nulls.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(packageId);
        dest.writeValue(packageName);
        dest.writeValue(displayName);
        dest.writeValue(packageNameWithPriceAndTax);
        dest.writeValue(displayPrice);
        dest.writeValue(displayPriceWithTax);
        dest.writeValue(packageType);
        dest.writeValue(priceWithTax);
        dest.writeValue(priceWithoutTax);
        dest.writeValue(taxAmountOnPrice);
        dest.writeValue(offerPriceWithTax);
        dest.writeValue(offerPriceWithoutTax);
        dest.writeValue(copyToAll);
        dest.writeValue(schemeId);
        dest.writeValue(conaxPackageId);
        dest.writeValue(lockInDays);
        dest.writeValue(isExists);
        dest.writeValue(addonType);
        dest.writeValue(isInLockIn);
        dest.writeValue(remainingLockInDays);
        dest.writeValue(alternatePackageId);
        dest.writeValue(isHd);
        dest.writeValue(isAlreadyOpted);
        dest.writeValue(isSelected);
        dest.writeValue(isMandatory);
        dest.writeValue(isPayingTermApplicable);
        dest.writeValue(displayUnit);
        dest.writeValue(channelCount);
        dest.writeValue(channels);
        dest.writeValue(channells);
        dest.writeValue(toBeContinued);
        dest.writeValue(groupPackageId);
        dest.writeValue(freeHdRegionalCount);
        dest.writeValue(freeSdRegionalCount);
        dest.writeValue(isNewZonalRegional);
        dest.writeValue(displayOrder);
        dest.writeValue(packageCategoryText);
        dest.writeValue(genre);
        dest.writeValue(tax);
        dest.writeValue(associatedPackagePrice);
        dest.writeValue(associatedPackageId);
        dest.writeValue(type);
        dest.writeValue(isPackageIdSwapped);
        dest.writeValue(originalPackageId);
        dest.writeValue(originalDisplayPrice);
        dest.writeValue(ncf);
        dest.writeValue(ncfWithTax);
        dest.writeValue(sdCount);
        dest.writeValue(hdCount);
        dest.writeValue(ncfTotalSdCount);
        dest.writeValue(ncfTotalHdCount);
        dest.writeValue(ncfTotalChannelCount);
        dest.writeValue(broadcasterDisplayName);
        dest.writeValue(packageCategory);
        dest.writeValue(totalOptimizedPackagesPriceWithTax);
        dest.writeValue(totalOptimizedPackagesPriceWithoutTax);
        dest.writeValue(multiChildVcDetails);
        dest.writeValue(parentChild);
        dest.writeValue(packageSmsId);
        dest.writeValue(packageVcNo);
        dest.writeValue(isAvailableNorthSouthSatellite);
        dest.writeValue(offerScript);
        dest.writeValue(offerType);
        dest.writeValue(packageSummaries);
        dest.writeValue(isRemoved);
        dest.writeValue(isRemovedTemp);
        dest.writeValue(sectionCode);
        dest.writeValue(language);
        dest.writeValue(boxType);
        dest.writeValue(subGenre);
        dest.writeValue(actualStartFrom);
        dest.writeValue(billingDoneUptoDate);
        dest.writeValue(isOptInOptOut);
        dest.writeValue(isEligibleFor365Benefit);
        // agreementId is the last value written, so it must stay the last value read in the
        // constructor.
        dest.writeValue(agreementId);
    }

}
