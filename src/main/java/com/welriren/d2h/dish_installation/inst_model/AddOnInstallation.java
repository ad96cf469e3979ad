/*
 * Holds ten plain values, eight ints and two strings, each with its own getter and setter, and
 * carries them between Android components either by Java serialization or as a Parcel. Callers
 * build it with the no-argument constructor and fill it through the setters. writeToParcel and the
 * Parcel constructor copy the fields in one fixed order, so the two must always change together.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AddOnInstallation implements Serializable, Parcelable {
    /**
     * Each field starts at 0 or the empty string, so a fresh object never returns null from a
     * getter unless a setter was given null.
     */
    private int schemeID = 0;
    private int isHDSub = 0;
    private int exclusivePackageID1 = 0;
    private String exclusivePackageID2 = "";
    private int payTermFlag = 0;
    private String oldVcNo = "";
    private int offerPackageID = 0;
    private int stateId = 0;
    private int smsid = 0;
    private int zoneID = 0;

    public int getExclusivePackageID1() {
        return exclusivePackageID1;
    }

    public String getExclusivePackageID2() {
        return exclusivePackageID2;
    }

    public int getIsHDSub() {
        return isHDSub;
    }

    public int getOfferPackageID() {
        return offerPackageID;
    }

    public String getOldVcNo() {
        return oldVcNo;
    }

    public int getPayTermFlag() {
        return payTermFlag;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public int getSmsid() {
        return smsid;
    }

    public int getStateId() {
        return stateId;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setExclusivePackageID1(int exclusivePackageID1) {
        this.exclusivePackageID1 = exclusivePackageID1;
    }

    public void setExclusivePackageID2(String exclusivePackageID2) {
        this.exclusivePackageID2 = exclusivePackageID2;
    }

    public void setIsHDSub(int isHDSub) {
        this.isHDSub = isHDSub;
    }

    public void setOfferPackageID(int offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOldVcNo(String oldVcNo) {
        this.oldVcNo = oldVcNo;
    }

    public void setPayTermFlag(int payTermFlag) {
        this.payTermFlag = payTermFlag;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setSmsid(int smsid) {
        this.smsid = smsid;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public AddOnInstallation() {
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order, and the Parcel constructor reads them back in
        // that same order because a Parcel stores no field names.
        dest.writeInt(this.schemeID);
        dest.writeInt(this.isHDSub);
        dest.writeInt(this.exclusivePackageID1);
        dest.writeString(this.exclusivePackageID2);
        dest.writeInt(this.payTermFlag);
        dest.writeString(this.oldVcNo);
        dest.writeInt(this.offerPackageID);
        dest.writeInt(this.stateId);
        dest.writeInt(this.smsid);
        dest.writeInt(this.zoneID);
    }

    /**
     * Rebuilds an object only from a Parcel written by writeToParcel. Reads are positional, so a
     * change made on one side alone shifts values without raising an error. For example, swapping
     * stateId and smsid here alone would turn smsid 5 into stateId 5.
     */
    protected AddOnInstallation(Parcel in) {
        this.schemeID = in.readInt();
        this.isHDSub = in.readInt();
        this.exclusivePackageID1 = in.readInt();
        this.exclusivePackageID2 = in.readString();
        this.payTermFlag = in.readInt();
        this.oldVcNo = in.readString();
        this.offerPackageID = in.readInt();
        this.stateId = in.readInt();
        this.smsid = in.readInt();
        this.zoneID = in.readInt();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparcelling. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<AddOnInstallation> CREATOR = new Parcelable.Creator<AddOnInstallation>() {
        @Override
        public AddOnInstallation createFromParcel(Parcel source) {
            return new AddOnInstallation(source);
        }

        @Override
        public AddOnInstallation[] newArray(int size) {
            return new AddOnInstallation[size];
        }
    };
}
