/*
 * Holds one scheme's id, flags, display order, name, package code and two prices, and carries it
 * by Java serialization or as a Parcel. Its fields have no initializers, so the ints and doubles
 * start at 0 and SchemeName and PackageCode start as null. toString returns only the scheme name,
 * so anything that displays the object as text shows that name.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BONonStopPackage implements Serializable, Parcelable {
    private int SchemeId;
    private int AutoSelect;
    private int IsMandatory;
    private int DisplayOrder;
    private String SchemeName;
    private String PackageCode;
    /**
     * These are primitive doubles, so the prices can never be null and are parcelled with
     * writeDouble.
     */
    private double PackagePrice;
    private double PackageKittyPrice;

    public int getAutoSelect() {
        return AutoSelect;
    }

    public int getDisplayOrder() {
        return DisplayOrder;
    }

    public int getIsMandatory() {
        return IsMandatory;
    }

    public String getPackageCode() {
        return PackageCode;
    }

    public double getPackageKittyPrice() {
        return PackageKittyPrice;
    }

    public double getPackagePrice() {
        return PackagePrice;
    }

    public int getSchemeId() {
        return SchemeId;
    }

    public String getSchemeName() {
        return SchemeName;
    }

    public void setAutoSelect(int autoSelect) {
        AutoSelect = autoSelect;
    }

    public void setDisplayOrder(int displayOrder) {
        DisplayOrder = displayOrder;
    }

    public void setIsMandatory(int isMandatory) {
        IsMandatory = isMandatory;
    }

    public void setPackageCode(String packageCode) {
        PackageCode = packageCode;
    }

    public void setPackageKittyPrice(double packageKittyPrice) {
        PackageKittyPrice = packageKittyPrice;
    }

    public void setPackagePrice(double packagePrice) {
        PackagePrice = packagePrice;
    }

    public void setSchemeId(int schemeId) {
        SchemeId = schemeId;
    }

    public void setSchemeName(String schemeName) {
        SchemeName = schemeName;
    }

    public BONonStopPackage() {
    }

    /**
     * Returns null when no scheme name has been set, because the field has no default value.
     */
    @Override
    public String toString() {
        return SchemeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four ints, two strings, then two doubles. The Parcel constructor reads them
        // in exactly this order, and a mismatch is not detected; it simply hands back shifted
        // values.
        dest.writeInt(this.SchemeId);
        dest.writeInt(this.AutoSelect);
        dest.writeInt(this.IsMandatory);
        dest.writeInt(this.DisplayOrder);
        dest.writeString(this.SchemeName);
        dest.writeString(this.PackageCode);
        dest.writeDouble(this.PackagePrice);
        dest.writeDouble(this.PackageKittyPrice);
    }

    protected BONonStopPackage(Parcel in) {
        this.SchemeId = in.readInt();
        this.AutoSelect = in.readInt();
        this.IsMandatory = in.readInt();
        this.DisplayOrder = in.readInt();
        this.SchemeName = in.readString();
        this.PackageCode = in.readString();
        this.PackagePrice = in.readDouble();
        this.PackageKittyPrice = in.readDouble();
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel calls the protected
     * constructor, and newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<BONonStopPackage> CREATOR = new Parcelable.Creator<BONonStopPackage>() {
        @Override
        public BONonStopPackage createFromParcel(Parcel source) {
            return new BONonStopPackage(source);
        }

        @Override
        public BONonStopPackage[] newArray(int size) {
            return new BONonStopPackage[size];
        }
    };


}
