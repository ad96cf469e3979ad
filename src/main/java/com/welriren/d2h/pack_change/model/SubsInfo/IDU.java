/*
 * Describes one device entry with four strings (VCNo, STBNo, BoxType and STBModelName) that Gson
 * maps from JSON. The entry is passed between Android components as a Parcelable, and
 * writeToParcel and the Parcel constructor handle the four strings in the same fixed order.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {

    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("STBNo")
    private String sTBNo;
    @Expose
    @SerializedName("BoxType")
    private String boxType;
    @Expose
    @SerializedName("STBModelName")
    private String sTBModelName;

    public String getBoxType() {
        return boxType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    /**
     * The model-name accessors use a lowercase s (getsTBModelName), unlike getSTBNo and getVCNo,
     * so callers must use these exact names.
     */
    public String getsTBModelName() {
        return sTBModelName;
    }

    public void setsTBModelName(String sTBModelName) {
        this.sTBModelName = sTBModelName;
    }

    public IDU() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order vCNo, sTBNo, boxType, sTBModelName, and the Parcel constructor reads in
     * the same order. writeString keeps nulls, so a field missing from the JSON is still null
     * after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
        dest.writeString(this.boxType);
        dest.writeString(this.sTBModelName);
    }

    protected IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
        this.boxType = in.readString();
        this.sTBModelName = in.readString();
    }

    public static final Creator<IDU> CREATOR = new Creator<IDU>() {
        @Override
        public IDU createFromParcel(Parcel source) {
            return new IDU(source);
        }

        @Override
        public IDU[] newArray(int size) {
            return new IDU[size];
        }
    };
}
