/*
 * Names one package in an optimizer request by an id string and a type string, serialized by Gson
 * under PackageId and PackageType and passed through Android parcels as a Parcelable.
 */
package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPackage implements Parcelable {
    public static final Creator<RequestPackage> CREATOR = new Creator<RequestPackage>() {
        @Override
        public RequestPackage createFromParcel(Parcel in) {
            return new RequestPackage(in);
        }

        @Override
        public RequestPackage[] newArray(int size) {
            return new RequestPackage[size];
        }
    };
    /**
     * Both fields stay null until they are set or filled by Gson, and a null string survives a
     * parcel round trip.
     */
    @Expose
    @SerializedName("PackageId")
    private String packageId;
    @Expose
    @SerializedName("PackageType")
    private String packageType;

    /**
     * Reads packageId then packageType, the same order writeToParcel writes them; reversing one
     * side would swap the two values.
     */
    protected RequestPackage(Parcel in) {
        packageId = in.readString();
        packageType = in.readString();
    }

    public RequestPackage() {
    }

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
        dest.writeString(packageId);
        dest.writeString(packageType);
    }
}
