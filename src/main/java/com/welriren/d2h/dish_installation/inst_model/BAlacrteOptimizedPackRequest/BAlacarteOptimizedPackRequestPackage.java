/*
 * One package entry in that request: seven string values, each mapped to a JSON key by
 * @SerializedName. Its toString gives the Gson JSON form, and writeToParcel together with the
 * protected constructor carries the same seven values through a Parcel, with CREATOR connecting
 * that constructor to Android's Parcelable machinery.
 */
package com.welriren.d2h.dish_installation.inst_model.BAlacrteOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BAlacarteOptimizedPackRequestPackage implements Parcelable {

    @Expose
    @SerializedName("ChannelID")
    private String channelID;

    @Expose
    @SerializedName("BouquetID")
    private String bouquetID;

    @Expose
    @SerializedName("PackageId")
    private String packageId;

    /**
     * Held as text like every other field here, so the price travels exactly as it was set and no
     * number formatting is applied.
     */
    @Expose
    @SerializedName("SelectedPrice")
    private String selectedPrice;

    @Expose
    @SerializedName("PackageName")
    private String packageName;

    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("ZonalPackageID")
    private String zonalPackageID;

    public String getBouquetID() {
        return bouquetID;
    }

    public String getChannelID() {
        return channelID;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getSelectedPrice() {
        return selectedPrice;
    }

    public String getZonalPackageID() {
        return zonalPackageID;
    }

    public void setBouquetID(String bouquetID) {
        this.bouquetID = bouquetID;
    }

    public void setChannelID(String channelID) {
        this.channelID = channelID;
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

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public void setZonalPackageID(String zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    @Override
    public String toString() {
        // Gson leaves out null fields by default, so an entry with only packageId set to "7"
        // prints as {"PackageId":"7"}.
        return new GsonBuilder().create().toJson(this, BAlacarteOptimizedPackRequestPackage.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read order: the Parcel stores the values back to back with no keys,
        // so the constructor below must read channelID, bouquetID, packageId, selectedPrice,
        // packageName, packageType and zonalPackageID in this exact sequence; reordering one side
        // alone shifts every later value into the wrong field.
        dest.writeString(this.channelID);
        dest.writeString(this.bouquetID);
        dest.writeString(this.packageId);
        dest.writeString(this.selectedPrice);
        dest.writeString(this.packageName);
        dest.writeString(this.packageType);
        dest.writeString(this.zonalPackageID);
    }

    public BAlacarteOptimizedPackRequestPackage() {
    }

    /**
     * Reached only through CREATOR; mirrors writeToParcel field by field.
     */
    protected BAlacarteOptimizedPackRequestPackage(Parcel in) {
        this.channelID = in.readString();
        this.bouquetID = in.readString();
        this.packageId = in.readString();
        this.selectedPrice = in.readString();
        this.packageName = in.readString();
        this.packageType = in.readString();
        this.zonalPackageID = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the type, including when an
     * entry sits inside the parent request's list.
     */
    public static final Parcelable.Creator<BAlacarteOptimizedPackRequestPackage> CREATOR = new Parcelable.Creator<BAlacarteOptimizedPackRequestPackage>() {
        @Override
        public BAlacarteOptimizedPackRequestPackage createFromParcel(Parcel source) {
            return new BAlacarteOptimizedPackRequestPackage(source);
        }

        @Override
        public BAlacarteOptimizedPackRequestPackage[] newArray(int size) {
            return new BAlacarteOptimizedPackRequestPackage[size];
        }
    };
}
