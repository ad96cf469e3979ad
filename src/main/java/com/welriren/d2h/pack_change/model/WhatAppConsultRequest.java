/*
 * Collects seven strings for a request body (brand, flag, RMNNo, SMSID, source, user id and VCNo),
 * which Gson writes under the keys named in each @SerializedName. The request can also travel
 * between Android components as a Parcelable. Nothing is validated or defaulted, so a field left
 * unset stays null, and by default Gson leaves null fields out of the JSON.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WhatAppConsultRequest implements Parcelable {
    @SerializedName("Brand")
    private String mBrand;
    @SerializedName("Flag")
    private String mFlag;
    @SerializedName("RMNNo")
    private String mRMNNo;
    @SerializedName("SMSID")
    private String mSMSID;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("UserID")
    private String mUserID;
    /**
     * The key here is "VCNo" with a lowercase o, so it differs from the "VCNO" key used in
     * SVCPlanRequest. Gson matches case exactly.
     */
    @SerializedName("VCNo")
    private String mVCNo;

    public String getBrand() {
        return mBrand;
    }

    public String getFlag() {
        return mFlag;
    }

    public String getRMNNo() {
        return mRMNNo;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public String getSource() {
        return mSource;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getVCNo() {
        return mVCNo;
    }

    public void setBrand(String mBrand) {
        this.mBrand = mBrand;
    }

    public void setFlag(String mFlag) {
        this.mFlag = mFlag;
    }

    public void setRMNNo(String mRMNNo) {
        this.mRMNNo = mRMNNo;
    }

    public void setSMSID(String mSMSID) {
        this.mSMSID = mSMSID;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }

    public void setUserID(String mUserID) {
        this.mUserID = mUserID;
    }

    public void setVCNo(String mVCNo) {
        this.mVCNo = mVCNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings in declaration order, which the Parcel constructor below repeats.
     * Positions, not names, link each value to its field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mBrand);
        dest.writeString(this.mFlag);
        dest.writeString(this.mRMNNo);
        dest.writeString(this.mSMSID);
        dest.writeString(this.mSource);
        dest.writeString(this.mUserID);
        dest.writeString(this.mVCNo);
    }

    public WhatAppConsultRequest() {
    }

    /**
     * A new field must be read here at the same position it is written in writeToParcel. Otherwise
     * every later field gets its neighbour's value.
     */
    protected WhatAppConsultRequest(Parcel in) {
        this.mBrand = in.readString();
        this.mFlag = in.readString();
        this.mRMNNo = in.readString();
        this.mSMSID = in.readString();
        this.mSource = in.readString();
        this.mUserID = in.readString();
        this.mVCNo = in.readString();
    }

    public static final Creator<WhatAppConsultRequest> CREATOR = new Creator<WhatAppConsultRequest>() {
        @Override
        public WhatAppConsultRequest createFromParcel(Parcel source) {
            return new WhatAppConsultRequest(source);
        }

        @Override
        public WhatAppConsultRequest[] newArray(int size) {
            return new WhatAppConsultRequest[size];
        }
    };
}
