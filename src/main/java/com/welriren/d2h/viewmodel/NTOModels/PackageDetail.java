/*
 * Gson fills the six fields from the pack JSON, and there are no setters afterwards. The object
 * supports two separate formats. Java serialization picks up any new non-transient field
 * automatically. The Parcel format must be extended by hand, in writeToParcel and the Parcel
 * constructor, at the same position in both.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The base pack of a room: its id, category, type, activation date and lock-in. CurrentProductDetails
 * and EquivalentPackDetails parcel it; view.GroupPackInfo carries it through Java serialization.
 */
public class PackageDetail implements Parcelable, Serializable {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("LockInPeriod")
    @Expose
    private String lockInPeriod;
    @SerializedName("IsInLockin")
    @Expose
    private boolean isInLockin;

    /**
     * This public no-argument constructor sits beside the protected Parcel one so that Gson and
     * callers can create an empty instance.
     */
    public PackageDetail() {
    }

    public String getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public String getLockInPeriod() {
        return lockInPeriod;
    }

    public boolean isInLockin() {
        return isInLockin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.categoryId);
        dest.writeString(this.packageType);
        dest.writeString(this.activationDate);
        dest.writeString(this.lockInPeriod);
        // Each boolean is written as one byte: true becomes 1 and false becomes 0. On reading, any
        // non-zero byte counts as true.
        dest.writeByte(this.isInLockin ? (byte) 1 : (byte) 0);
    }

    protected PackageDetail(Parcel in) {
        this.id = in.readString();
        this.categoryId = in.readString();
        this.packageType = in.readString();
        this.activationDate = in.readString();
        this.lockInPeriod = in.readString();
        this.isInLockin = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PackageDetail> CREATOR = new Parcelable.Creator<PackageDetail>() {
        @Override
        public PackageDetail createFromParcel(Parcel source) {
            return new PackageDetail(source);
        }

        @Override
        public PackageDetail[] newArray(int size) {
            return new PackageDetail[size];
        }
    };
}
