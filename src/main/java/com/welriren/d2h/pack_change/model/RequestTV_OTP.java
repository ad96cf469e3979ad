/*
 * Carries five strings for a request body under the JSON keys SMSID, VCNO, Source, HappyCode and
 * organization, and lets the request pass between Android components as a Parcel. writeToParcel
 * and the Parcel constructor both walk smsId, vcNo, source, HappyCode and organization in that
 * order, so any added field needs the same position on both sides.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTV_OTP implements Parcelable {

    @SerializedName("SMSID")
    @Expose
    private String smsId;
    @SerializedName("VCNO")
    @Expose
    private String vcNo;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("HappyCode")
    @Expose
    private String HappyCode;
    @SerializedName("organization")
    @Expose
    private String organization;


    public RequestTV_OTP() {
    }

    public String getHappyCode() {
        return HappyCode;
    }

    public void setHappyCode(String happyCode) {
        HappyCode = happyCode;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * Every field is a String, and readString returns null where writeString wrote null, so no
     * presence bytes are needed.
     */
    protected RequestTV_OTP(Parcel in) {
        this.smsId = in.readString();
        this.vcNo = in.readString();
        this.source = in.readString();
        this.HappyCode = in.readString();
        this.organization = in.readString();
    }

    public static final Creator<RequestTV_OTP> CREATOR = new Creator<RequestTV_OTP>() {
        @Override
        public RequestTV_OTP createFromParcel(Parcel in) {
            return new RequestTV_OTP(in);
        }

        @Override
        public RequestTV_OTP[] newArray(int size) {
            return new RequestTV_OTP[size];
        }
    };

    public String getSmsId() {
        return smsId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public String getVcNo() {
        return vcNo;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(smsId);
        parcel.writeString(vcNo);
        parcel.writeString(source);
        parcel.writeString(HappyCode);
        parcel.writeString(organization);
    }
}
