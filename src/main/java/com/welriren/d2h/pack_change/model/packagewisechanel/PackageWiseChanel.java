/*
 * Carries one package id and type, which Gson maps to PackageId and PackageType, and which Android
 * can pass between components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * two strings in the same order, packageId then packageType. CREATOR is what
 * PackageWiseChanelRequest uses to rebuild each element of its list.
 */
package com.welriren.d2h.pack_change.model.packagewisechanel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageWiseChanel implements Parcelable {

    @SerializedName("PackageId")
    @Expose
    private String packageId;
    @SerializedName("PackageType")
    @Expose
    private String packageType;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageType() {
        return packageType;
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
        dest.writeString(this.packageId);
        dest.writeString(this.packageType);
    }

    public PackageWiseChanel() {
    }

    /**
     * Reads must follow the write order exactly. Both values are strings, so swapping these lines
     * would silently exchange id and type with no error.
     */
    protected PackageWiseChanel(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

    public static final Parcelable.Creator<PackageWiseChanel> CREATOR = new Parcelable.Creator<PackageWiseChanel>() {
        @Override
        public PackageWiseChanel createFromParcel(Parcel source) {
            return new PackageWiseChanel(source);
        }

        @Override
        public PackageWiseChanel[] newArray(int size) {
            return new PackageWiseChanel[size];
        }
    };
}
