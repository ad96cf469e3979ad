/*
 * Pairs a package id with its type, for passing between Android components as a Parcelable and for
 * printing as JSON. The parcel writer and the Parcel constructor handle the two strings in the
 * same order, id first.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageList  implements Parcelable {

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

    /**
     * With id "P1" and type "T" this returns {"PackageId":"P1","PackageType":"T"}; null fields are
     * omitted, so an object with neither field set prints as {}.
     */
    @Override
    @NonNull
    public String toString() {
        // Builds a new GsonBuilder on every call, so the result always reflects the current field values.
        return new GsonBuilder().create().toJson(this, PackageList.class);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive a
        // round trip; swapping these two lines without swapping the reads would exchange id and
        // type.
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    public PackageList() {
    }

    protected PackageList(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

    public static final Creator<PackageList> CREATOR = new Creator<PackageList>() {
        @Override
        public PackageList createFromParcel(Parcel source) {
            return new PackageList(source);
        }

        @Override
        public PackageList[] newArray(int size) {
            return new PackageList[size];
        }
    };
}
