/*
 * Maps the nested Result object of a ResponseVASOTP reply: an OTP string, SMSID, RMN, Email, an
 * error code and description, VCNo and a success message. It is parceled inside ResponseVASOTP
 * through writeParcelable, so its field order is also part of that outer format. Strings go
 * through writeString, and the two Integers, sMSID and errCode, go through writeValue, which keeps
 * null distinct from 0.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultVASOTP implements Parcelable {

    @SerializedName("OTP")
    @Expose
    private String oTP;
    /**
     * An Integer here, while RequestVASOTP sends its SmsId as a String, so comparing the two needs
     * a conversion.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("RMN")
    @Expose
    private String rMN;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Boxed so that a reply without ErrCode leaves null instead of reading as 0.
     */
    @SerializedName("ErrCode")
    @Expose
    private Integer errCode;
    @SerializedName("ErrDesc")
    @Expose
    private String errDesc;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("OTPSuccessMessage")
    @Expose
    private String oTPSuccessMessage;


    public ResultVASOTP() {

    }

    /**
     * Reads the eight slots in writeToParcel's order: oTP, sMSID, rMN, email, errCode, errDesc,
     * vCNo, oTPSuccessMessage. The two readValue calls must stay at the slots where writeValue
     * wrote.
     */
    protected ResultVASOTP(Parcel in) {
        this.oTP = in.readString();
        this.sMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rMN = in.readString();
        this.email = in.readString();
        this.errCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errDesc = in.readString();
        this.vCNo = in.readString();
        this.oTPSuccessMessage = in.readString();
    }

    public static final Creator<ResultVASOTP> CREATOR = new Creator<ResultVASOTP>() {
        @Override
        public ResultVASOTP createFromParcel(Parcel in) {
            return new ResultVASOTP(in);
        }

        @Override
        public ResultVASOTP[] newArray(int size) {
            return new ResultVASOTP[size];
        }
    };

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public String getRMN() {
        return rMN;
    }

    public void setRMN(String rMN) {
        this.rMN = rMN;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getErrCode() {
        return errCode;
    }

    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public String getOTPSuccessMessage() {
        return oTPSuccessMessage;
    }

    public void setOTPSuccessMessage(String oTPSuccessMessage) {
        this.oTPSuccessMessage = oTPSuccessMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The int flags argument goes unused, since no nested Parcelable is written.
        parcel.writeString(oTP);
        parcel.writeValue(sMSID);
        parcel.writeString(rMN);
        parcel.writeString(email);
        parcel.writeValue(errCode);
        parcel.writeString(errDesc);
        parcel.writeString(vCNo);
        parcel.writeString(oTPSuccessMessage);
    }
}
