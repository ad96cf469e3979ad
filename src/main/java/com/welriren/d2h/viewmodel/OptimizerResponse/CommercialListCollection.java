/*
 * Gson fills the six fields from each optimizer entry, and the setters let callers change any of
 * them afterwards. The object is parcelled in a fixed order that the Parcel constructor reads
 * back. equals and hashCode look only at the id, so list lookups and removals match on the id
 * alone.
 */
package com.welriren.d2h.viewmodel.OptimizerResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One optimized pack or add-on, also the NCF entry (IsNFC). The add-on screen returns a list of
 * them as a Parcelable extra. Two entries are equal when their ids are, which is how the screen
 * finds and drops the NCF entry.
 */
public class CommercialListCollection implements Parcelable {
    /**
     * The id is the object's only identity. If setId changes it while the object is a HashMap key
     * or sits in a HashSet, the object ends up in the wrong hash bucket.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("CategoryId")
    @Expose
    private int categoryId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("IsNFC")
    @Expose
    private boolean isNFC;
    /**
     * Stored as an int rather than a boolean, and nothing here limits it to 0 or 1.
     */
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;

    public CommercialListCollection() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean getIsNFC() {
        return isNFC;
    }

    public void setIsNFC(boolean isNFC) {
        this.isNFC = isNFC;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    /**
     * Two entries with the same id are equal even when their name, price or IsNFC differ. So
     * list.remove(x) or indexOf(x) acts on the first entry with x's id. The instanceof check also
     * makes subclasses compare by id, and comparing with null returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommercialListCollection)) {
            return false;
        }
        return id == ((CommercialListCollection) o).id;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so equal ids always give equal hashes; for example, id 42 hashes
        // to 42.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.categoryId);
        dest.writeString(this.name);
        dest.writeString(this.price);
        // isNFC is written as one byte, 1 for true and 0 for false. Any non-zero byte reads back
        // as true.
        dest.writeByte(this.isNFC ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isOpted);
    }

    protected CommercialListCollection(Parcel in) {
        this.id = in.readInt();
        this.categoryId = in.readInt();
        this.name = in.readString();
        this.price = in.readString();
        this.isNFC = in.readByte() != 0;
        this.isOpted = in.readInt();
    }

    public static final Creator<CommercialListCollection> CREATOR = new Creator<CommercialListCollection>() {
        @Override
        public CommercialListCollection createFromParcel(Parcel source) {
            return new CommercialListCollection(source);
        }

        @Override
        public CommercialListCollection[] newArray(int size) {
            return new CommercialListCollection[size];
        }
    };
}
