/*
 * Pairs a locality's numeric ID with its name. Pincode keeps a list of these and parcels them
 * through this class's writeToParcel and CREATOR.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Locality implements Parcelable {

    @SerializedName("LocalityID")
    @Expose
    private Integer localityID;
    @SerializedName("LocalityName")
    @Expose
    private String localityName;

    public Locality() {
    }

    public Integer getLocalityID() {
        return localityID;
    }

    public String getLocalityName() {
        return localityName;
    }

    public void setLocalityID(Integer localityID) {
        this.localityID = localityID;
    }

    public void setLocalityName(String localityName) {
        this.localityName = localityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order, ID then name, must match the Parcel constructor; Pincode writes its list with
        // writeTypedList, so each entry is written through this method.
        dest.writeValue(this.localityID);
        dest.writeString(this.localityName);
    }

    protected Locality(Parcel in) {
        this.localityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.localityName = in.readString();
    }

    /**
     * Pincode passes this CREATOR to createTypedArrayList, so renaming or removing it breaks
     * Pincode's unparcelling too.
     */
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
