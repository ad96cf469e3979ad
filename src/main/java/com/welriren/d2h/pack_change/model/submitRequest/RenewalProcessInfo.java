/*
 * Carries the renewal-process settings for a pack change: a process type and a process ID as
 * nullable Integers, plus two text flags and a source. Gson maps each field to the JSON key in its
 * annotation. The Parcelable members write and read the five values in one fixed order, so the
 * constructor and writeToParcel must be changed together.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenewalProcessInfo implements Parcelable {

    /**
     * Integer rather than int, so "not set" stays null instead of defaulting to 0, both in Gson
     * output and through a parcel.
     */
    @Expose
    @SerializedName("RenewalProcessType")
    private Integer renewalProcessType;
    @Expose
    @SerializedName("ProcessID")
    private Integer processID;
    @Expose
    @SerializedName("ProcessFlag")
    private String processFlag;
    @Expose
    @SerializedName("MiscFlag")
    private String miscFlag;
    @Expose
    @SerializedName("Source")
    private String source;

    public String getMiscFlag() {
        return miscFlag;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public Integer getProcessID() {
        return processID;
    }

    public Integer getRenewalProcessType() {
        return renewalProcessType;
    }

    public String getSource() {
        return source;
    }

    public void setMiscFlag(String miscFlag) {
        this.miscFlag = miscFlag;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setProcessID(Integer processID) {
        this.processID = processID;
    }

    public void setRenewalProcessType(Integer renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    protected RenewalProcessInfo(Parcel in) {
        // readValue returns Object, so the cast restores the Integer; a null written by writeValue
        // comes back as null rather than 0.
        this.renewalProcessType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.processID = (Integer) in.readValue(Integer.class.getClassLoader());
        // The strings follow the two Integer values, matching the write order.
        this.processFlag = in.readString();
        this.miscFlag = in.readString();
        this.source = in.readString();
    }

    /**
     * Parcel readers use this to rebuild instances through the protected constructor and to
     * allocate typed arrays.
     */
    public static final Creator<RenewalProcessInfo> CREATOR = new Creator<RenewalProcessInfo>() {
        @Override
        public RenewalProcessInfo createFromParcel(Parcel source) {
            return new RenewalProcessInfo(source);
        }

        @Override
        public RenewalProcessInfo[] newArray(int size) {
            return new RenewalProcessInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, which lets a null Integer pass through.
        // writeInt would need unboxing and would throw NullPointerException on null.
        dest.writeValue(this.renewalProcessType);
        dest.writeValue(this.processID);
        dest.writeString(this.processFlag);
        dest.writeString(this.miscFlag);
        dest.writeString(this.source);
    }

    /**
     * Empty constructor for building the object in code; Gson can also use it before filling
     * fields from JSON.
     */
    public RenewalProcessInfo() {
    }
}
