/*
 * One field-officer record with id, name, login id, transaction mobile number and GL code. It maps
 * from the lowerCamel JSON keys and can be passed between Android components as a Parcelable. The
 * parcel format is just the five fields in declaration order; writeToParcel and the Parcel
 * constructor must keep that order identical.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FosResData implements Parcelable {

    @Expose
    @SerializedName("fosid")
    private Integer fosid;

    @Expose
    @SerializedName("fosName")
    private String fosName;

    @Expose
    @SerializedName("fosLoginID")
    private String fosLoginID;

    @Expose
    @SerializedName("mobileNoTransaction")
    private String mobileNoTransaction;

    @Expose
    @SerializedName("glCode")
    private Integer glCode;

    public FosResData() {
    }

    protected FosResData(Parcel in) {
        // readValue is used for the Integer fields so that a null written by writeValue comes back
        // as null; readInt would fail on that case.
        fosid = (Integer) in.readValue(Integer.class.getClassLoader());
        fosName = in.readString();
        fosLoginID = in.readString();
        mobileNoTransaction = in.readString();
        glCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Creator is the nested Parcelable.Creator, which is reachable without a qualifier because
     * this class implements Parcelable.
     */
    public static final Creator<FosResData> CREATOR = new Creator<FosResData>() {
        @Override
        public FosResData createFromParcel(Parcel in) {
            return new FosResData(in);
        }

        @Override
        public FosResData[] newArray(int size) {
            return new FosResData[size];
        }
    };

    public String getFosLoginID() {
        return fosLoginID;
    }

    public String getFosName() {
        return fosName;
    }

    public Integer getFosid() {
        return fosid;
    }

    public Integer getGlCode() {
        return glCode;
    }

    public String getMobileNoTransaction() {
        return mobileNoTransaction;
    }

    public void setFosLoginID(String fosLoginID) {
        this.fosLoginID = fosLoginID;
    }

    public void setFosName(String fosName) {
        this.fosName = fosName;
    }

    public void setFosid(Integer fosid) {
        this.fosid = fosid;
    }

    public void setGlCode(Integer glCode) {
        this.glCode = glCode;
    }

    public void setMobileNoTransaction(String mobileNoTransaction) {
        this.mobileNoTransaction = mobileNoTransaction;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue records a type tag with each Integer, so a null fosid or glCode is kept
        // rather than turned into 0.
        parcel.writeValue(fosid);
        parcel.writeString(fosName);
        parcel.writeString(fosLoginID);
        parcel.writeString(mobileNoTransaction);
        parcel.writeValue(glCode);
    }
}
