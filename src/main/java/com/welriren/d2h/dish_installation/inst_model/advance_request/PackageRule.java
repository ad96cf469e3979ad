/*
 * Holds one package rule: a scheme's identity and price, its state and zone, the add-on and
 * regional counts it requires, a price range, flags stored as ints, and add-on lists kept as plain
 * strings. Every field starts at 0, false or the empty string, and each has a getter and a setter
 * that store values without checks. The object can travel by Java serialization or by an Android
 * Parcel. For a Parcel, writeToParcel and the Parcel constructor walk all twenty-four fields in
 * one fixed order, so a parcel written by one is read back by the other.
 */
package com.welriren.d2h.dish_installation.inst_model.advance_request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Java serialization covers every instance field here, since none is transient, so changing a
 * field's name or type changes the serialized form.
 */
public class PackageRule implements Serializable,Parcelable {
    /**
     * These defaults apply only with the no-argument constructor. The Parcel constructor
     * overwrites every field, and a String that was null when written comes back null rather than
     * empty.
     */
    private int schemeId = 0;
    private String schemeName = "";
    private int packageCode = 0;
    private int PackagePrice = 0;
    private int displayOrder = 0;
    private int stateID = 0;
    private int zoneID = 0;
    private int reqEntAddOnCount = 0;
    private int reqPaidRegionalCount = 0;
    private int freeRegionalCount = 0;
    private int reqPaidAlacarteCount = 0;
    /**
     * The minimum and maximum are stored as given; nothing here checks that minPriceValue is at
     * most maxPriceValue.
     */
    private int minPriceValue = 0;
    private int maxPriceValue = 0;
    /**
     * Flags such as isActive, isLangCountDisabled, isHD and bizOps are ints, not booleans, so any
     * int value is kept as is. validated is the only real boolean.
     */
    private int isActive = 0;
    private String infoMessage="";
    private int isLangCountDisabled = 0;
    /**
     * The add-on fields hold text exactly as set; this class neither splits nor checks their
     * contents.
     */
    private String hotpickAddons="";
    private String relatedAddons="";
    private String zonalPackage="";
    private boolean validated = false;
    private int isHD = 0;
    private int bizOps = 0;
    private String moduleType = "";
    private String allSelectedAddOns = "";

    public String getAllSelectedAddOns() {
        return allSelectedAddOns;
    }

    public void setAllSelectedAddOns(String allSelectedAddOns) {
        this.allSelectedAddOns = allSelectedAddOns;
    }

    public int getBizOps()
    {
        return bizOps;
    }

