/*
 * Holds three strings that Gson maps from the VCNo, STBNo and BoxType keys, and parcels them so
 * the object can pass between Android components.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IDU implements Parcelable {

    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("STBNo")
    @Expose
    private String sTBNo;
    @SerializedName("BoxType")
    @Expose
    private String boxType;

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
        // All three fields are strings, so writeString and readString are enough. Each accepts
        // null, and the constructor reads them back in this same order.
        dest.writeString(this.vCNo);
        dest.writeString(this.sTBNo);
        dest.writeString(this.boxType);
    }

    protected IDU(Parcel in) {
        this.vCNo = in.readString();
        this.sTBNo = in.readString();
        this.boxType = in.readString();
    }

    /**
     * Android finds this field by name when it unparcels IDU objects or arrays; newArray only
     * allocates an array of null slots of the given size.
     */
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
