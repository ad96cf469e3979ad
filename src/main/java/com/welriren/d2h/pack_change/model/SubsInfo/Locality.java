/*
 * Holds one locality's ID and name, mapped from JSON by Gson and parcelable so that a Pincode can
 * carry its list of localities through a Parcel.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality implements Parcelable {

    /**
     * localityID is a boxed Integer, so an absent LocalityID in the JSON leaves it null instead of
     * 0.
     */
    @Expose
    @SerializedName("LocalityID")
    private Integer localityID;
    @Expose
    @SerializedName("LocalityName")
    private String localityName;

    public Integer getLocalityID() {
        return localityID;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }


    public Locality() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes either a null marker or a tagged Integer, and readValue in the
        // constructor returns the same. For example, an ID of 12 comes back as 12, and a null ID
        // comes back null.
        dest.writeValue(this.localityID);
        dest.writeString(this.localityName);
    }

    protected Locality(Parcel in) {
        this.localityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.localityName = in.readString();
    }

    public static final Creator<Locality> CREATOR = new Creator<Locality>() {
        @Override
        public Locality createFromParcel(Parcel source) {
            return new Locality(source);
        }

        @Override
        public Locality[] newArray(int size) {
            return new Locality[size];
        }
    };
}
