/*
 * Holds one scheme record as Gson fills it from JSON and lets it travel between Android components
 * as a Parcelable. Gson matches each key named in @SerializedName to a field and leaves the field
 * null when that key is absent. The getters and setters read and replace fields with no checks.
 * writeToParcel flattens all fields into a Parcel in a fixed sequence. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two lists
 * must always change together.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable obliges the class to supply describeContents, writeToParcel and a public
 * static CREATOR. The Android framework looks up CREATOR by that exact name when it rebuilds an
 * instance from a Parcel.
 */
public class Scheme implements Parcelable
{

    /**
     * Numeric fields are boxed types rather than int or double. A key missing from the JSON, or
     * sent as null, therefore stays null instead of becoming 0, and a caller that unboxes one
     * without a null check gets a NullPointerException.
     */
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    /**
     * Gson reads any JSON number into a Double, so 99 and 99.5 both load here. The Integer fields
     * are stricter: a value such as 99.5 makes Gson fail with a parse error.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private Double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private Double priceWithoutTax;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private Double subscriptionChargeNet;
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private Double subscriptionChargeNetWithouTax;
    @SerializedName("DisplayPrice")
    @Expose
    private Double displayPrice;
    @SerializedName("GroupSchemeID")
    @Expose
    private Integer groupSchemeID;
    @SerializedName("SchemeCategory")
    @Expose
    private Integer schemeCategory;
    /**
     * This flag and the other Is/Auto fields below are plain Integers, so whatever number arrives
     * is stored as sent. Nothing in this class limits them to particular values or turns them into
     * booleans.
     */
    @SerializedName("IsHD")
    @Expose
    private Integer isHD;
    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("AutoSelect")
    @Expose
    private Integer autoSelect;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("DiscountedPrice")
    @Expose
    private Double discountedPrice;
    /**
     * Tax is kept as a String, unlike the Double price fields, so it must be parsed before any
     * arithmetic is done on it.
     */
    @SerializedName("Tax")
    @Expose
    private String tax;
    @SerializedName("PayTermID")
    @Expose
    private Integer payTermID;
    @SerializedName("OfferSchemeID")
    @Expose
    private Integer offerSchemeID;

    /**
     * These counts and the NCF totals further down are stored separately as sent. The class never
     * adds the SD and HD counts together or checks them against ChannelCount.
     */
    @SerializedName("ChannelCount")
    @Expose
    private Integer channelCount;

    @SerializedName("SDCount")
    @Expose
    private Integer sDCount;
    @SerializedName("HDCount")
    @Expose
    private Integer hDCount;
    /**
     * NCFPrice, NCFWithoutTax and NCFWithTax are independent fields, and none is derived from
     * another here. Calling a setter on one leaves the others unchanged.
     */
    @SerializedName("NCFPrice")
    @Expose
    private Double nCFPrice;
    @SerializedName("NCFWithoutTax")
    @Expose
    private Double nCFWithoutTax;
    @SerializedName("NCFWithTax")
    @Expose
    private Double nCFWithTax;
    @SerializedName("NCFTotalChannelCount")
    @Expose
    private Integer nCFTotalChannelCount;
    @SerializedName("NCFTotalSDCount")
    @Expose
    private Integer nCFTotalSDCount;
    @SerializedName("NCFTotalHDCount")
    @Expose
    private Integer nCFTotalHDCount;

    @SerializedName("IsAlreadyOpted")
    @Expose
    private Integer isAlreadyOpted;

    @SerializedName("VirtualSchemeID")
    @Expose
    private Integer virtualSchemeID;

    /**
     * Here Packages is a single String. The same JSON key in SubscriberPackages maps to a List of
     * Package objects, so a value parsed for one class does not fit the other.
     */
    @SerializedName("Packages")
    @Expose
    private String packages;

    @SerializedName("IsInLockIn")
    @Expose
    private Integer isInLockIn;

    /**
     * Declaring the Parcel constructor removes Java's implicit default constructor. This empty one
     * lets Gson and other code create a Scheme with every field null.
     */
    public Scheme()
    {
    }

    public Integer getSchemeID ()
    {
        return schemeID;
    }

    /**
     * Setters accept null and store it without validation. A later writeToParcel copes with that,
     * because writeValue tags nulls explicitly.
     */
    public void setSchemeID (Integer schemeID)
    {
        this.schemeID = schemeID;
    }

    public String getSchemeName ()
    {
        return schemeName;
    }

    public void setSchemeName (String schemeName)
    {
        this.schemeName = schemeName;
    }

