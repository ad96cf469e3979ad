/*
 * Holds one scheme record parsed from JSON and lets it travel between Android components as a
 * Parcelable. Gson fills the private fields by matching each @SerializedName key, and the getters
 * and setters give plain access with no checks or derived values. writeToParcel flattens all 34
 * fields in one fixed sequence. The Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence, so the two lists must stay in step whenever a field is added, removed or
 * moved.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type or a String, so a key absent from the JSON leaves the field null
 * rather than zero. Callers that unbox a getter's result into a primitive can get a
 * NullPointerException.
 */
public class Scheme implements Parcelable {

    @Expose
    @SerializedName("SchemeID")
    private Integer schemeID;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("SchemeType")
    private String schemeType;
    @Expose
    @SerializedName("PriceWithTax")
    private Double priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private Double priceWithoutTax;
    @Expose
    @SerializedName("SubscriptionChargeNet")
    private Double subscriptionChargeNet;
    /**
     * Gson matches this key character for character, so it must stay identical to the key the
     * payload sends. The field, getter and setter follow the same spelling.
     */
    @Expose
    @SerializedName("SubscriptionChargeNetWithouTax")
    private Double subscriptionChargeNetWithouTax;
    @Expose
    @SerializedName("DisplayPrice")
    private Double displayPrice;
    @Expose
    @SerializedName("GroupSchemeID")
    private Integer groupSchemeID;
    @Expose
    @SerializedName("SchemeCategory")
    private Integer schemeCategory;
    /**
     * Flag-like values here and in AutoSelect, IsMandatory, IsAlreadyOpted and IsInLockIn are held
     * as Integer, not Boolean, and can be null when the key is absent.
     */
    @Expose
    @SerializedName("IsHD")
    private Integer isHD;
    @Expose
    @SerializedName("ZoneID")
    private Integer zoneID;
    @Expose
    @SerializedName("PackageID")
    private Integer packageID;
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;
    @Expose
    @SerializedName("AutoSelect")
    private Integer autoSelect;
    @Expose
    @SerializedName("IsMandatory")
    private Integer isMandatory;
    @Expose
    @SerializedName("DiscountedPrice")
    private Double discountedPrice;
    /**
     * Tax is a String, unlike the Double price fields, so it is parcelled with writeString and
     * readString rather than writeValue and readValue.
     */
    @Expose
    @SerializedName("Tax")
    private String tax;
    @Expose
    @SerializedName("PayTermID")
    private Integer payTermID;
    @Expose
    @SerializedName("OfferSchemeID")
    private Integer offerSchemeID;
    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;
    @Expose
    @SerializedName("SDCount")
    private Integer sDCount;
    @Expose
    @SerializedName("HDCount")
    private Integer hDCount;
    @Expose
    @SerializedName("NCFPrice")
    private Double nCFPrice;
    @Expose
    @SerializedName("NCFWithoutTax")
    private Double nCFWithoutTax;
    @Expose
    @SerializedName("NCFWithTax")
    private Double nCFWithTax;
    @Expose
    @SerializedName("NCFTotalChannelCount")
    private Integer nCFTotalChannelCount;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private Integer nCFTotalSDCount;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private Integer nCFTotalHDCount;
    @Expose
    @SerializedName("IsAlreadyOpted")
    private Integer isAlreadyOpted;
    @Expose
    @SerializedName("VirtualSchemeID")
    private Integer virtualSchemeID;
    /**
     * Packages is a single String in this class, while SubscriberPackages maps a key of the same
     * name to a typed list. Each class parses its own payload, so the two shapes do not interfere.
     */
    @Expose
    @SerializedName("Packages")
    private String packages;
    @Expose
    @SerializedName("IsInLockIn")
    private Integer isInLockIn;

    /**
     * Getters return the stored reference as is, including null, and compute nothing.
     */
    public Integer getAutoSelect() {
        return autoSelect;
    }

