/*
 * Holds one device record of three strings that Gson fills from the JSON keys VCNo, STBNo and
 * BoxType, and that Android can pass between components as a Parcelable; the parcel constructor
 * reads back exactly what writeToParcel writes.
 */
package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {
    /**
     * Android finds this static field by name to rebuild an IDU from a parcel, and newArray
     * supports typed arrays of it.
     */
    public static final Creator<IDU> CREATOR = new Creator<IDU>() {
        @Override
        public IDU createFromParcel(Parcel in) {
            return new IDU(in);
        }

        @Override
        public IDU[] newArray(int size) {
            return new IDU[size];
        }
    };
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("STBNo")
    private String sTBNo;
    @Expose
    @SerializedName("BoxType")
    private String boxType;

    /**
     * Must read in the same order writeToParcel writes: swapping two reads would put the STBNo
     * value into vCNo.
     */
    protected IDU(Parcel in) {
        vCNo = in.readString();
        sTBNo = in.readString();
        boxType = in.readString();
    }

    public IDU() {
    }

    public String getBoxType() {
        return boxType;
    }

    public String getSTBNo() {
        return sTBNo;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vCNo);
        dest.writeString(sTBNo);
        dest.writeString(boxType);
    }
}
