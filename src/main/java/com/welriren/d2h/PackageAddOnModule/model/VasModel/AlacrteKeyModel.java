/*
 * Holds one string key plus a selection flag, read from JSON through Gson and passed between
 * Android components as a Parcelable. Ordering and equality treat the key differently: compareTo
 * is case-sensitive while equals ignores case. hashCode returns the same value for every instance,
 * which keeps it consistent with the case-insensitive equals.
 */
package com.welriren.d2h.PackageAddOnModule.model.VasModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlacrteKeyModel implements Parcelable,Comparable {

    @SerializedName("key")
    @Expose
    String key;

    @SerializedName("isSelected")
    @Expose
    boolean selected;

    public AlacrteKeyModel(){}

    public String getKey() {
        return key;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int compareTo(Object o) {
        // Casts without checking, so a non-AlacrteKeyModel argument throws ClassCastException, and
        // a null key on either side throws NullPointerException; "Apple" before "apple" gives -32
        // even though equals treats them as equal.
        return getKey().compareTo(((AlacrteKeyModel)o).getKey());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AlacrteKeyModel)) return false;
        String otherKey = ((AlacrteKeyModel) o).getKey();
        // Two null keys count as equal, and a null key never equals a non-null one.
        return key == null ? otherKey == null : key.equalsIgnoreCase(otherKey);
    }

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
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must match the order the Parcel constructor reads: string first, then one
        // byte.
        parcel.writeString(this.key);
        parcel.writeByte((byte) (this.selected ? 1 : 0));
    }

    protected AlacrteKeyModel(Parcel in) {
        this.key = in.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for the flag.
        this.selected = in.readByte() != 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field.
     */
    public static final Creator<AlacrteKeyModel> CREATOR = new Creator<AlacrteKeyModel>() {
        @Override
        public AlacrteKeyModel createFromParcel(Parcel source) {
            return new AlacrteKeyModel(source);
        }

        @Override
        public AlacrteKeyModel[] newArray(int size) {
            return new AlacrteKeyModel[size];
        }
    };
}
