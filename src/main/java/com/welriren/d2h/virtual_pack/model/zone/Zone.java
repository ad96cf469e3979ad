/*
 * Holds a zone-list response decoded by Gson, where ResultType and ResultCode are integers and
 * Result is a list of ZoneResult entries, and makes it Parcelable. getStatus exposes ResultCode,
 * and the setters let a caller fill in a code and description without Gson.
 */
package com.welriren.d2h.virtual_pack.model.zone;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Zone implements Parcelable
{

    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private List<ZoneResult> zoneResults = null;

    public Zone() {
    }

    public List<ZoneResult> getResult() {
        return zoneResults;
    }

    public int getStatus() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The two ints and the string are written in the order the Parcel constructor reads them,
        // with the list last.
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        parcel.writeList(zoneResults);
    }

    protected Zone(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        // A new list is created because readList appends into the list it is given.
        zoneResults = new ArrayList();
        in.readList(zoneResults, ZoneResult.class.getClassLoader());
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
