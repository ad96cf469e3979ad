/*
 * Holds one offer entry with a name, three prices, several ids and counts, and selection flags,
 * and lets it travel by Java serialization or as an Android Parcel. The prices are boxed Double
 * values, so they are parcelled with writeValue and readValue rather than writeDouble. The boolean
 * isChecked travels as a single byte. The write method and the Parcel constructor must list all
 * sixteen fields in the same order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AddOnOffer implements Serializable, Parcelable {
    private String packageName = "";
    /**
     * These are boxed so a setter can store null. writeValue tags each value with its type, so a
     * null price comes back as null; an unboxing writeDouble call would throw on it instead.
     */
    private Double price = 0.0;
    private Double discountedAddonPrice = 0.0;
    private Double discountedPayTerm = 0.0;
    private String hTMLName = "";
    private int addonOfferID = 0;
    private int availableOnAddonList = 0;
    private int discountedPackageID = 0;
    private int minimumAddonCount = 0;
    private int maximumAddonCount = 0;
    private int packageID = 0;
    /**
     * isChecked is a boolean, while isSelected, ismandatory and showOptIn are ints. No code here
     * links them, so setting one leaves the others unchanged.
     */
    private boolean isChecked = false;
    private String addOnType = "";
    private int isSelected = 0;
    private int ismandatory = 0;
    private int showOptIn = 0;

    public int getShowOptIn() {
        return showOptIn;
    }

    public void setShowOptIn(int showOptIn) {
        this.showOptIn = showOptIn;
    }

    /**
     * Strings start empty, prices at 0.0, ints at 0 and isChecked at false, and a reader sees
     * these values until a setter runs.
     */
    public AddOnOffer() {
    }

    public String getAddOnType() {
        return addOnType;
    }

    public int getAddonOfferID() {
        return addonOfferID;
    }

    public int getAvailableOnAddonList() {
        return availableOnAddonList;
    }

    public Double getDiscountedAddonPrice() {
        return discountedAddonPrice;
    }

    public int getDiscountedPackageID() {
        return discountedPackageID;
    }

    public Double getDiscountedPayTerm() {
        return discountedPayTerm;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public int getIsmandatory() {
        return ismandatory;
    }

    public int getMaximumAddonCount() {
        return maximumAddonCount;
    }

    public int getMinimumAddonCount() {
        return minimumAddonCount;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public Double getPrice() {
        return price;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAddOnType(String addOnType) {
        this.addOnType = addOnType;
    }

    public void setAddonOfferID(int addonOfferID) {
        this.addonOfferID = addonOfferID;
    }

    public void setAvailableOnAddonList(int availableOnAddonList) {
        this.availableOnAddonList = availableOnAddonList;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDiscountedAddonPrice(Double discountedAddonPrice) {
        this.discountedAddonPrice = discountedAddonPrice;
    }

    public void setDiscountedPackageID(int discountedPackageID) {
        this.discountedPackageID = discountedPackageID;
    }

    public void setDiscountedPayTerm(Double discountedPayTerm) {
        this.discountedPayTerm = discountedPayTerm;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setIsmandatory(int ismandatory) {
        this.ismandatory = ismandatory;
    }

    public void setMaximumAddonCount(int maximumAddonCount) {
        this.maximumAddonCount = maximumAddonCount;
    }

    public void setMinimumAddonCount(int minimumAddonCount) {
        this.minimumAddonCount = minimumAddonCount;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String gethTMLName() {
        return hTMLName;
    }

    public void sethTMLName(String hTMLName) {
        this.hTMLName = hTMLName;
    }

    /**
     * 0 means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: a string, three tagged values, a string, six ints, a
        // byte, a string, then three ints. The Parcel constructor reads the same sequence, so any
        // change must be made at the same place in both.
        dest.writeString(this.packageName);
        dest.writeValue(this.price);
        dest.writeValue(this.discountedAddonPrice);
        dest.writeValue(this.discountedPayTerm);
        dest.writeString(this.hTMLName);
        dest.writeInt(this.addonOfferID);
        dest.writeInt(this.availableOnAddonList);
        dest.writeInt(this.discountedPackageID);
        dest.writeInt(this.minimumAddonCount);
        dest.writeInt(this.maximumAddonCount);
        dest.writeInt(this.packageID);
        // true is written as byte 1 and false as 0. On reading, any non-zero byte counts as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.addOnType);
        dest.writeInt(this.isSelected);
        dest.writeInt(this.ismandatory);
        dest.writeInt(this.showOptIn);
    }

    protected AddOnOffer(Parcel in) {
        this.packageName = in.readString();
        // readValue takes a class loader to rebuild the tagged value. The result is cast back to
        // Double, which matches the type writeValue recorded for this slot.
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.discountedAddonPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.discountedPayTerm = (Double) in.readValue(Double.class.getClassLoader());
        this.hTMLName = in.readString();
        this.addonOfferID = in.readInt();
        this.availableOnAddonList = in.readInt();
        this.discountedPackageID = in.readInt();
        this.minimumAddonCount = in.readInt();
        this.maximumAddonCount = in.readInt();
        this.packageID = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.addOnType = in.readString();
        this.isSelected = in.readInt();
        this.ismandatory = in.readInt();
        this.showOptIn = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR. createFromParcel runs the protected
     * constructor, and newArray returns an array of nulls for typed array reads.
     */
    public static final Parcelable.Creator<AddOnOffer> CREATOR = new Parcelable.Creator<AddOnOffer>() {
        @Override
        public AddOnOffer createFromParcel(Parcel source) {
            return new AddOnOffer(source);
        }

        @Override
        public AddOnOffer[] newArray(int size) {
            return new AddOnOffer[size];
        }
    };
}
