/*
 * Request object that a caller fills through setters and Gson sends as JSON under keys such as
 * SchemeCode, VCNO and PackageID; every field is a String and there are no getters. It is also
 * Parcelable, but the parcel form carries only eight of its twelve fields, so a copy rebuilt from
 * a Parcel has the other four null.
 */
package com.welriren.d2h.model.vasDealerInce;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVasDealerInce implements Parcelable {



    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("IsHDSubs")
    @Expose
    private String isHdSubs;
    @SerializedName("ST2Flag")
    @Expose
    private String st2Flag;
    @SerializedName("ZoneID")
    @Expose
    private String zoneId;
    /**
     * This key is lower-case, unlike the others; Gson matches keys case-sensitively, so
     * "organization" must stay exactly as written.
     */
    @SerializedName("organization")
    @Expose
    private String organization;
    @SerializedName("SMSID")
    @Expose
    private String smsId;
    @SerializedName("VCNO")
    @Expose
    private String vcNo;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("UserID")
    @Expose
    private String userId;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("IPAddress")
    @Expose
    private String ipAddress;
    @SerializedName("PackageID")
    @Expose
    private String packageId;

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setIsHdSubs(String isHdSubs) {
        this.isHdSubs = isHdSubs;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSt2Flag(String st2Flag) {
        this.st2Flag = st2Flag;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * Leaves every field null. With Gson's default settings, fields that are still null are left
     * out of the JSON.
     */
    public RequestVasDealerInce() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // SchemeCode, IsHDSubs, ST2Flag and ZoneID are not parcelled.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order sets the read order in the Parcel constructor; both methods must list
        // the same fields in the same sequence, or every later value lands in the wrong field.
        parcel.writeString(organization);
        parcel.writeString(smsId);
        parcel.writeString(vcNo);
        parcel.writeString(source);
        parcel.writeString(userId);
        parcel.writeString(userType);
        parcel.writeString(ipAddress);
        parcel.writeString(packageId);
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<RequestVasDealerInce> CREATOR = new Creator<RequestVasDealerInce>() {
        @Override
        public RequestVasDealerInce createFromParcel(Parcel in) {
            return new RequestVasDealerInce(in);
        }

        @Override
        public RequestVasDealerInce[] newArray(int size) {
            return new RequestVasDealerInce[size];
        }
    };

    /**
     * Reads the eight strings back in the order writeToParcel wrote them; schemeCode, isHdSubs,
     * st2Flag and zoneId stay null in the rebuilt copy.
     */
    protected RequestVasDealerInce(Parcel in) {
        organization = in.readString();
        smsId = in.readString();
        vcNo = in.readString();
        source = in.readString();
        userId = in.readString();
        userType = in.readString();
        ipAddress = in.readString();
        packageId = in.readString();
    }
}
