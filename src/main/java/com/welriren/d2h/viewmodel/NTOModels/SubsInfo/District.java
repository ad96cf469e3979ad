/*
 * Pairs a district's numeric ID with its name for Gson mapping and moves it between Android
 * components as a Parcelable.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District implements Parcelable {

    @SerializedName("DistrictID")
    @Expose
    private Integer districtID;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;

    public District() {
    }

    public Integer getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictID(Integer districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, ID then name, must match the Parcel constructor; writeValue keeps a
        // null ID as null.
        dest.writeValue(this.districtID);
        dest.writeString(this.districtName);
    }

    protected District(Parcel in) {
        this.districtID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.districtName = in.readString();
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild a District,
     * and newArray when a Parcel holds an array of them.
     */
    public static final Creator<District> CREATOR = new Creator<District>() {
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
