/*
 * Holds one virtual pack entry parsed by Gson from a virtual package list response, mapping
 * upper-case JSON keys onto typed fields, and lets the entry move between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel handle the same fourteen fields in the same
 * order. equals and hashCode both rest on the virtual pack id alone, so entries with the same id
 * count as one in sets, maps and list lookups.
 */
package com.welriren.d2h.virtual_pack_creation.model.getvirtualpackagelistresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class VirtualpackList implements android.os.Parcelable {

    /**
     * Kept as an int flag from the ISACTIVE key. It is the only field with a setter, so it can
     * change after parsing without affecting equality.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("ISACTIVE")
    private int isActive;
    @com.google.gson.annotations.Expose
    @SerializedName("VIRTUALPACKNAME")
    private String virtualPackName;
    @com.google.gson.annotations.Expose
    @SerializedName("TOTALPRICE")
    private String totalPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("NCFPRICE")
    private String ncfPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("PACKPRICE")
    private String packPrice;
    @com.google.gson.annotations.Expose
    @SerializedName("STATE")
    private String state;
    @com.google.gson.annotations.Expose
    @SerializedName("STATEID")
    private int stateId;
    @com.google.gson.annotations.Expose
    @SerializedName("ZONE")
    private String zone;
    @com.google.gson.annotations.Expose
    @SerializedName("ZONEID")
    private int zoneId;
    @com.google.gson.annotations.Expose
    @SerializedName("CREATEDDATE")
    private String createdDate;
    @com.google.gson.annotations.Expose
    @SerializedName("VIRTUALPACKID")
    private int virtualPackId;
    @com.google.gson.annotations.Expose
    @SerializedName("DEALERID")
    private int dealerId;
    @com.google.gson.annotations.Expose
    @SerializedName("BASEPACKID")
    private String basePackId;
    @com.google.gson.annotations.Expose
    @SerializedName("PackType")
    private String packType;

    /**
     * Leaves every field at its Java default (null or 0) until Gson or a caller fills it.
     */
    public VirtualpackList() {}

    /**
     * Reads values in exactly the order writeToParcel writes them. Strings and ints are
     * interleaved, so reading a String where an int was written would shift every later field. A
     * new field must be added at the same position in both methods.
     */
    protected VirtualpackList(Parcel in) {
        basePackId = in.readString();
        createdDate = in.readString();
        dealerId = in.readInt();
        isActive = in.readInt();
        ncfPrice = in.readString();
        packPrice = in.readString();
        state = in.readString();
        stateId = in.readInt();
        totalPrice = in.readString();
        virtualPackId = in.readInt();
        virtualPackName = in.readString();
        zone = in.readString();
        zoneId = in.readInt();
        packType = in.readString();
    }

    /**
     * The Parcelable contract requires this. Android calls createFromParcel to rebuild an entry
     * and newArray to size typed arrays when unparcelling lists.
     */
    public static final Creator<VirtualpackList> CREATOR = new Creator<VirtualpackList>() {
        @Override
        public VirtualpackList createFromParcel(Parcel in) {
            return new VirtualpackList(in);
        }

        @Override
        public VirtualpackList[] newArray(int size) {
            return new VirtualpackList[size];
        }
    };

    /**
     * Returns the CREATEDDATE string as received, with no date parsing.
     */
    public String getCreationDate() {
        return createdDate;
    }


    public int getIsActive() {
        return isActive;
    }

    public String getNcfPrice() {
        return ncfPrice;
    }

    public String getPackPrice() {
        return packPrice;
    }

    public String getPackType() {
        return packType;
    }

    /**
     * Compares only virtual pack ids, and turning both ints into strings gives the same result as
     * comparing the ints. For example, two entries with id 7 but different isActive or prices are
     * equal. Null or any other type returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof VirtualpackList)) return false;
        return String.valueOf(getVirtualPackId()).equals(String.valueOf(((VirtualpackList) obj).getVirtualPackId()));

    }

    /**
     * Returns the id itself, which matches equals, so equal entries share a hash code.
     */
    @Override
    public int hashCode() {
        return getVirtualPackId();
    }



    public String getState() {
        return state;
    }

    public int getStateId() {
        return stateId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getVirtualPackId() {
        return virtualPackId;
    }

    public String getVirtualPackName() {
        return virtualPackName;
    }

    public String getZone() {
        return zone;
    }

    public int getZoneId() {
        return zoneId;
    }

    public String getBasePackId() {
        return basePackId;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(basePackId);
        dest.writeString(createdDate);
        dest.writeInt(dealerId);
        dest.writeInt(isActive);
        dest.writeString(ncfPrice);
        dest.writeString(packPrice);
        dest.writeString(state);
        dest.writeInt(stateId);
        dest.writeString(totalPrice);
        dest.writeInt(virtualPackId);
        dest.writeString(virtualPackName);
        dest.writeString(zone);
        dest.writeInt(zoneId);
        dest.writeString(packType);

    }
}
