/*
 * Models a request body of six strings under the JSON keys SmsId, VcNo, MobileNo, Source, Process
 * and isd2h; the key casing comes from @SerializedName, not from the field names. The Parcel
 * constructor and writeToParcel both keep the order smsId, vcNo, mobileNo, source, process, isd2h.
 * Because every slot is a string, a change made on only one side would quietly shift values into
 * the wrong fields instead of failing.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVASOTP implements Parcelable {

    @SerializedName("SmsId")
    @Expose
    private String smsId;
    @SerializedName("VcNo")
    @Expose
    private String vcNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("Process")
    @Expose
    private String process;
    /**
     * Held as a String, not a boolean; whatever text is set goes into the JSON unchanged.
     */
    @SerializedName("isd2h")
    @Expose
    private String isd2h;

    public RequestVASOTP() {

    }

    /**
     * Null strings survive the round trip, since writeString and readString both handle null.
     */
    protected RequestVASOTP(Parcel in) {
        this.smsId = in.readString();
        this.vcNo = in.readString();
        this.mobileNo = in.readString();
        this.source = in.readString();
        this.process = in.readString();
        this.isd2h = in.readString();
    }

    public static final Creator<RequestVASOTP> CREATOR = new Creator<RequestVASOTP>() {
        @Override
        public RequestVASOTP createFromParcel(Parcel in) {
            return new RequestVASOTP(in);
        }

        @Override
        public RequestVASOTP[] newArray(int size) {
            return new RequestVASOTP[size];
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

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getIsd2h() {
        return isd2h;
    }

    public void setIsd2h(String isd2h) {
        this.isd2h = isd2h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The int flags argument is unused because every value is a plain string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(smsId);
        parcel.writeString(vcNo);
        parcel.writeString(mobileNo);
        parcel.writeString(source);
        parcel.writeString(process);
        parcel.writeString(isd2h);
    }
}
