/*
 * Holds a package id and type as strings, mapped to the JSON keys PackageId and PackageType, and
 * passes them through an Android Parcel in write order: id, then type.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package implements Parcelable {

    @Expose
    @SerializedName("PackageId")
    private String packageId;
    @Expose
    @SerializedName("PackageType")
    private String packageType;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back in this same order, so both methods must change
        // together.
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    public Package() {
    }

    protected Package(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

    public static final Parcelable.Creator<Package> CREATOR = new Parcelable.Creator<Package>() {
        @Override
        public Package createFromParcel(Parcel source) {
            return new Package(source);
        }

        @Override
        public Package[] newArray(int size) {
            return new Package[size];
        }
    };

    @NonNull
    @Override
    public String toString() {
        // Builds a new Gson on each call and renders this object as JSON, e.g.
        // {"PackageId":"12","PackageType":"A"}; Gson's defaults leave out a null field and skip
        // the static CREATOR.
        return new GsonBuilder().create().toJson(this, Package.class);
    }
}
