/*
 * Holds four strings for a request body, with Gson mapping each field to the JSON key in its
 * @SerializedName, and lets the object move between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in the same order (OrgType, SMSID,
 * source, VCNO), because a Parcel is read back by position, not by name.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SVCPlanRequest implements Parcelable {

    @SerializedName("OrgType")
    private String mOrgType;
    @SerializedName("SMSID")
    private String mSMSID;
    /**
     * The JSON key here is lowercase "source", unlike the capitalized keys beside it. Gson matches
     * keys exactly, so changing the case changes the request body.
     */
    @SerializedName("source")
    private String mSource;
    @SerializedName("VCNO")
    private String mVCNO;

    public String getOrgType() {
        return mOrgType;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public String getSource() {
        return mSource;
    }

    public String getVCNO() {
        return mVCNO;
    }

    public void setOrgType(String mOrgType) {
        this.mOrgType = mOrgType;
    }

    public void setSMSID(String mSMSID) {
        this.mSMSID = mSMSID;
    }

    public void setSource(String mSource) {
        this.mSource = mSource;
    }

    public void setVCNO(String mVCNO) {
        this.mVCNO = mVCNO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mOrgType);
        dest.writeString(this.mSMSID);
        dest.writeString(this.mSource);
        dest.writeString(this.mVCNO);
    }

    public SVCPlanRequest() {
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them. A field written as null comes
     * back as null.
     */
    protected SVCPlanRequest(Parcel in) {
        this.mOrgType = in.readString();
        this.mSMSID = in.readString();
        this.mSource = in.readString();
        this.mVCNO = in.readString();
    }

    public static final Creator<SVCPlanRequest> CREATOR = new Creator<SVCPlanRequest>() {
        @Override
        public SVCPlanRequest createFromParcel(Parcel source) {
            return new SVCPlanRequest(source);
        }

        @Override
        public SVCPlanRequest[] newArray(int size) {
            return new SVCPlanRequest[size];
        }
    };
}
