/*
 * Holds one zone, an integer id and a name, decoded by Gson from ZoneID and ZoneName and made
 * Parcelable. Equality and hashing use only the id.
 */
package com.welriren.d2h.virtual_pack.model.zone;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneResult implements Parcelable {

    @Expose
    @SerializedName("ZoneID")
    private int zoneId;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;

    public ZoneResult() {
    }

    public int getZoneId() {
        return zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public boolean equals(@NonNull Object obj) {
        return this.getZoneId() == ((ZoneResult)obj).getZoneId();
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only ids.
        return zoneId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Id first, then name, the order the Parcel constructor reads them back.
        parcel.writeInt(zoneId);
        parcel.writeString(zoneName);
    }

    protected ZoneResult(Parcel in) {
        zoneId = in.readInt();
        zoneName = in.readString();
    }

    public static final Creator<ZoneResult> CREATOR = new Creator<ZoneResult>() {
        @Override
        public ZoneResult createFromParcel(Parcel in) {
            return new ZoneResult(in);
        }

        @Override
        public ZoneResult[] newArray(int size) {
            return new ZoneResult[size];
        }
    };
}
