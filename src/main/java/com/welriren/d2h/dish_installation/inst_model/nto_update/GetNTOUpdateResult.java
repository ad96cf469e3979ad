/*
 * Models one package row from the Result list of a GetNTOUpdate reply. Gson fills it from the JSON
 * keys named in @SerializedName, and Android components pass it between them as a Parcelable.
 * Counts, IDs and flags are boxed Integer or Boolean, so a missing key leaves null, while the
 * price and tax amounts are primitive doubles that read 0.0 when absent. writeToParcel flattens
 * every field in one fixed order, and the protected Parcel constructor reads them back in that
 * same order; CREATOR is how Android reaches that constructor. Getters and setters give plain
 * field access with no checks, and toString renders the row back to JSON.
 */
package com.welriren.d2h.dish_installation.inst_model.nto_update;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetNTOUpdateResult implements Parcelable {
    /**
     * Android looks up this public static field by the exact name CREATOR when it unparcels the
     * class, so its name, modifiers and type must stay as written. Gson skips it in toString
     * because it is static.
     */
    public static final Creator<GetNTOUpdateResult> CREATOR = new Creator<GetNTOUpdateResult>() {
        @Override
        public GetNTOUpdateResult createFromParcel(Parcel in) {
            return new GetNTOUpdateResult(in);
        }

        @Override
        public GetNTOUpdateResult[] newArray(int size) {
            return new GetNTOUpdateResult[size];
        }
    };
    /**
     * Starts at 0 rather than null because Gson builds the object through the public no-arg
     * constructor, so this initializer runs and a reply without a CopyToAll key leaves 0. The
     * Parcel constructor later overwrites it with whatever was written, which is null if a setter
     * stored null.
     */
    @SerializedName("CopyToAll")
    @Expose
    private Integer CopyToAll = 0;
    /**
     * Null until the JSON supplies a MultiChildVCDetails array or the setter runs. After the
     * Parcel constructor it is a new list instead. Its elements go through writeList and readList,
     * so each element must be a type that Parcel.writeValue accepts.
     */
    @SerializedName("MultiChildVCDetails")
    @Expose
    private List<MultiChildVCDetail> multiChildVCDetails = null;
    /**
     * Boxed so that an absent key stays null. For the JSON {"PackageID": 101}, Gson sets 101 here,
     * while displayPrice and schemeID remain null. Unboxing such a null into an int throws
     * NullPointerException, so check getter results before doing arithmetic.
     */
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    /**
     * Primitive double like the other price fields: an absent key and an explicit 0 both read back
     * as 0.0. Unlike the Integer fields, there is no null to test for a missing value.
     */
    @SerializedName("PackageNameWithPriceAndTax")
    @Expose
    private double packageNameWithPriceAndTax;
    /**
     * An Integer, while DisplayPriceWithTax below is a double. A JSON value with a fractional part
     * here, such as 99.5, makes Gson throw JsonSyntaxException during parsing.
     */
    @SerializedName("DisplayPrice")
    @Expose
    private Integer displayPrice;
    @SerializedName("DisplayPriceWithTax")
    @Expose
    private double displayPriceWithTax;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * The price, tax and offer amounts are stored exactly as sent. Nothing in this class computes
     * one from another, so priceWithTax need not equal priceWithoutTax plus taxAmountOnPrice.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    @SerializedName("TaxAmountOnPrice")
    @Expose
    private double taxAmountOnPrice;
    @SerializedName("OfferPriceWithTax")
    @Expose
    private double offerPriceWithTax;
    @SerializedName("OfferPriceWithoutTax")
    @Expose
    private double offerPriceWithoutTax;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("ConaxPackageID")
    @Expose
    private Integer conaxPackageID;
    /**
     * LokinDays and RemainingLockInDays are separate keys and fields; the class never derives one
     * from the other.
     */
    @SerializedName("LokinDays")
    @Expose
    private Integer lokinDays;
    @SerializedName("IsExists")
    @Expose
    private Integer isExists;
    @SerializedName("AddonType")
    @Expose
    private String addonType;
    /**
     * Flags such as IsInLockIn, IsHD, IsSelected and IsMandatory are Integers, not Booleans. They
     * hold whatever numbers the reply sends, and nothing here limits them to 0 and 1.
     */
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
     * The only Boolean field. It is parceled with writeValue, so null, true and false all survive
     * a round trip. Compare it with Boolean.TRUE.equals rather than unboxing, which throws on
     * null.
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
     * A separate key from Channels above, so Gson fills the two independently. Both are parceled
     * one after the other.
     */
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
    /**
     * Stored as sent; nothing in this class sorts rows by it.
     */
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
     * Arrives and stays as text. It is not parsed into a number and is unrelated in code to
     * taxAmountOnPrice.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("AssociatedPackagePrice")
    @Expose
    private Integer associatedPackagePrice;
    @SerializedName("AssociatedPackageID")
    @Expose
    private Integer associatedPackageID;
    /**
     * Explicitly null, like packageCategory below; Gson replaces it only when the reply carries a
     * Type key.
     */
    @SerializedName("Type")
    @Expose
    private String type = null;
    /**
     * IsPackageIDSwaped, OriginalPackageId and OriginalDisplayPrice are plain stored values. No
     * setter here updates packageID or displayPrice when they change.
     */
    @SerializedName("IsPackageIDSwaped")
    @Expose
    private Integer isPackageIDSwaped;
    @SerializedName("OriginalPackageId")
    @Expose
    private Integer originalPackageId;
    @SerializedName("OriginalDisplayPrice")
    @Expose
    private Integer originalDisplayPrice;
    @SerializedName("NCF")
    @Expose
    private Integer nCF;
    @SerializedName("NCFWithTax")
    @Expose
    private double nCFWithTax;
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
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    /**
     * PackageCategory and PackageCategoryText are distinct keys with independent values.
     */
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory = null;
    /**
     * Totals are stored as sent; the class does not sum any other prices into them.
     */
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    @Expose
    private double totalOptimizedPackgesPriceWithTax;
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    @Expose
    private double totalOptimizedPackgesPriceWithoutTax;

    /**
     * Used by Gson and by callers building a row by hand. Every field starts at its declared
     * default: CopyToAll is 0, the other boxed and String fields are null, and the doubles are
     * 0.0.
     */
    public GetNTOUpdateResult() {}

    /**
     * Defers to Object.equals, so two rows are equal only when they are the same instance. Two
     * rows parsed from identical JSON compare unequal, and List.contains or indexOf on lists of
     * rows match by reference. hashCode is also inherited, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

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

    /**
     * Returns 0 on a row built by Gson or the constructor when the reply lacked CopyToAll. It
     * returns null after setCopyToAll(null), or after unparceling a row that held null.
     */
    public Integer getCopyToAll() {
        return CopyToAll;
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

    public double getDisplayPriceWithTax() {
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
     * May return null when the key was absent; using the result directly as a boolean condition
     * then throws NullPointerException.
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

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this row
     * and in anything parceled from it afterwards.
     */
    public List<MultiChildVCDetail> getMultiChildVCDetails() {
        return multiChildVCDetails;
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

    public double getNCFWithTax() {
        return nCFWithTax;
    }

    public double getOfferPriceWithTax() {
        return offerPriceWithTax;
    }

    public double getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public Integer getOriginalDisplayPrice() {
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

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPackageNameWithPriceAndTax() {
        return packageNameWithPriceAndTax;
    }

    public String getPackageType() {
        return packageType;
    }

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

    public double getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public Integer getToBeContinued() {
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

    /**
     * Assigns the capitalized field directly. Passing null here replaces the 0 default, and
     * writeToParcel carries that null through.
     */
    public void setCopyToAll(Integer copyToAll) {
        CopyToAll = copyToAll;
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

    public void setDisplayPriceWithTax(double displayPriceWithTax) {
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

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through this
     * row.
     */
    public void setMultiChildVCDetails(List<MultiChildVCDetail> multiChildVCDetails) {
        this.multiChildVCDetails = multiChildVCDetails;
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

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax(double offerPriceWithTax) {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax(double offerPriceWithoutTax) {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOriginalDisplayPrice(Integer originalDisplayPrice) {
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

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax(double packageNameWithPriceAndTax) {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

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

    public void setTaxAmountOnPrice(double taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued(Integer toBeContinued) {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax(double totalOptimizedPackgesPriceWithTax) {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax(double totalOptimizedPackgesPriceWithoutTax) {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    @NonNull
    public String toString() {
        // Creates a new default Gson on each call and serializes every non-static, non-transient
        // field, omitting nulls. A row with only PackageID set prints that key, CopyToAll as 0 and
        // each double field as 0.0, all under their @SerializedName keys.
        return new GsonBuilder().create().toJson(this, GetNTOUpdateResult.class);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue is used for each Integer and for the Boolean because it writes a type tag
        // before the value, which lets null be written and read back as null. writeString likewise
        // carries null Strings, and writeDouble never has a null to carry.
        parcel.writeValue(packageID);
        parcel.writeString(packageName);
        parcel.writeString(displayName);
        parcel.writeDouble(packageNameWithPriceAndTax);
        parcel.writeValue(displayPrice);
        parcel.writeDouble(displayPriceWithTax);
        parcel.writeString(packageType);
        parcel.writeDouble(priceWithTax);
        parcel.writeDouble(priceWithoutTax);
        parcel.writeDouble(taxAmountOnPrice);
        parcel.writeDouble(offerPriceWithTax);
        parcel.writeDouble(offerPriceWithoutTax);
        parcel.writeValue(schemeID);
        parcel.writeValue(conaxPackageID);
        parcel.writeValue(lokinDays);
        parcel.writeValue(isExists);
        parcel.writeString(addonType);
        parcel.writeValue(isInLockIn);
        parcel.writeValue(remainingLockInDays);
        parcel.writeValue(alternatePackageID);
        parcel.writeValue(isHD);
        parcel.writeValue(isAlreadyOpted);
        parcel.writeValue(isSelected);
        parcel.writeValue(isMandatory);
        parcel.writeValue(isPayingTermApplicable);
        parcel.writeString(displayUnit);
        parcel.writeValue(channelCount);
        parcel.writeString(channels);
        parcel.writeString(channells);
        parcel.writeValue(toBeContinued);
        parcel.writeValue(groupPackageID);
        parcel.writeValue(freeHDRegionalCount);
        parcel.writeValue(freeSDRegionalCount);
        parcel.writeValue(isNewZonalRegional);
        parcel.writeValue(displayOrder);
        parcel.writeString(packageCategoryText);
        parcel.writeString(genre);
        parcel.writeString(tax);
        parcel.writeValue(associatedPackagePrice);
        parcel.writeValue(associatedPackageID);
        parcel.writeString(type);
        parcel.writeValue(isPackageIDSwaped);
        parcel.writeValue(originalPackageId);
        parcel.writeValue(originalDisplayPrice);
        // CopyToAll is written here, near the end rather than in declaration order; the reader
        // takes it at the same position.
        parcel.writeValue(CopyToAll);
        parcel.writeValue(nCF);
        parcel.writeDouble(nCFWithTax);
        parcel.writeValue(sDCount);
        parcel.writeValue(hDCount);
        parcel.writeValue(nCFTotalSDCount);
        parcel.writeValue(nCFTotalHDCount);
        parcel.writeString(broadCasterDisplayName);
        parcel.writeString(packageCategory);
        parcel.writeDouble(totalOptimizedPackgesPriceWithTax);
        parcel.writeDouble(totalOptimizedPackgesPriceWithoutTax);
        // The list goes last. writeList writes a count and then each element through writeValue,
        // so the list's elements must be types Parcel can write.
        parcel.writeList(multiChildVCDetails);

    }

    /**
     * Mirrors writeToParcel: one read per write, in the same order, with the same kind of call.
     * For example, a row with packageID 101 and displayPrice null is written as tagged 101,
     * packageName, displayName, a double, then a null tag. Reading in this order restores 101 and
     * null to the same fields.
     */
    protected GetNTOUpdateResult(Parcel in) {
        // readValue returns Object, so each boxed read is cast back. A null tag comes back as
        // null, and the cast passes it through unchanged.
        packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        packageName = in.readString();
        displayName = in.readString();
        packageNameWithPriceAndTax = in.readDouble();
        displayPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        displayPriceWithTax = in.readDouble();
        packageType = in.readString();
        priceWithTax = in.readDouble();
        priceWithoutTax = in.readDouble();
        taxAmountOnPrice = in.readDouble();
        offerPriceWithTax = in.readDouble();
        offerPriceWithoutTax = in.readDouble();
        schemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        conaxPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        lokinDays = (Integer) in.readValue(Integer.class.getClassLoader());
        isExists = (Integer) in.readValue(Integer.class.getClassLoader());
        addonType = in.readString();
        isInLockIn = (Integer) in.readValue(Integer.class.getClassLoader());
        remainingLockInDays = (Integer) in.readValue(Integer.class.getClassLoader());
        alternatePackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        isAlreadyOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        isSelected = (Integer) in.readValue(Integer.class.getClassLoader());
        isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        // Cast to Boolean to match the single writeValue of isPayingTermApplicable; a written null
        // returns as null.
        isPayingTermApplicable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        displayUnit = in.readString();
        channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        channels = in.readString();
        channells = in.readString();
        toBeContinued = (Integer) in.readValue(Integer.class.getClassLoader());
        groupPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        freeHDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        freeSDRegionalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isNewZonalRegional = (Integer) in.readValue(Integer.class.getClassLoader());
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        packageCategoryText = in.readString();
        genre = in.readString();
        tax = in.readString();
        associatedPackagePrice = (Integer) in.readValue(Integer.class.getClassLoader());
        associatedPackageID = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
        isPackageIDSwaped = (Integer) in.readValue(Integer.class.getClassLoader());
        originalPackageId = (Integer) in.readValue(Integer.class.getClassLoader());
        originalDisplayPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads CopyToAll at the same late position it was written, replacing the 0 from the field
        // initializer, possibly with null.
        CopyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        nCF = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFWithTax = in.readDouble();
        sDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        hDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalSDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        nCFTotalHDCount = (Integer) in.readValue(Integer.class.getClassLoader());
        broadCasterDisplayName = in.readString();
        packageCategory = in.readString();
        totalOptimizedPackgesPriceWithTax = in.readDouble();
        totalOptimizedPackgesPriceWithoutTax = in.readDouble();
        // Assigns a new ArrayList before readList fills it, so after unparceling the field always
        // holds a list, never null. A list that was null when written comes back empty.
        in.readList(multiChildVCDetails = new ArrayList(), MultiChildVCDetail.class.getClassLoader());
    }

}
