/*
 * Describes one package offered for à la carte selection as it arrives in JSON. Prices are held as
 * strings, flags and counts as ints, and the tax and the channel list as nested objects. Gson
 * fills each field by its SerializedName key, and the Parcelable code copies every field so the
 * object can travel in a Bundle or Intent. Two instances are equal when their package IDs match,
 * and hashCode returns that ID, so sets and maps keep one entry per package. The Parcel
 * constructor and writeToParcel must list the fields in the same order and with the same types.
 */
package com.welriren.d2h.virtual_pack.model.alacarte_pack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.Channel;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class GetAllApplicableChannelResult implements Parcelable {

    public int getIsAlreadyOpted() {
        return this.isAlreadyOpted;
    }

    public int getIsSelected() {
        return this.isSelected;
    }

    public String getPackageCategory() {
        return this.packageCategory;
    }

    public int getPackageId() {
        return this.packageId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    /**
     * Compares the package IDs as decimal strings, which gives the same answer as comparing the
     * ints. IDs 42 and 42 become "42" and "42" and are equal, while 42 and 420 differ. Selection
     * flags, prices and every other field are ignored.
     */
    @Override
    public boolean equals(Object o) {
        return String.valueOf(getPackageId()).equals(String.valueOf(((GetAllApplicableChannelResult) o).getPackageId()));
    }

    /**
     * Returns the package ID itself as the hash. This agrees with equals, because equal objects
     * share the same ID.
     */
    @Override
    public int hashCode() {
        return getPackageId();
    }

    public String getPackageType() {
        return this.packageType;
    }

    public String getPriceWithTax() {
        return this.priceWithTax;
    }

    public String getPriceWithoutTax() {
        return this.priceWithoutTax;
    }

    /**
     * Updates the already-opted flag. writeToParcel carries this field, so a copy made through a
     * parcel keeps the new value.
     */
    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    /**
     * Drives equals and hashCode. When the JSON has no PackageID key, the field stays 0, so two
     * such results count as the same package in a set.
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
    @Expose
    @SerializedName("DisplayPrice")
    private String displayPrice;
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private String displayPriceWithTax;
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
    @SerializedName("TaxAmountOnPrice")
    private String taxAmountOnPrice;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private String offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private String offerPriceWithoutTax;
    @Expose
    @SerializedName("SchemeID")
    private int schemeId;
    @Expose
    @SerializedName("ConaxPackageID")
    private int conaxPackageId;
    @Expose
    @SerializedName("LokinDays")
    private int lokinDays;
    @Expose
    @SerializedName("IsExists")
    private int isExists;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    @Expose
    @SerializedName("IsInLockIn")
    private int isInLockIn;
    @Expose
    @SerializedName("RemainingLockInDays")
    private int remainingLockInDays;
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
    /**
     * Parceled as one byte, 1 for true and 0 for false. Any nonzero byte reads back as true.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private boolean IsPayingTermApplicable;
    @Expose
    @SerializedName("DisplayUnit")
    private String displayUnit;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    /**
     * The Channels key fills this plain string, while the Channells key below fills a list of
     * Channel objects. The two are separate fields in both the JSON and the parcel.
     */
    @Expose
    @SerializedName("Channels")
    private String channels;
    /**
     * Starts as null and stays null when the JSON has no Channells key. writeTypedList and
     * createTypedArrayList carry that null through the parcel.
     */
    @Expose
    @SerializedName("Channells")
    private List<Channel> channells = null;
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
    @Expose
    @SerializedName("DisplayOrder")
    private int displayOrder;
    @Expose
    @SerializedName("PackageCategoryText")
    private String packageCategoryText;
    @Expose
    @SerializedName("Genre")
    private String genre;
    /**
     * The nested tax object is parceled with writeParcelable, which records its class name so
     * readParcelable can rebuild it. A null tax round-trips as null.
     */
    @Expose
    @SerializedName("Tax")
    private GetAllApplicableChannelTax tax;
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private String associatedPackagePrice;
    @Expose
    @SerializedName("AssociatedPackageID")
    private int associatedPackageId;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private int isPackageIdSwaped;
    @Expose
    @SerializedName("OriginalPackageId")
    private int originalPackageId;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private String originalDisplayPrice;
    @Expose
    @SerializedName("NCF")
    private String ncf;
    @Expose
    @SerializedName("NCFWithTax")
    private String ncfWithTax;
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
    @SerializedName("BroadCasterDisplayName")
    private String broadCasterDisplayName;
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    /**
     * The JSON key spelling differs from the field name. Gson maps by the annotation, so renaming
     * the field is harmless, but editing the annotation string breaks the mapping.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private String totalOptimizedPackagesPriceWithTax;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private String totalOptimizedPackagesPriceWithoutTax;
    @Expose
    @SerializedName("OfferScript")
    private String offerScript;

    /**
     * Reads every field in the exact order and type that writeToParcel wrote it. For example,
     * isMandatory is read as an int and then the paying-term flag as a byte, so swapping any two
     * lines shifts all later values.
     */
    protected GetAllApplicableChannelResult(Parcel in) {
        packageId = in.readInt();
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readString();
        displayPrice = in.readString();
        displayPriceWithTax = in.readString();
        packageType = in.readString();
        priceWithTax = in.readString();
        priceWithoutTax = in.readString();
        taxAmountOnPrice = in.readString();
        offerPriceWithTax = in.readString();
        offerPriceWithoutTax = in.readString();
        schemeId = in.readInt();
        conaxPackageId = in.readInt();
        lokinDays = in.readInt();
        isExists = in.readInt();
        addonType = in.readString();
        isInLockIn = in.readInt();
        remainingLockInDays = in.readInt();
        alternatePackageId = in.readInt();
        isHd = in.readInt();
        isAlreadyOpted = in.readInt();
        isSelected = in.readInt();
        isMandatory = in.readInt();
        IsPayingTermApplicable = in.readByte() != 0;
        displayUnit = in.readString();
        channelCount = in.readInt();
        channels = in.readString();
        // Needs Channel.CREATOR because writeTypedList stores no class name for each element. A
        // size of -1 in the stream yields null here.
        channells = in.createTypedArrayList(Channel.CREATOR);
        toBeContinued = in.readInt();
        groupPackageId = in.readInt();
        freeHdRegionalCount = in.readInt();
        freeSdRegionalCount = in.readInt();
        isNewZonalRegional = in.readInt();
        displayOrder = in.readInt();
        packageCategoryText = in.readString();
        genre = in.readString();
        // Passing this class's loader lets the parcel find GetAllApplicableChannelTax when it
        // resolves the class name stored in the stream.
        tax = in.readParcelable(GetAllApplicableChannelTax.class.getClassLoader());
        associatedPackagePrice = in.readString();
        associatedPackageId = in.readInt();
        type = in.readString();
        isPackageIdSwaped = in.readInt();
        originalPackageId = in.readInt();
        originalDisplayPrice = in.readString();
        ncf = in.readString();
        ncfWithTax = in.readString();
        sdCount = in.readInt();
        hdCount = in.readInt();
        ncfTotalSdCount = in.readInt();
        ncfTotalHdCount = in.readInt();
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackagesPriceWithTax = in.readString();
        totalOptimizedPackagesPriceWithoutTax = in.readString();
        offerScript = in.readString();
    }

    /**
     * The factory Android uses to rebuild single results and arrays of results, for example when
     * GetAllApplicableChannels reads its list back from a parcel.
     */
    public static final Creator<GetAllApplicableChannelResult> CREATOR = new Creator<GetAllApplicableChannelResult>() {
        @Override
        public GetAllApplicableChannelResult createFromParcel(Parcel in) {
            return new GetAllApplicableChannelResult(in);
        }

        @Override
        public GetAllApplicableChannelResult[] newArray(int size) {
            return new GetAllApplicableChannelResult[size];
        }
    };

    public GetAllApplicableChannelResult() {
    }

    /**
     * Returns 0 because no field holds a file descriptor. The nested tax and channel objects are
     * written inline.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. A new field must be added
     * at matching positions in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(packageId);
        dest.writeString(packageName);
        dest.writeString(displayName);
        dest.writeString(packageNameWithPriceAndTax);
        dest.writeString(displayPrice);
        dest.writeString(displayPriceWithTax);
        dest.writeString(packageType);
        dest.writeString(priceWithTax);
        dest.writeString(priceWithoutTax);
        dest.writeString(taxAmountOnPrice);
        dest.writeString(offerPriceWithTax);
        dest.writeString(offerPriceWithoutTax);
        dest.writeInt(schemeId);
        dest.writeInt(conaxPackageId);
        dest.writeInt(lokinDays);
        dest.writeInt(isExists);
        dest.writeString(addonType);
        dest.writeInt(isInLockIn);
        dest.writeInt(remainingLockInDays);
        dest.writeInt(alternatePackageId);
        dest.writeInt(isHd);
        dest.writeInt(isAlreadyOpted);
        dest.writeInt(isSelected);
        dest.writeInt(isMandatory);
        dest.writeByte(IsPayingTermApplicable ? (byte) 1 : (byte) 0);
        dest.writeString(displayUnit);
        dest.writeInt(channelCount);
        dest.writeString(channels);
        // Writes a count and then each Channel, with no class names. A null list is written as -1,
        // so the reading side gets null back.
        dest.writeTypedList(channells);
        dest.writeInt(toBeContinued);
        dest.writeInt(groupPackageId);
        dest.writeInt(freeHdRegionalCount);
        dest.writeInt(freeSdRegionalCount);
        dest.writeInt(isNewZonalRegional);
        dest.writeInt(displayOrder);
        dest.writeString(packageCategoryText);
        dest.writeString(genre);
        // Passes the same flags on, so the tax object's own writeToParcel receives them.
        dest.writeParcelable(tax, flags);
        dest.writeString(associatedPackagePrice);
        dest.writeInt(associatedPackageId);
        dest.writeString(type);
        dest.writeInt(isPackageIdSwaped);
        dest.writeInt(originalPackageId);
        dest.writeString(originalDisplayPrice);
        dest.writeString(ncf);
        dest.writeString(ncfWithTax);
        dest.writeInt(sdCount);
        dest.writeInt(hdCount);
        dest.writeInt(ncfTotalSdCount);
        dest.writeInt(ncfTotalHdCount);
        dest.writeString(broadCasterDisplayName);
        dest.writeString(packageCategory);
        dest.writeString(totalOptimizedPackagesPriceWithTax);
        dest.writeString(totalOptimizedPackagesPriceWithoutTax);
        dest.writeString(offerScript);
    }
}
