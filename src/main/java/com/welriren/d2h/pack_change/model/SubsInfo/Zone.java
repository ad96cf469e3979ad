/*
 * Holds a zone's numeric ID and name as parsed by Gson from JSON and passes them between Android
 * components as a Parcelable. It writes the ID and then the name, and reads them back in that
 * order.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone implements Parcelable {

    @Expose
    @SerializedName("ZoneID")
    private Integer zoneID;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;

    public Integer getZoneID() {
        return zoneID;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    /**
     * zoneID is read with readValue because writeValue tagged it, which keeps a null ID null. The
     * name follows as a plain string.
     */
    protected Zone(Parcel in) {
        this.zoneID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zoneName = in.readString();
    }

    public Zone() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zoneID);
        dest.writeString(zoneName);
    }

    /**
     * Android looks up this public static final field by its exact name when it rebuilds a Zone
     * from a Parcel.
     */
    public static final Creator<Zone> CREATOR = new Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel in) {
            return new Zone(in);
        }

        @Override
        public Zone[] newArray(int size) {
            return (new Zone[size]);
        }

    };
}
