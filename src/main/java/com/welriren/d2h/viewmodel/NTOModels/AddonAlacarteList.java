/*
 * Holds one add-on or à la carte item as Gson reads it from JSON through the serialized names, and
 * carries it between Android components as a Parcelable. Equality matches an item against a
 * ModelIdValue or ChannelInfo by id and against another item by IBSID, while hashCode uses only
 * IBSID. NameComparator sorts items by upper-cased name. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, or every later field is read from the wrong
 * slot.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;
import com.welriren.d2h.PackageAddOnModule.model.channel.ChannelInfo;

import java.util.Comparator;

public class AddonAlacarteList implements Parcelable
{

    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("BroadCasterName")
    @Expose
    private String broadCasterName;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("ChannelCount")
    @Expose
    private Integer channelCount;
    @SerializedName("GSTPrice")
    @Expose
    private Integer gSTPrice;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IBSID")
    @Expose
    private Integer iBSID;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    /**
     * A primitive, so it is false whenever the JSON omits the key, unlike the boxed Integer flags,
     * which stay null.
     */
    @SerializedName("IsNFC")
    @Expose
    private boolean isNFC;
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    @SerializedName("IsVAS")
    @Expose
    private boolean isVAS;
    @SerializedName("LCNNumber")
    @Expose
    private String lCNNumber;
    @SerializedName("LockInPeriod")
    @Expose
    private Integer lockInPeriod;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    /**
     * Gson builds the object through the no-args constructor, so this "0.0" survives when the JSON
     * has no Price key. The Parcel constructor overwrites it with whatever was written, null
     * included.
     */
    @SerializedName("Price")
    @Expose
    private String price = "0.0";
    @SerializedName("VirtualId")
    @Expose
    private Integer virtualId;
    /**
     * Capitalised unlike its siblings. Gson maps it through the annotation, so the field name does
     * not affect the JSON key.
     */
    @SerializedName("ProductAgreementDetailId")
    @Expose
    private String ProductAgreementDetailId;

    /**
     * No args constructor for use in serialization
     *
     */
    public AddonAlacarteList() {
    }

    /**
     * @return The activationDate
     */
    public String getActivationDate() {
        return activationDate;
    }

    /**
     * @param activationDate The ActivationDate
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * @return The broadCasterName
     */
    public String getBroadCasterName() {
        return broadCasterName;
    }

    /**
     * @param broadCasterName The BroadCasterName
     */
    public void setBroadCasterName(String broadCasterName) {
        this.broadCasterName = broadCasterName;
    }

    /**
     * @return The categoryId
     */
    public String getCategoryId() {
        return categoryId;
    }

    /**
     * @param categoryId The CategoryId
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * @return The categoryName
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     * @param categoryName The CategoryName
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * @return The channelCount
     */
    public Integer getChannelCount() {
        return channelCount;
    }

    /**
     * @param channelCount The ChannelCount
     */
    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    /**
     * @return The gSTPrice
     */
    public Integer getGSTPrice() {
        return gSTPrice;
    }

    /**
     * @param gSTPrice The GSTPrice
     */
    public void setGSTPrice(Integer gSTPrice) {
        this.gSTPrice = gSTPrice;
    }

    /**
     * @return The genre
     */
    public String getGenre() {
        return genre;
    }

    /**
     * @param genre The Genre
     */
    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * @return The iBSID
     */
    public Integer getIBSID() {
        return iBSID;
    }

    /**
     * @param iBSID The IBSID
     */
    public void setIBSID(Integer iBSID) {
        this.iBSID = iBSID;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param id The Id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @return The isHD
     */
    public Integer getIsHD() {
        return isHD;
    }

    /**
     * @param isHD The IsHD
     */
    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    /**
     * @return The isNFC
     */
    public boolean getIsNFC() {
        return isNFC;
    }

    /**
     * @param isNFC The IsNFC
     */
    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    /**
     * @return The isOpted
     */
    public Integer getIsOpted() {
        return isOpted;
    }

    /**
     * @param isOpted The IsOpted
     */
    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * @return The isVAS
     */
    public boolean getIsVAS() {
        return isVAS;
    }

    /**
     * @param isVAS The IsVAS
     */
    public void setIsVAS(boolean isVAS) {
        this.isVAS = isVAS;
    }

    /**
     * @return The lCNNumber
     */
    public String getLCNNumber() {
        return lCNNumber;
    }

    /**
     * @param lCNNumber The LCNNumber
     */
    public void setLCNNumber(String lCNNumber) {
        this.lCNNumber = lCNNumber;
    }

    /**
     * @return The lockInPeriod
     */
    public Integer getLockInPeriod() {
        return lockInPeriod;
    }

    /**
     * @param lockInPeriod The LockInPeriod
     */
    public void setLockInPeriod(Integer lockInPeriod) {
        this.lockInPeriod = lockInPeriod;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The packageType
     */
    public String getPackageType() {
        return packageType;
    }

    /**
     * @param packageType The PackageType
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * @return The price
     */
    public String getPrice() {
        return price;
    }

    /**
     * @param price The Price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * @return The virtualId
     */
    public Integer getVirtualId() {
        return virtualId;
    }

    /**
     * @param virtualId The VirtualId
     */
    public void setVirtualId(Integer virtualId) {
        this.virtualId = virtualId;
    }

    public String getProductAgreementDetailId() {
        return ProductAgreementDetailId;
    }

    public void setProductAgreementDetailId(String productAgreementDetailId) {
        ProductAgreementDetailId = productAgreementDetailId;
    }




    /**
     * Returns false for null or any other type, because each branch is gated by instanceof. In
     * each branch equals is called on the other object's value, so that value must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        // A ModelIdValue matches when its item id equals this item's id. IBSID plays no part here.
        if (obj instanceof ModelIdValue) {
            return (((ModelIdValue) obj).getItemId().equals(this.getId()));
        }

        // A ChannelInfo is matched the same way, by its id against this item's id.
        if (obj instanceof ChannelInfo) {
            return (((ChannelInfo) obj).getId().equals(this.getId()));

        }

        // Two items are equal when their IBSIDs are equal, whatever their other fields hold. For
        // example, two entries with IBSID 501 but different names count as the same item.
        if (obj instanceof AddonAlacarteList) {
            return (((AddonAlacarteList) obj).getIBSID().equals(this.getIBSID()));

        }
        return false;
    }

    /**
     * Hashes only IBSID, so two items that are equal by the item-to-item branch always share a
     * hash. A null IBSID hashes to 0.
     */
    @Override
    public int hashCode() {
        return iBSID == null ? 0 : iBSID.hashCode();
    }


    /**
     * Sorts ascending and ignores case by upper-casing both names first. For example, "zee" and
     * "Alpha" become "ZEE" and "ALPHA", so "Alpha" sorts first. Every item's name must be
     * non-null, or toUpperCase throws.
     */
    public static Comparator<AddonAlacarteList> NameComparator = new Comparator<AddonAlacarteList>() {

        @Override
        public int compare(AddonAlacarteList s1, AddonAlacarteList s2) {
            String name1 = s1.getName().toUpperCase();
            String name2 = s2.getName().toUpperCase();

            //ascending order
            return name1.compareTo(name2);
        }};

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString. Integer and boolean fields go through writeValue, which tags
     * each value with its type so a null Integer is written as null rather than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activationDate);
        dest.writeString(this.broadCasterName);
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeValue(this.channelCount);
        dest.writeValue(this.gSTPrice);
        dest.writeString(this.genre);
        dest.writeValue(this.iBSID);
        dest.writeValue(this.id);
        dest.writeValue(this.isHD);
        // The primitive isNFC is boxed to Boolean here, so it is never written as null.
        dest.writeValue(this.isNFC);
        dest.writeValue(this.isOpted);
        dest.writeValue(this.isVAS);
        dest.writeString(this.lCNNumber);
        dest.writeValue(this.lockInPeriod);
        dest.writeString(this.name);
        dest.writeString(this.packageType);
        dest.writeString(this.price);
        dest.writeValue(this.virtualId);
        dest.writeString(this.ProductAgreementDetailId);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Each readValue returns the
     * tagged object, which is cast back to Integer or Boolean, and nulls come back as null.
     */
    protected AddonAlacarteList(Parcel in) {
        this.activationDate = in.readString();
        this.broadCasterName = in.readString();
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.channelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gSTPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.genre = in.readString();
        this.iBSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHD = (Integer) in.readValue(Integer.class.getClassLoader());
        // Unboxing into the primitive is only reached with a non-null value, because writeToParcel
        // always writes a boxed non-null Boolean for this field.
        this.isNFC = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isVAS = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.lCNNumber = in.readString();
        this.lockInPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.packageType = in.readString();
        this.price = in.readString();
        this.virtualId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ProductAgreementDetailId = in.readString();
    }

    /**
     * Android looks up this static field to rebuild items from a Parcel. CurrentProductDetails
     * passes it to createTypedArrayList to restore its list of items.
     */
    public static final Parcelable.Creator<AddonAlacarteList> CREATOR = new Parcelable.Creator<AddonAlacarteList>() {
        @Override
        public AddonAlacarteList createFromParcel(Parcel source) {
            return new AddonAlacarteList(source);
        }

        @Override
        public AddonAlacarteList[] newArray(int size) {
            return new AddonAlacarteList[size];
        }
    };
}
