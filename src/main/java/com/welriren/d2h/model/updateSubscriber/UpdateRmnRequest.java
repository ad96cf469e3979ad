/*
 * Collects the fields of an RMN update request through setters. Gson writes them as JSON under the
 * keys in each @SerializedName, and Android also carries the object between components as a
 * Parcelable. writeToParcel and the Parcel constructor must walk the fields in one fixed sequence,
 * which differs from declaration order: isNewRmn is declared before otpMode but travels last. The
 * two nullable Integer fields carry a marker byte so that null survives the round trip.
 */
package com.welriren.d2h.model.updateSubscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRmnRequest implements Parcelable {

    @Expose
    @SerializedName("SMSID")
    private Integer smsId;
    @Expose
    @SerializedName("VCNO")
    private String vcNo;
    @Expose
    @SerializedName("ZTRowid")
    private int ztRowId;
    @Expose
    @SerializedName("AltMobileNo")
    private String altMobileNo;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("OTP")
    private String otp;
    @Expose
    @SerializedName("OTPNew")
    private String otpNew;
    @Expose
    @SerializedName("InfrontOfTv")
    private String infrontOfTv;
    @Expose
    @SerializedName("MobileType")
    private String mobileType;
    @Expose
    @SerializedName("Brand")
    private String brand;
    @Expose
    @SerializedName("IsNewRMN")
    private Integer isNewRmn;

    @Expose
    @SerializedName("OtpMode")
    private String otpMode;

    @Expose
    @SerializedName("UserId")
    private int userId;

    @Expose
    @SerializedName("Flag")
    private int flag;



    public UpdateRmnRequest(){

    }

    public void setAltMobileNo(String altMobileNo) {
        this.altMobileNo = altMobileNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setInfrontOfTv(String infrontOfTv) {
        this.infrontOfTv = infrontOfTv;
    }

    public void setIsNewRmn(Integer isNewRmn) {
        this.isNewRmn = isNewRmn;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setOtpMode(String otpMode) {
        this.otpMode = otpMode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpNew(String otpNew) {
        this.otpNew = otpNew;
    }

    public void setSmsId(Integer smsId) {
        this.smsId = smsId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setZtRowId(int ztRowId) {
        this.ztRowId = ztRowId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Marker byte 0 means null with no int after it, and 1 means an int follows. For smsId =
        // 42 the parcel gets byte 1 then int 42; for null it gets only byte 0.
        if (smsId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(smsId);
        }
        dest.writeString(vcNo);
        dest.writeInt(ztRowId);
        dest.writeString(altMobileNo);
        dest.writeString(source);
        dest.writeString(otp);
        dest.writeString(otpNew);
        dest.writeString(infrontOfTv);
        dest.writeString(mobileType);
        dest.writeString(brand);
        dest.writeString(otpMode);
        dest.writeInt(userId);
        dest.writeInt(flag);
        // Same marker scheme, written last, after flag.
        if (isNewRmn == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeInt(isNewRmn);
        }
    }

    /**
     * Mirrors writeToParcel step by step. Reading one value too many or too few shifts every later
     * field.
     */
    protected UpdateRmnRequest(Parcel in) {

        // Any marker other than 0 counts as present, so the int is read only after a non-zero
        // byte.
        if (in.readByte() == 0x00) {
            smsId = null;
        } else {
            smsId = in.readInt();
        }
        vcNo = in.readString();
        ztRowId = in.readInt();
        altMobileNo = in.readString();
        source = in.readString();
        otp = in.readString();
        otpNew = in.readString();
        infrontOfTv = in.readString();
        mobileType = in.readString();
        brand = in.readString();
        otpMode = in.readString();
        userId = in.readInt();
        flag = in.readInt();
        // isNewRmn is read last, matching its position in writeToParcel.
        if (in.readByte() == 0x00) {
            isNewRmn = null;
        } else {
            isNewRmn = in.readInt();
        }
    }

    /**
     * Lets Android rebuild the request from a parcel through the protected constructor. newArray
     * returns an array of nulls.
     */
    public static final Creator<UpdateRmnRequest> CREATOR = new Creator<UpdateRmnRequest>() {
        @Override
        public UpdateRmnRequest createFromParcel(Parcel in) {
            return new UpdateRmnRequest(in);
        }

        @Override
        public UpdateRmnRequest[] newArray(int size) {
            return new UpdateRmnRequest[size];
        }
    };
}