    public Integer getChannelCount() {
        return channelCount;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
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

    public Integer getGroupSchemeID() {
        return groupSchemeID;
    }

    public Integer getHDCount() {
        return hDCount;
    }

    public Integer getIsAlreadyOpted() {
        return isAlreadyOpted;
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

    public Double getNCFPrice() {
        return nCFPrice;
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

    public Double getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public Integer getOfferSchemeID() {
        return offerSchemeID;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public String getPackages() {
        return packages;
    }

    public Integer getPayTermID() {
        return payTermID;
    }

    public Double getPriceWithTax() {
        return priceWithTax;
    }

    public Double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public Integer getSDCount() {
        return sDCount;
    }

    public Integer getSchemeCategory() {
        return schemeCategory;
    }

    public Integer getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public Double getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public Double getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public String getTax() {
        return tax;
    }

    public Integer getVirtualSchemeID() {
        return virtualSchemeID;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    /**
     * Setters store the value as given, with no range or null check, and nothing else in the class
     * reacts to the change. A Scheme already written to a Parcel keeps the value it had when it
     * was written.
     */
    public void setAutoSelect(Integer autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setChannelCount(Integer channelCount) {
        this.channelCount = channelCount;
    }

    public void setDiscountedPrice(Double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(Double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGroupSchemeID(Integer groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public void setHDCount(Integer hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(Integer isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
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

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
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

    public void setNCFWithoutTax(Double nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public void setOfferSchemeID(Integer offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setPayTermID(Integer payTermID) {
        this.payTermID = payTermID;
    }

    public void setPriceWithTax(Double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(Double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setSDCount(Integer sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeCategory(Integer schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    public void setSchemeID(Integer schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(Double subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithouTax(Double subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setVirtualSchemeID(Integer virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, casting each tagged value to its
     * declared type. For example, the fifth read takes priceWithTax as a Double because
     * priceWithTax was written fifth. Swapping two writeValue lines without swapping the matching
     * reads would either put a Double into an Integer cast and throw ClassCastException, or
     * silently exchange two Double fields.
     */
    protected Scheme(Parcel in) {
        this.schemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // These String fields must be read with readString, not readValue, because writeString
        // writes them without a type tag. Their null values still come back as null.
        this.schemeName = in.readString();
        this.displayName = in.readString();
        this.schemeType = in.readString();
        this.priceWithTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.priceWithoutTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.subscriptionChargeNet = ((Double) in.readValue((Double.class.getClassLoader())));
        this.subscriptionChargeNetWithouTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.displayPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.groupSchemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.schemeCategory = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isHD = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zoneID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.autoSelect = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isMandatory = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.discountedPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.tax = in.readString();
        this.payTermID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.offerSchemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.channelCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.sDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.hDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nCFPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nCFWithoutTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nCFWithTax = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nCFTotalChannelCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nCFTotalSDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.nCFTotalHDCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isAlreadyOpted = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.virtualSchemeID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packages = in.readString();
        this.isInLockIn = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * The no-argument constructor leaves every field null. Gson can use it to create the instance
     * before filling fields, and hand-built instances start from it too.
     */
    public Scheme() {
    }

    /**
     * No field holds a file descriptor, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. writeValue stores a type tag before each boxed value, which
     * is how a null Integer or Double comes back as null instead of 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(schemeID);
        dest.writeString(schemeName);
        dest.writeString(displayName);
        dest.writeString(schemeType);
        dest.writeValue(priceWithTax);
        dest.writeValue(priceWithoutTax);
        dest.writeValue(subscriptionChargeNet);
        dest.writeValue(subscriptionChargeNetWithouTax);
        dest.writeValue(displayPrice);
        dest.writeValue(groupSchemeID);
        dest.writeValue(schemeCategory);
        dest.writeValue(isHD);
        dest.writeValue(zoneID);
        dest.writeValue(packageID);
        dest.writeValue(displayOrder);
        dest.writeValue(autoSelect);
        dest.writeValue(isMandatory);
        dest.writeValue(discountedPrice);
        dest.writeString(tax);
        dest.writeValue(payTermID);
        dest.writeValue(offerSchemeID);
        dest.writeValue(channelCount);
        dest.writeValue(sDCount);
        dest.writeValue(hDCount);
        dest.writeValue(nCFPrice);
        dest.writeValue(nCFWithoutTax);
        dest.writeValue(nCFWithTax);
        dest.writeValue(nCFTotalChannelCount);
        dest.writeValue(nCFTotalSDCount);
        dest.writeValue(nCFTotalHDCount);
        dest.writeValue(isAlreadyOpted);
        dest.writeValue(virtualSchemeID);
        dest.writeString(packages);
        dest.writeValue(isInLockIn);
    }

    /**
     * Android finds this public static final field by the name CREATOR when it rebuilds a Scheme
     * from a Parcel, so the name and modifiers must stay as they are.
     */
    public static final Creator<Scheme> CREATOR = new Creator<Scheme>() {
        @Override
        public Scheme createFromParcel(Parcel in) {
            return new Scheme(in);
        }

        @Override
        public Scheme[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel machinery fills
            // in.
            return (new Scheme[size]);
        }

    };
}
