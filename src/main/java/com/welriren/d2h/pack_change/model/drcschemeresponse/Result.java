/*
 * Describes one scheme entry from the "Result" array as plain fields bound to JSON keys. The
 * fields cover identifiers, display text and order, channel counts split into HD and SD, several
 * price figures with and without tax, int-coded flags, an untyped "Packages" value and one nested
 * Tax. Gson fills the fields directly by their @SerializedName keys, not through the setters. Each
 * accessor only returns or stores one field, so any relation between figures, such as a total
 * against its parts, is left to the sender and to callers.
 */
package com.welriren.d2h.pack_change.model.drcschemeresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no explicit constructor, so instances come from the implicit no-arg one. Every numeric
 * field starts at 0 and every reference at null until a key fills it.
 */
public class Result {

    /**
     * Like the Is... fields below, this is an int, not a boolean. Gson reads it with its int
     * parser, so a JSON true or false here makes parsing fail rather than map to 1 or 0.
     */
    @SerializedName("AutoSelect")
    @Expose
    private int autoSelect;
    /**
     * A count of its own. Nothing here checks it against HDCount plus SDCount or against the
     * NCFTotal counts.
     */
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    /**
     * Money values are doubles, so sums carry binary rounding error. For example, 0.1 + 0.2 gives
     * 0.30000000000000004, so round before displaying or comparing.
     */
    @SerializedName("DiscountedPrice")
    @Expose
    private double discountedPrice;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;
    @SerializedName("DisplayPrice")
    @Expose
    private double displayPrice;
    @SerializedName("GroupSchemeID")
    @Expose
    private int groupSchemeID;
    @SerializedName("HDCount")
    @Expose
    private int hDCount;
    @SerializedName("IsAlreadyOpted")
    @Expose
    private int isAlreadyOpted;
    @SerializedName("IsHD")
    @Expose
    private int isHD;
    @SerializedName("IsInLockIn")
    @Expose
    private int isInLockIn;
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    /**
     * One of several NCF figures (price, with and without tax, channel totals). They arrive as
     * separate values, and no code here derives one from another.
     */
    @SerializedName("NCFPrice")
    @Expose
    private double nCFPrice;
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
    @SerializedName("NCFWithoutTax")
    @Expose
    private double nCFWithoutTax;
    @SerializedName("OfferSchemeID")
    @Expose
    private int offerSchemeID;
    @SerializedName("PackageID")
    @Expose
    private int packageID;
    /**
     * Typed Object, so Gson keeps whatever JSON appears here: null, a String, a Double, a Boolean,
     * or a map or list tree. Callers must test the runtime type before casting.
     */
    @SerializedName("Packages")
    @Expose
    private Object packages;
    @SerializedName("PayTermID")
    @Expose
    private int payTermID;
    /**
     * Both the with-tax and without-tax prices come from the JSON. This class never applies
     * Tax.taxValue to compute one from the other.
     */
    @SerializedName("PriceWithTax")
    @Expose
    private double priceWithTax;
    @SerializedName("PriceWithoutTax")
    @Expose
    private double priceWithoutTax;
    @SerializedName("SDCount")
    @Expose
    private int sDCount;
    @SerializedName("SchemeCategory")
    @Expose
    private int schemeCategory;
    @SerializedName("SchemeID")
    @Expose
    private int schemeID;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * Text, unlike the int SchemeCategory. Comparisons on it are string matches, and a JSON number
     * here is read as its text.
     */
    @SerializedName("SchemeType")
    @Expose
    private String schemeType;
    @SerializedName("SubscriptionChargeNet")
    @Expose
    private double subscriptionChargeNet;
    /**
     * The key is matched letter for letter against the JSON, so it must stay exactly as spelled
     * here, as the accessor names do.
     */
    @SerializedName("SubscriptionChargeNetWithouTax")
    @Expose
    private double subscriptionChargeNetWithouTax;
    /**
     * A single nested object, not a list. Gson leaves it null when the key is absent or null, and
     * fails on a JSON array here.
     */
    @SerializedName("Tax")
    @Expose
    private Tax tax;
    @SerializedName("VirtualSchemeID")
    @Expose
    private int virtualSchemeID;
    @SerializedName("ZoneID")
    @Expose
    private int zoneID;

    public int getAutoSelect() {
        return autoSelect;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public double getDiscountedPrice() {
        return discountedPrice;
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

    public int getGroupSchemeID() {
        return groupSchemeID;
    }

    public int getHDCount() {
        return hDCount;
    }

    public int getIsAlreadyOpted() {
        return isAlreadyOpted;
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

    public double getNCFPrice() {
        return nCFPrice;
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

    public double getNCFWithoutTax() {
        return nCFWithoutTax;
    }

    public int getOfferSchemeID() {
        return offerSchemeID;
    }

    public int getPackageID() {
        return packageID;
    }

    public Object getPackages() {
        return packages;
    }

    public int getPayTermID() {
        return payTermID;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public double getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getSDCount() {
        return sDCount;
    }

    public int getSchemeCategory() {
        return schemeCategory;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public double getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public double getSubscriptionChargeNetWithouTax() {
        return subscriptionChargeNetWithouTax;
    }

    public Tax getTax() {
        return tax;
    }

    public int getVirtualSchemeID() {
        return virtualSchemeID;
    }

    public int getZoneID() {
        return zoneID;
    }

    /**
     * Setters only assign and do no range or null checks, so a negative count or price set here is
     * kept as given.
     */
    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    public void setChannelCount(int channelCount) {
        this.channelCount = channelCount;
    }

    public void setDiscountedPrice(double discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice(double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setGroupSchemeID(int groupSchemeID) {
        this.groupSchemeID = groupSchemeID;
    }

    public void setHDCount(int hDCount) {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted(int isAlreadyOpted) {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setNCFPrice(double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setNCFTotalChannelCount(int nCFTotalChannelCount) {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount(int nCFTotalHDCount) {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount(int nCFTotalSDCount) {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax(double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNCFWithoutTax(double nCFWithoutTax) {
        this.nCFWithoutTax = nCFWithoutTax;
    }

    public void setOfferSchemeID(int offerSchemeID) {
        this.offerSchemeID = offerSchemeID;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackages(Object packages) {
        this.packages = packages;
    }

    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(double priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setSDCount(int sDCount) {
        this.sDCount = sDCount;
    }

    public void setSchemeCategory(int schemeCategory) {
        this.schemeCategory = schemeCategory;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setSubscriptionChargeNet(double subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setSubscriptionChargeNetWithouTax(double subscriptionChargeNetWithouTax) {
        this.subscriptionChargeNetWithouTax = subscriptionChargeNetWithouTax;
    }

    /**
     * Stores the reference itself, so later changes to that Tax object show through getTax.
     */
    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public void setVirtualSchemeID(int virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

}
