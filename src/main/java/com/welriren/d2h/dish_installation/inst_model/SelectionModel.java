/*
 * Holds one package choice that is both stored as a row of the Room table SelectionModel and read
 * or written as JSON through Gson, with each column and JSON key named exactly after its field.
 * Room builds rows through the no-argument constructor and the setters, and the isSelected flag
 * records whether the item is currently ticked. Equality and hashing both depend only on
 * PackageId, so a HashSet or HashMap keeps at most one entry per package, whatever row id, price
 * or flag the copies carry.
 */
package com.welriren.d2h.dish_installation.inst_model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Entity(tableName = "SelectionModel")
public class SelectionModel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;

    @Expose
    @SerializedName("BouquetID")
    @ColumnInfo(name = "BouquetID")
    private String BouquetID;

    @Expose
    @SerializedName("ChannelID")
    @ColumnInfo(name = "ChannelID")
    private String ChannelID;

    @Expose
    @SerializedName("PackageCategory")
    @ColumnInfo(name = "PackageCategory")
    private String PackageCategory;

    @Expose
    @SerializedName("PackageId")
    @ColumnInfo(name = "PackageId")
    private String PackageId;

    @Expose
    @SerializedName("PackageName")
    @ColumnInfo(name = "PackageName")
    private String PackageName;

    @Expose
    @SerializedName("PackageType")
    @ColumnInfo(name = "PackageType")
    private String PackageType;

    @Expose
    @SerializedName("ServiceId")
    @ColumnInfo(name = "ServiceId")
    private String ServiceId;

    @Expose
    @SerializedName("SelectedPrice")
    @ColumnInfo(name = "SelectedPrice")
    private String SelectedPrice;

    private boolean isSelected;

    public SelectionModel() {
    }

    /** Two selections are equal when they refer to the same package id. */
    @Override
    public boolean equals(Object obj) {
        // Only PackageId is compared, so two objects with different row ids, prices or selected
        // flags still count as the same selection.
        return this.getPackageId().equals(((SelectionModel) obj).getPackageId());
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, which keeps the two consistent; a null PackageId
        // hashes to 0.
        return PackageId == null ? 0 : PackageId.hashCode();
    }

    public String getBouquetID() {
        return BouquetID;
    }

    @NonNull
    public String getChannelID() {
        return ChannelID;
    }

    public int getId() {
        return id;
    }

    public String getPackageCategory() {
        return PackageCategory;
    }

    public String getPackageId() {
        return PackageId;
    }

    public String getPackageName() {
        return PackageName;
    }

    public String getPackageType() {
        return PackageType;
    }

    public String getSelectedPrice() {
        return SelectedPrice;
    }

    public String getServiceId() {
        return ServiceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBouquetID(String bouquetID) {
        BouquetID = bouquetID;
    }

    public void setChannelID(@NonNull String channelID) {
        ChannelID = channelID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageCategory(String packageCategory) {
        PackageCategory = packageCategory;
    }

    public void setPackageId(String packageId) {
        PackageId = packageId;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public void setPackageType(String packageType) {
        PackageType = packageType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedPrice(String selectedPrice) {
        SelectedPrice = selectedPrice;
    }

    public void setServiceId(String serviceId) {
        ServiceId = serviceId;
    }
}