    public void setBizOps(int bizOps)
    {
        this.bizOps = bizOps;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public int getPackageCode()
    {
        return packageCode;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public int getPackagePrice()
    {
        return PackagePrice;
    }

    public void setPackagePrice(int packagePrice)
    {
        PackagePrice = packagePrice;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public int getReqEntAddOnCount() {
        return reqEntAddOnCount;
    }

    public void setReqEntAddOnCount(int reqEntAddOnCount) {
        this.reqEntAddOnCount = reqEntAddOnCount;
    }

    public int getReqPaidRegionalCount() {
        return reqPaidRegionalCount;
    }

    public void setReqPaidRegionalCount(int reqPaidRegionalCount) {
        this.reqPaidRegionalCount = reqPaidRegionalCount;
    }

    public int getFreeRegionalCount() {
        return freeRegionalCount;
    }

    public void setFreeRegionalCount(int freeRegionalCount) {
        this.freeRegionalCount = freeRegionalCount;
    }

    public int getReqPaidAlacarteCount() {
        return reqPaidAlacarteCount;
    }

    public void setReqPaidAlacarteCount(int reqPaidAlacarteCount) {
        this.reqPaidAlacarteCount = reqPaidAlacarteCount;
    }

    public int getMinPriceValue() {
        return minPriceValue;
    }

    public void setMinPriceValue(int minPriceValue) {
        this.minPriceValue = minPriceValue;
    }

    public int getMaxPriceValue() {
        return maxPriceValue;
    }

    public void setMaxPriceValue(int maxPriceValue) {
        this.maxPriceValue = maxPriceValue;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    public void setInfoMessage(String infoMessage) {
        this.infoMessage = infoMessage;
    }

    public int getIsLangCountDisabled() {
        return isLangCountDisabled;
    }

    public void setIsLangCountDisabled(int isLangCountDisabled) {
        this.isLangCountDisabled = isLangCountDisabled;
    }

    public String getHotpickAddons() {
        return hotpickAddons;
    }

    public void setHotpickAddons(String hotpickAddons) {
        this.hotpickAddons = hotpickAddons;
    }

    public String getRelatedAddons() {
        return relatedAddons;
    }

    public void setRelatedAddons(String relatedAddons) {
        this.relatedAddons = relatedAddons;
    }

    public String getZonalPackage() {
        return zonalPackage;
    }

    public void setZonalPackage(String zonalPackage) {
        this.zonalPackage = zonalPackage;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public int getIsHD() {
        return isHD;
    }

    public void setIsHD(int isHD) {
        this.isHD = isHD;
    }

    /**
     * Android finds this static field by name to rebuild objects from a Parcel. createFromParcel
     * passes the parcel to the protected constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<PackageRule> CREATOR = new Creator<PackageRule>() {
        @Override
        public PackageRule createFromParcel(Parcel in) {
            return new PackageRule(in);
        }

        @Override
        public PackageRule[] newArray(int size) {
            return new PackageRule[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(schemeId);
        dest.writeString(schemeName);
        dest.writeInt(packageCode);
        dest.writeInt(PackagePrice);
        dest.writeInt(displayOrder);
        dest.writeInt(stateID);
        dest.writeInt(zoneID);
        dest.writeInt(reqEntAddOnCount);
        dest.writeInt(reqPaidRegionalCount);
        dest.writeInt(freeRegionalCount);
        dest.writeInt(reqPaidAlacarteCount);
        dest.writeInt(minPriceValue);
        dest.writeInt(maxPriceValue);
        dest.writeInt(isActive);
        dest.writeString(infoMessage);
        dest.writeInt(isLangCountDisabled);
        dest.writeString(hotpickAddons);
        dest.writeString(relatedAddons);
        dest.writeString(zonalPackage);
        // The boolean becomes one byte: true writes 1 and false writes 0.
        dest.writeByte((byte) (validated ? 1 : 0));
        dest.writeInt(isHD);
        dest.writeInt(bizOps);
        dest.writeString(moduleType);
        dest.writeString(allSelectedAddOns);
    }
    /**
     * Reads fields in exactly the order writeToParcel wrote them. One read of the wrong type or
     * out of order would shift every later field.
     */
    protected PackageRule(Parcel in) {
        schemeId = in.readInt();
        schemeName = in.readString();
        packageCode = in.readInt();
        PackagePrice = in.readInt();
        displayOrder = in.readInt();
        stateID = in.readInt();
        zoneID = in.readInt();
        reqEntAddOnCount = in.readInt();
        reqPaidRegionalCount = in.readInt();
        freeRegionalCount = in.readInt();
        reqPaidAlacarteCount = in.readInt();
        minPriceValue = in.readInt();
        maxPriceValue = in.readInt();
        isActive = in.readInt();
        infoMessage = in.readString();
        isLangCountDisabled = in.readInt();
        hotpickAddons = in.readString();
        relatedAddons = in.readString();
        zonalPackage = in.readString();
        // Any nonzero byte counts as true, so the 1 written for true reads back as true.
        validated = in.readByte() != 0;
        isHD = in.readInt();
        bizOps = in.readInt();
        moduleType = in.readString();
        allSelectedAddOns = in.readString();
    }

    /**
     * Leaves every field at its declared default, ready to be filled through the setters.
     */
    public PackageRule() {
    }
}
