/*
 * Holds one package line of a pack-change submission: its identifier, type, name, add-on type and
 * three price figures, all kept as text. Gson maps each field to the capitalized JSON key named in
 * its annotation. The Parcelable members copy the same seven strings into and out of an Android
 * Parcel so the object can move between components. The parcel constructor must read the strings
 * in exactly the order writeToParcel writes them.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageSubmitPackChange implements Parcelable {

    @Expose
    @SerializedName("PackageID")
    private String packageID;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("AddonType")
    private String addonType;
    /**
     * The three price fields are strings, and nothing in this class parses them or checks that
     * price without tax plus tax amount equals price with tax, so any arithmetic has to convert
     * them first.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private String priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private String priceWithoutTax;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private String taxAmountOnPrice;

    public String getAddonType() {
        return addonType;
    }

    public String getPackageID() {
        return packageID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public String getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public void setAddonType(String addonType) {
        this.addonType = addonType;
    }

    public void setPackageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setTaxAmountOnPrice(String taxAmountOnPrice) {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    /**
     * Parcel readers, including RequestSubmitPackChange when it rebuilds its package list, use
     * this to turn parcel data back into instances through the protected constructor.
     */
    public static final Creator<PackageSubmitPackChange> CREATOR = new Creator<PackageSubmitPackChange>() {
        @Override
        public PackageSubmitPackChange createFromParcel(Parcel source) {
            return new PackageSubmitPackChange(source);
        }

        @Override
        public PackageSubmitPackChange[] newArray(int size) {
            return new PackageSubmitPackChange[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageID);
        dest.writeString(this.packageType);
        dest.writeString(this.packageName);
        dest.writeString(this.addonType);
        dest.writeString(this.priceWithTax);
        dest.writeString(this.priceWithoutTax);
        dest.writeString(this.taxAmountOnPrice);
    }

    /**
     * No-argument constructor for building a package line in code; Gson can also use it and then
     * fill in the fields it finds in the JSON.
     */
    public PackageSubmitPackChange() {
    }

    /**
     * Reads the strings back in the order they were written. Because every field is a String,
     * swapping two reads (for example packageType before packageID) would not fail; each value
     * would silently land in the other field.
     */
    protected PackageSubmitPackChange(Parcel in) {
        this.packageID = in.readString();
        this.packageType = in.readString();
        this.packageName = in.readString();
        this.addonType = in.readString();
        this.priceWithTax = in.readString();
        this.priceWithoutTax = in.readString();
        this.taxAmountOnPrice = in.readString();
    }
}
