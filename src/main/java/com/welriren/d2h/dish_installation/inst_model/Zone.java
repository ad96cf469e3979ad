/*
 * Pairs a zone id and name with the InstPackageDetails that belong to it, and parcels the whole
 * structure. writeTypedList writes each package through its own Parcelable code, and
 * createTypedArrayList rebuilds them with InstPackageDetails.CREATOR in the same order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Zone implements Parcelable {
    private int langZoneID = 0;
    private String langZoneName = "";
    /**
     * Starts as an empty list; getPackageList returns this same list, so adding to the result
     * changes the zone.
     */
    private ArrayList<InstPackageDetails> packageList = new ArrayList<>();

    public Zone() {
    }

    protected Zone(Parcel in) {
        langZoneID = in.readInt();
        langZoneName = in.readString();
        // Returns null if a null list was written, so a zone parcelled after setPackageList(null)
        // comes back with a null list rather than an empty one.
        packageList = in.createTypedArrayList(InstPackageDetails.CREATOR);
    }

    public static final Creator<Zone> CREATOR = new Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel in) {
            return new Zone(in);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };

    public int getLangZoneID() {
        return langZoneID;
    }

    public String getLangZoneName() {
        return langZoneName;
    }

    public ArrayList<InstPackageDetails> getPackageList() {
        return packageList;
    }

    public void setLangZoneID(int langZoneID) {
        this.langZoneID = langZoneID;
    }

    public void setLangZoneName(String langZoneName) {
        this.langZoneName = langZoneName;
    }

    public void setPackageList(ArrayList<InstPackageDetails> packageList) {
        this.packageList = packageList;
    }

    @Override
    public String toString() {
        // Returns only the name, so any view that renders items with toString, such as an
        // ArrayAdapter, shows for example "North" for this zone.
        return this.langZoneName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(langZoneID);
        dest.writeString(langZoneName);
        dest.writeTypedList(packageList);
    }
}
