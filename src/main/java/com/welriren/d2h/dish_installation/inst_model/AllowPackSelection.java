/*
 * Describes one section by code and name, together with min, max and free counts, and moves it
 * between Android components by Java serialization or as a Parcel. Nothing in the class checks the
 * counts against each other, so a minCount above maxCount, for example, is stored as given.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AllowPackSelection implements Serializable, Parcelable {
    private int sectionCode = 0;
    private String sectionName = "";
    private int minCount = 0;
    private int maxCount = 0;
    private int freeCount = 0;

    public int getFreeCount() {
        return freeCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getSectionCode() {
        return sectionCode;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setSectionCode(int sectionCode) {
        this.sectionCode = sectionCode;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public AllowPackSelection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three counts are written back to back, and the Parcel constructor must read them in
        // this order. Swapping minCount and maxCount on one side only would turn min 1, max 3 into
        // min 3, max 1 with no error.
        dest.writeInt(this.sectionCode);
        dest.writeString(this.sectionName);
        dest.writeInt(this.minCount);
        dest.writeInt(this.maxCount);
        dest.writeInt(this.freeCount);
    }

    protected AllowPackSelection(Parcel in) {
        this.sectionCode = in.readInt();
        this.sectionName = in.readString();
        this.minCount = in.readInt();
        this.maxCount = in.readInt();
        this.freeCount = in.readInt();
    }

    /**
     * Android finds this field under the name CREATOR, and newArray only allocates.
     */
    public static final Parcelable.Creator<AllowPackSelection> CREATOR = new Parcelable.Creator<AllowPackSelection>() {
        @Override
        public AllowPackSelection createFromParcel(Parcel source) {
            return new AllowPackSelection(source);
        }

        @Override
        public AllowPackSelection[] newArray(int size) {
            return new AllowPackSelection[size];
        }
    };
}
