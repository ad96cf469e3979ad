/*
 * Describes a pack with its location scope (zone, state, pin code), scheme, price, audit fields,
 * type codes and display order, and can be passed by Java serialization or as a Parcelable. The
 * Parcel constructor and writeToParcel walk all 26 fields in one fixed order, so both must change
 * together. The three Date fields cross the parcel as epoch milliseconds in a long, with -1
 * written for null and turned back into null on read, while Java serialization stores the Date
 * objects themselves.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public class VirtualPack implements Serializable, Parcelable {

    private int virtualPackID = 0;
    private int entityID = 0;
    private String entityType = "";
    private int zoneID = 0;
    private String zoneName = "";
    private int stateID = 0;
    private String stateName = "";
    /**
     * Kept as an int, so leading zeros are lost: a code entered as "012345" would hold 12345.
     */
    private int pinCode = 0;
    private int schemeID = 0;
    private String packName = "";
    /**
     * A double, so decimal prices such as 0.1 are binary approximations; writeDouble and
     * readDouble carry the exact bits across the parcel.
     */
    private double packPrice = 0;
    private String remarks = "";
    /**
     * An int flag, not a boolean; nothing in this class limits it to 0 or 1.
     */
    private int isActive = 0;
    private int createdBy = 0;
    /**
     * Set to the moment the object is constructed, as are modifiedOn and lastSubscribedOn, so a
     * new pack that never receives real dates reports its construction time rather than null.
     */
    private Date createdOnDate = new Date();
    private int modifiedBy = 0;
    private Date modifiedOn = new Date();
    private int subscriptionCount = 0;
    private Date lastSubscribedOn = new Date();
    private int packageCode = 0;
    private String type = "";
    private int packType = 0;
    private String source = "";
    private String packageName = "";
    private int bizOps = 0;
    private int displayOrder = 0;

    public VirtualPack() {
    }

    /**
     * Rebuilds a pack from a parcel; each read must match, by position and by type, the
     * corresponding write in writeToParcel.
     */
    protected VirtualPack(Parcel in) {
        virtualPackID = in.readInt();
        entityID = in.readInt();
        entityType = in.readString();
        zoneID = in.readInt();
        zoneName = in.readString();
        stateID = in.readInt();
        stateName = in.readString();
        pinCode = in.readInt();
        schemeID = in.readInt();
        packName = in.readString();
        packPrice = in.readDouble();
        remarks = in.readString();
        isActive = in.readInt();
        createdBy = in.readInt();
        // -1 marks a null date
        long tmpCreatedOnDate = in.readLong();
        // Any long other than -1 becomes a Date, for example 1000 becomes new Date(1000), one
        // second after the epoch. Since -1 is reserved, a Date whose getTime() is exactly -1 also
        // returns as null.
        createdOnDate = tmpCreatedOnDate != -1 ? new Date(tmpCreatedOnDate) : null;
        modifiedBy = in.readInt();
        long tmpModifiedOn = in.readLong();
        // Same -1-to-null rule as createdOnDate.
        modifiedOn = tmpModifiedOn != -1 ? new Date(tmpModifiedOn) : null;
        subscriptionCount = in.readInt();
        long tmpLastSubscribedOn = in.readLong();
        // Same -1-to-null rule as createdOnDate.
        lastSubscribedOn = tmpLastSubscribedOn != -1 ? new Date(tmpLastSubscribedOn) : null;
        packageCode = in.readInt();
        type = in.readString();
        packType = in.readInt();
        source = in.readString();
        packageName = in.readString();
        bizOps = in.readInt();
        displayOrder = in.readInt();
    }

    /**
     * Android calls this public static field to rebuild packs and arrays of packs from a parcel.
     */
    public static final Creator<VirtualPack> CREATOR = new Creator<VirtualPack>() {
        @Override
        public VirtualPack createFromParcel(Parcel in) {
            return new VirtualPack(in);
        }

        @Override
        public VirtualPack[] newArray(int size) {
            return new VirtualPack[size];
        }
    };

    public int getBizOps() {
        return bizOps;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result changes this pack; it can
     * be null after a setter call or a parcel round trip.
     */
    public Date getCreatedOnDate() {
        return createdOnDate;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getEntityID() {
        return entityID;
    }

    public String getEntityType() {
        return entityType;
    }

    public int getIsActive() {
        return isActive;
    }

    public Date getLastSubscribedOn() {
        return lastSubscribedOn;
    }

    public int getModifiedBy() {
        return modifiedBy;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public String getPackName() {
        return packName;
    }

    public double getPackPrice() {
        return packPrice;
    }

    public int getPackType() {
        return packType;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPinCode() {
        return pinCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getSource() {
        return source;
    }

    public int getStateID() {
        return stateID;
    }

    public String getStateName() {
        return stateName;
    }

    public int getSubscriptionCount() {
        return subscriptionCount;
    }

    public String getType() {
        return type;
    }

    public int getVirtualPackID() {
        return virtualPackID;
    }

    public int getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setBizOps(int bizOps) {
        this.bizOps = bizOps;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOnDate(Date createdOnDate) {
        this.createdOnDate = createdOnDate;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setLastSubscribedOn(Date lastSubscribedOn) {
        this.lastSubscribedOn = lastSubscribedOn;
    }

    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackPrice(double packPrice) {
        this.packPrice = packPrice;
    }

    public void setPackType(int packType) {
        this.packType = packType;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPinCode(int pinCode) {
        this.pinCode = pinCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubscriptionCount(int subscriptionCount) {
        this.subscriptionCount = subscriptionCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVirtualPackID(int virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(virtualPackID);
        dest.writeInt(entityID);
        dest.writeString(entityType);
        dest.writeInt(zoneID);
        dest.writeString(zoneName);
        dest.writeInt(stateID);
        dest.writeString(stateName);
        dest.writeInt(pinCode);
        dest.writeInt(schemeID);
        dest.writeString(packName);
        dest.writeDouble(packPrice);
        dest.writeString(remarks);
        dest.writeInt(isActive);
        dest.writeInt(createdBy);
        // Writes -1L for a null date and getTime() otherwise, the inverse of the read in the
        // Parcel constructor; a date at 1000 ms writes 1000.
        dest.writeLong(createdOnDate != null ? createdOnDate.getTime() : -1L);
        dest.writeInt(modifiedBy);
        dest.writeLong(modifiedOn != null ? modifiedOn.getTime() : -1L);
        dest.writeInt(subscriptionCount);
        dest.writeLong(lastSubscribedOn != null ? lastSubscribedOn.getTime() : -1L);
        dest.writeInt(packageCode);
        dest.writeString(type);
        dest.writeInt(packType);
        dest.writeString(source);
        dest.writeString(packageName);
        dest.writeInt(bizOps);
        dest.writeInt(displayOrder);
    }
}
