/*
 * Describes one selected package by id, name, price with tax, a lock-in int, type and category,
 * and can be passed between Android components as a Parcelable. Equality rests on id alone, so
 * List lookups such as contains, indexOf or remove match entries by id and ignore every other
 * field.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class SelectedModelValue implements Parcelable {

    /**
     * Defaults to "0", so an object built with the no-argument constructor still has a non-null id
     * for equals to call equals on.
     */
    private String id = "0";
    private String packageName;
    private double priceWithTax;
    private int isInLockIn;
    /**
     * packageType and packageCategory start empty rather than null. The five-argument constructor
     * sets packageType but leaves packageCategory at this empty default.
     */
    private String packageType = "";
    private String packageCategory = "";

    public SelectedModelValue() {
    }

    public SelectedModelValue(String id, String packageName, double priceWithTax, int isInLockIn, String packageType) {
        this.packageType = packageType;
        this.id = id;
        this.packageName = packageName;
        this.priceWithTax = priceWithTax;
        this.isInLockIn = isInLockIn;
    }

    public SelectedModelValue(String id, String packageName, double priceWithTax, int isInLockIn, String packageType, String packageCategory) {
        this.id = id;
        this.packageName = packageName;
        this.priceWithTax = priceWithTax;
        this.isInLockIn = isInLockIn;
        this.packageType = packageType;
        this.packageCategory = packageCategory;
    }

    public String getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPriceWithTax() {
        return priceWithTax;
    }

    public int getIsInLockIn() {
        return isInLockIn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPriceWithTax(double priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setIsInLockIn(int isInLockIn) {
        this.isInLockIn = isInLockIn;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getPackageCategory() {
        return packageCategory;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
    }

    /**
     * Compares ids only. Two values with id "12" but prices 99.0 and 150.0, or different names,
     * count as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj != null && this.id.equals(((SelectedModelValue) obj).id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The double and the int sit between strings in the Parcel, so the reader must call
        // readDouble and readInt at exactly those positions.
        dest.writeString(this.id);
        dest.writeString(this.packageName);
        dest.writeDouble(this.priceWithTax);
        dest.writeInt(this.isInLockIn);
        dest.writeString(this.packageType);
        dest.writeString(this.packageCategory);
    }

    /**
     * Reads back in the order writeToParcel writes: string, string, double, int, string, string.
     * Reordering either side shifts every later field and mixes up the types read.
     */
    protected SelectedModelValue(Parcel in) {
        this.id = in.readString();
        this.packageName = in.readString();
        this.priceWithTax = in.readDouble();
        this.isInLockIn = in.readInt();
        this.packageType = in.readString();
        this.packageCategory = in.readString();
    }

    public static final Creator<SelectedModelValue> CREATOR = new Creator<SelectedModelValue>() {
        @Override
        public SelectedModelValue createFromParcel(Parcel source) {
            return new SelectedModelValue(source);
        }

        @Override
        public SelectedModelValue[] newArray(int size) {
            return new SelectedModelValue[size];
        }
    };
}
