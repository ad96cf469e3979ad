/*
 * Holds a string key and a selection flag, read from JSON through Gson field annotations and
 * passed between Android components as a Parcelable. Sorting goes through compareTo, which
 * compares keys case-sensitively, while equals ignores case. The parcel stores the key and then
 * the flag, and the parcel constructor reads them back in that order.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BroadcasterKeyModel implements Parcelable, Comparable{
    @Expose
    @SerializedName("key")
    String key;

    @Expose
    @SerializedName("isSelected")
    boolean selected = false;

    public BroadcasterKeyModel() {
    }

    public String getKey() {
        return key;
    }

    public boolean getSelected() {
        return selected;
    }

    @Override
    public int compareTo(Object key) {
        // Casts the argument, so comparing with another type throws ClassCastException, and a null
        // key on this side throws NullPointerException; "B" sorts before "a" because
        // String.compareTo uses code points.
        return this.getKey().compareTo(((BroadcasterKeyModel) key).getKey());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BroadcasterKeyModel)) return false;
        String otherKey = ((BroadcasterKeyModel) obj).getKey();
        // Two null keys count as equal, and a null on only one side is unequal; for example "Star"
        // equals "STAR".
        return this.key == null ? otherKey == null : this.key.equalsIgnoreCase(otherKey);
    }

    // Constant hash keeps hashing consistent with the case-insensitive equals.
    @Override
    public int hashCode() {
        return -1;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        // The flag is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    protected BroadcasterKeyModel(Parcel in) {
        // Reads must follow writeToParcel's order: key string first, then flag byte.
        this.key = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<BroadcasterKeyModel> CREATOR = new Creator<BroadcasterKeyModel>() {
        @Override
        public BroadcasterKeyModel createFromParcel(Parcel source) {
            return new BroadcasterKeyModel(source);
        }

        @Override
        public BroadcasterKeyModel[] newArray(int size) {
            return new BroadcasterKeyModel[size];
        }
    };
}
