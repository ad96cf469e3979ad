/*
 * Holds one package line to be sent in a virtual pack submission. Callers fill it through its
 * setters, Gson writes the fields under the annotated keys, and the Parcelable methods carry it
 * between screens. writeToParcel and the Parcel constructor handle the eight fields in one fixed
 * order.
 */
package com.welriren.d2h.virtual_pack.model.submitVirtualPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One package of a VirtualPackRequestSubmit.
 */
public class Package implements Parcelable {
    @Expose
    @SerializedName("PackageID")
    private String packageId;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("DisplayType")
    private String displayType;
    /**
     * Definition is the only int field, so it needs writeInt and readInt at its own place in that
     * order.
     */
    @Expose
    @SerializedName("Definition")
    private int definition;
    /**
     * The prices and the tax amount are Strings and are sent as the caller set them.
     */
    @Expose
    @SerializedName("PriceWithoutTax")
    private String priceWithoutTax;
    @Expose
    @SerializedName("PriceWithTax")
    private String priceWithTax;
    @Expose
    @SerializedName("TaxAmount")
    private String taxAmount;

    /**
     * Callers build an empty Package and fill it with the setters. The class has no getters, so
     * only Gson and the Parcel code read its fields.
     */
    public Package() {
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setDefinition(int definition) {
        this.definition = definition;
    }

    public void setPriceWithoutTax(String priceWithoutTax) {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setPriceWithTax(String priceWithTax) {
        this.priceWithTax = priceWithTax;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packageId);
        parcel.writeString(packageName);
        parcel.writeString(packageType);
        parcel.writeString(displayType);
        parcel.writeInt(definition);
        parcel.writeString(priceWithoutTax);
        parcel.writeString(priceWithTax);
        parcel.writeString(taxAmount);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A String field left unset was
     * written as null and comes back null.
     */
    protected Package(Parcel in) {
        this.packageId = in.readString();
        this.packageName = in.readString();
        this.packageType = in.readString();
        this.displayType = in.readString();
        this.definition = in.readInt();
        this.priceWithoutTax = in.readString();
        this.priceWithTax = in.readString();
        this.taxAmount = in.readString();
    }

    public final static Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        public Package createFromParcel(Parcel in) {
            return new Package(in);
        }

        public Package[] newArray(int size) {
            return (new Package[size]);
        }
    };
}