    public String getDisplayName ()
    {
        return displayName;
    }

    public void setDisplayName (String displayName)
    {
        this.displayName = displayName;
    }

    public String getSchemeType ()
    {
        return schemeType;
    }

    public void setSchemeType (String schemeType)
    {
        this.schemeType = schemeType;
    }

    public Double getPriceWithTax ()
    {
        return priceWithTax;
    }

    public void setPriceWithTax (Double priceWithTax)
    {
        this.priceWithTax = priceWithTax;
    }

    public Double getPriceWithoutTax ()
    {
        return priceWithoutTax;
    }

    public void setPriceWithoutTax (Double priceWithoutTax)
    {
        this.priceWithoutTax = priceWithoutTax;
    }

    public Double getSubscriptionChargeNet ()
    {
        return subscriptionChargeNet;
    }

    public void setSubscriptionChargeNet (Double subscriptionChargeNet)
    {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public Double getSubscriptionChargeNetWithouTax ()
    {
        return subscriptionChargeNetWithouTax;
    }

    public void setSubscriptionChargeNetWithouTax (Double subscriptionChargeNetWithouTax)
    {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public Double getDisplayPrice ()
    {
        return displayPrice;
    }

    public void setDisplayPrice (Double displayPrice)
    {
        this.displayPrice = displayPrice;
    }

    public Integer getGroupSchemeID ()
    {
        return groupSchemeID;
    }

    public void setGroupSchemeID (Integer groupSchemeID)
    {
        this.groupSchemeID = groupSchemeID;
    }

    public Integer getSchemeCategory ()
    {
        return schemeCategory;
    }

    public void setSchemeCategory (Integer schemeCategory)
    {
        this.schemeCategory = schemeCategory;
    }

    public Integer getIsHD ()
    {
        return isHD;
    }

    public void setIsHD (Integer isHD)
    {
        this.isHD = isHD;
    }

    public Integer getZoneID ()
    {
        return zoneID;
    }

    public void setZoneID (Integer zoneID)
    {
        this.zoneID = zoneID;
    }

    public Integer getPackageID ()
    {
        return packageID;
    }

    public void setPackageID (Integer packageID)
    {
        this.packageID = packageID;
    }

    public Integer getDisplayOrder ()
    {
        return displayOrder;
    }

    public void setDisplayOrder (Integer displayOrder)
    {
        this.displayOrder = displayOrder;
    }

    public Integer getAutoSelect ()
    {
        return autoSelect;
    }

    public void setAutoSelect (Integer autoSelect)
    {
        this.autoSelect = autoSelect;
    }

    public Integer getIsMandatory ()
    {
        return isMandatory;
    }

    public void setIsMandatory (Integer isMandatory)
    {
        this.isMandatory = isMandatory;
    }

    public Double getDiscountedPrice ()
    {
        return discountedPrice;
    }

    public void setDiscountedPrice (Double discountedPrice)
    {
        this.discountedPrice = discountedPrice;
    }

    public String getTax ()
    {
        return tax;
    }

    public void setTax (String tax)
    {
        this.tax = tax;
    }

    public Integer getPayTermID ()
    {
        return payTermID;
    }

    public void setPayTermID (Integer payTermID)
    {
        this.payTermID = payTermID;
    }

    public Integer getOfferSchemeID ()
    {
        return offerSchemeID;
    }

    public void setOfferSchemeID (Integer offerSchemeID)
    {
        this.offerSchemeID = offerSchemeID;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public Double getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public void setNCFWithoutTax(Double nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public Integer getNCFTotalChannelCount() {
        return nCFTotalChannelCount;
    }

    public void setNCFTotalChannelCount(Integer nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public Integer getNCFTotalSDCount() {
        return nCFTotalSDCount;
    }

    public void setNCFTotalSDCount(Integer nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public Integer getNCFTotalHDCount() {
        return nCFTotalHDCount;
    }

    public void setNCFTotalHDCount(Integer nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public Integer getVirtualSchemeID() {
        return virtualSchemeID;
    }

    public void setVirtualSchemeID(Integer virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public Integer getIsInLockIn() {
        return isInLockIn;
    }

    public void setIsInLockIn(Integer isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue writes a type tag before each boxed number. A null Integer or Double is therefore
     * written as a null tag and comes back as null rather than 0. The flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(schemeID);
        // String fields use writeString instead of writeValue, and the reader must call readString
        // at the same position. Mixing the two styles for one field shifts every later read.
        parcel.writeString(schemeName);
        parcel.writeString(displayName);
        parcel.writeString(schemeType);
        parcel.writeValue(priceWithTax);
        parcel.writeValue(priceWithoutTax);
        parcel.writeValue(subscriptionChargeNet);
        parcel.writeValue(subscriptionChargeNetWithouTax);
        parcel.writeValue(displayPrice);
        parcel.writeValue(groupSchemeID);
        parcel.writeValue(schemeCategory);
        parcel.writeValue(isHD);
        parcel.writeValue(zoneID);
        parcel.writeValue(packageID);
        parcel.writeValue(displayOrder);
        parcel.writeValue(autoSelect);
        parcel.writeValue(isMandatory);
        parcel.writeValue(discountedPrice);
        parcel.writeString(tax);
        parcel.writeValue(payTermID);
        parcel.writeValue(offerSchemeID);
        parcel.writeValue(channelCount);
        parcel.writeValue(sDCount);
        parcel.writeValue(hDCount);
        parcel.writeValue(nCFPrice);
        parcel.writeValue(nCFWithoutTax);
        parcel.writeValue(nCFWithTax);
        parcel.writeValue(nCFTotalChannelCount);
        parcel.writeValue(nCFTotalSDCount);
        parcel.writeValue(nCFTotalHDCount);
        parcel.writeValue(isAlreadyOpted);
        parcel.writeValue(virtualSchemeID);
        // Packages is the 33rd of 34 entries and isInLockIn is the last. A new field must be added
        // at the same position here and in the Parcel constructor.
        parcel.writeString(packages);
        parcel.writeValue(isInLockIn);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, because a Parcel carries no
     * field names, only a sequence of values.
     */
    protected Scheme(Parcel parcel){
        // Example: if schemeID was null when written, readValue returns null and the cast yields
        // null. If it was 7, readValue returns an Integer holding 7 and the cast succeeds.
        schemeID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        schemeName=parcel.readString();
        displayName=parcel.readString();
        schemeType=parcel.readString();
        priceWithTax=(Double)parcel.readValue(Double.class.getClassLoader());
        priceWithoutTax=(Double) parcel.readValue(Double.class.getClassLoader());
        subscriptionChargeNet=(Double) parcel.readValue(Double.class.getClassLoader());
        subscriptionChargeNetWithouTax=(Double) parcel.readValue(Double.class.getClassLoader());
        displayPrice=(Double) parcel.readValue(Double.class.getClassLoader());
        groupSchemeID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        schemeCategory=(Integer) parcel.readValue(Integer.class.getClassLoader());
        isHD=(Integer) parcel.readValue(Integer.class.getClassLoader());
        zoneID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        packageID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        displayOrder=(Integer) parcel.readValue(Integer.class.getClassLoader());
        autoSelect=(Integer) parcel.readValue(Integer.class.getClassLoader());
        isMandatory=(Integer) parcel.readValue(Integer.class.getClassLoader());
        discountedPrice=(Double) parcel.readValue(Double.class.getClassLoader());
        // Tax is read with readString to match the writeString call in the 19th write position.
        tax=parcel.readString();
        payTermID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        offerSchemeID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        channelCount=(Integer) parcel.readValue(Integer.class.getClassLoader());
        sDCount=(Integer) parcel.readValue(Integer.class.getClassLoader());
        hDCount=(Integer) parcel.readValue(Integer.class.getClassLoader());
        nCFPrice=(Double) parcel.readValue(Double.class.getClassLoader());
        nCFWithoutTax=(Double) parcel.readValue(Double.class.getClassLoader());
        nCFWithTax=(Double) parcel.readValue(Double.class.getClassLoader());
        nCFTotalChannelCount=(Integer) parcel.readValue(Integer.class.getClassLoader());
        nCFTotalSDCount=(Integer) parcel.readValue(Integer.class.getClassLoader());
        nCFTotalHDCount=(Integer) parcel.readValue(Integer.class.getClassLoader());
        isAlreadyOpted=(Integer) parcel.readValue(Integer.class.getClassLoader());
        virtualSchemeID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        packages=parcel.readString();
        isInLockIn=(Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * The framework calls createFromParcel to rebuild a single Scheme. It calls newArray when it
     * needs a typed array, such as when reading an array of Parcelables.
     */
    public static final Creator<Scheme> CREATOR = new Creator<Scheme>() {
        @Override
        public Scheme createFromParcel(Parcel in) {
            return new Scheme(in);
        }

        @Override
        public Scheme[] newArray(int size) {
            // The array starts with size null slots; the caller fills them, not this method.
            return new Scheme[size];
        }
    };
}
