/*
 * Holds a zone's ID and name as Gson reads them from JSON. It flattens them into a Parcel, writing
 * the ID with writeValue and the name with writeString. The Parcel constructor reads them back in
 * that same order.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Zone implements Parcelable
{

    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor.
     */
    public Zone()
    {
    }

    public Integer getZoneID ()
    {
        return zoneID;
    }

    public void setZoneID (Integer zoneID)
    {
        this.zoneID = zoneID;
    }

    public String getZoneName ()
    {
        return zoneName;
    }

    public void setZoneName (String zoneName)
    {
        this.zoneName = zoneName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(zoneID);
        parcel.writeString(zoneName);
    }

    /**
     * Reads in the order written. A null ID comes back as null because writeValue tagged it.
     */
    protected Zone(Parcel parcel){
        zoneID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        zoneName=parcel.readString();
    }

    public static final Creator<Zone> CREATOR = new Creator<Zone>() {
        @Override
        public Zone createFromParcel(Parcel in) {
            return new Zone(in);
        }

        @Override
        public Zone[] newArray(int size) {
            return new Zone[size];
        }
    };

}
