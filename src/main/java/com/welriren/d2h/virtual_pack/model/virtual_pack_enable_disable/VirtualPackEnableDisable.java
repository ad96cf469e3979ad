/*
 * Holds a result envelope that Gson fills from the JSON keys ResultType, ResultCode, ResultDesc
 * and Result, and that can be passed between Android components as a Parcelable. writeToParcel and
 * the protected Parcel constructor must visit the four fields in the same order with matching
 * write and read calls, because a Parcel carries no field names.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_enable_disable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualPackEnableDisable implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private String result;

    public VirtualPackEnableDisable() {
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null Integer as null on the other side; writeString likewise accepts
        // null for the two String fields.
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeString(this.result);
    }

    protected VirtualPackEnableDisable(Parcel in) {
        // Reads mirror writeToParcel exactly (type, code, description, result); any change in
        // order shifts every later field.
        this.resultType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.resultDesc = in.readString();
        this.result = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, and newArray
     * supplies typed arrays.
     */
    public static final Creator<VirtualPackEnableDisable> CREATOR = new Creator<VirtualPackEnableDisable>() {
        @Override
        public VirtualPackEnableDisable createFromParcel(Parcel source) {
            return new VirtualPackEnableDisable(source);
        }

        @Override
        public VirtualPackEnableDisable[] newArray(int size) {
            return new VirtualPackEnableDisable[size];
        }
    };
}
