/*
 * Holds one selected package entry that is at the same time a Room row in table SelectionModelNew,
 * a Gson-mapped JSON object and a Parcelable that can be passed between Android components. Eight
 * string fields carry both a JSON key and a column name. rowId is a database key assigned on
 * insert, and selected is a local flag outside the JSON mapping. equals and hashCode rest on
 * packageId alone, so collections treat entries with the same package as one. The parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.welriren.d2h.virtual_pack.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "SelectionModelNew")
public class SelectionModel_N implements Serializable, Parcelable {

    public String getBouquetId() {
        return this.bouquetId;
    }

    @NonNull
    public String getChannelId() {
        return this.channelId;
    }

    public int getRowId() {
        return this.rowId;
    }

    public String getPackageCategory() {
        return this.packageCategory;
    }

    public String getPackageId() {
        return this.packageId;
    }

    /**
     * Compares only packageId and ignores rowId, selection and prices. For example, rows with
     * rowId 1 and rowId 2 that both carry packageId "P1" are equal. An object that is not a
     * SelectionModel_N, including null, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionModel_N)) {
            return false;
        }
        SelectionModel_N selectionModel = (SelectionModel_N) obj;
        return getPackageId().equals(selectionModel.getPackageId());
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getPackageType() {
        return this.packageType;
    }

    public String getSelectedPrice() {
        return this.selectedPrice;
    }

    /**
     * Hashes packageId alone, so objects that equals treats as equal fall in the same bucket.
     * Changing packageId while the object is a HashSet member or a HashMap key leaves it in the
     * wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPackageId());
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setBouquetId(String bouquetId) {
        this.bouquetId = bouquetId;
    }

    public void setChannelId(@NonNull String channelId) {
        this.channelId = channelId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setPackageCategory(String packageCategory) {
        this.packageCategory = packageCategory;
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

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedPrice(String selectedPrice) {
        this.selectedPrice = selectedPrice;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * The NonNull annotation makes Room declare the ChannelID column NOT NULL.
     */
    @Expose
    @SerializedName("ChannelID")
    @ColumnInfo(name = "ChannelID")
    @NonNull
    private String channelId;
    @Expose
    @SerializedName("BouquetID")
    @ColumnInfo(name = "BouquetID")
    private String bouquetId;
    @Expose
    @SerializedName("PackageId")
    @ColumnInfo(name = "PackageId")
    private String packageId;
    @Expose
    @SerializedName("ServiceId")
    @ColumnInfo(name = "ServiceId")
    private String serviceId;
    @Expose
    @SerializedName("SelectedPrice")
    @ColumnInfo(name = "SelectedPrice")
    private String selectedPrice;
    @Expose
    @SerializedName("PackageName")
    @ColumnInfo(name = "PackageName")
    private String packageName;
    @Expose
    @SerializedName("PackageType")
    @ColumnInfo(name = "PackageType")
    private String packageType;
    @Expose
    @SerializedName("PackageCategory")
    @ColumnInfo(name = "PackageCategory")
    private String packageCategory;
    /**
     * Room generates this key on insert when the field is still 0, so new objects leave it at its
     * default. The key is also copied through the parcel.
     */
    @PrimaryKey(autoGenerate = true)
    private int rowId;

    /**
     * Has no Expose or SerializedName, so a Gson instance that only handles exposed fields skips
     * it. Room still stores it as a column named after the field.
     */
    private boolean selected;

    public SelectionModel_N() {
    }

    /**
     * Returns 0 because the parcel holds only strings, an int and a byte, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors. A new field has to
     * go in at the same position in both methods, or every later value is read into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelId);
        dest.writeString(this.bouquetId);
        dest.writeString(this.packageId);
        dest.writeString(this.serviceId);
        dest.writeString(this.selectedPrice);
        dest.writeString(this.packageName);
        dest.writeString(this.packageType);
        dest.writeString(this.packageCategory);
        dest.writeInt(this.rowId);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading values back in the order writeToParcel wrote them. CREATOR
     * calls it.
     */
    protected SelectionModel_N(Parcel in) {
        this.channelId = in.readString();
        this.bouquetId = in.readString();
        this.packageId = in.readString();
        this.serviceId = in.readString();
        this.selectedPrice = in.readString();
        this.packageName = in.readString();
        this.packageType = in.readString();
        this.packageCategory = in.readString();
        this.rowId = in.readInt();
        // Any nonzero byte reads back as true.
        this.selected = in.readByte() != 0;
    }

    /**
     * Lets Android build single instances and arrays of this type from a parcel, as the Parcelable
     * contract requires.
     */
    public static final Creator<SelectionModel_N> CREATOR = new Creator<SelectionModel_N>() {
        @Override
        public SelectionModel_N createFromParcel(Parcel source) {
            return new SelectionModel_N(source);
        }

        @Override
        public SelectionModel_N[] newArray(int size) {
            return new SelectionModel_N[size];
        }
    };
}
