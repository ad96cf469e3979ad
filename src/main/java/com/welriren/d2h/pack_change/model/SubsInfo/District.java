/*
 * Holds a district id and name that Gson parses from JSON, and passes them between Android
 * components as a Parcelable. The write and read methods use the same order, id then name. Because
 * the id is a primitive int, a missing key yields 0.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District implements Parcelable {
    @SerializedName("DistrictID")
    @Expose
    private int districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    public int getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public District() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is autoboxed for writeValue and is read back by the constructor's cast to
        // Integer.
        dest.writeValue(this.districtID);
        dest.writeString(this.districtName);
    }

    protected District(Parcel in) {
        // int.class.getClassLoader() is null for a primitive type, which is harmless because
        // readValue reads an Integer without a loader.
        this.districtID = (Integer) in.readValue(int.class.getClassLoader());
        this.districtName = in.readString();
    }

    public static final Parcelable.Creator<District> CREATOR = new Parcelable.Creator<District>() {
        @Override
        public District createFromParcel(Parcel source) {
            return new District(source);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };
}
