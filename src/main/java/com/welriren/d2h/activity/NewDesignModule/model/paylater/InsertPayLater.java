/*
 * Request body that records a pay-later choice. It bundles the message, user and VCNO identifiers,
 * the opt-in and opt-out selections, account values such as the last payment amount and VCStatus,
 * and client details such as IP address, mobile number and brand. The two opt selections are
 * nullable Integers and every other value is a String. Gson uses the JSON keys given by each
 * @SerializedName. The Parcelable methods copy all fourteen fields, so a parceled copy carries the
 * same values.
 */
package com.welriren.d2h.activity.NewDesignModule.model.paylater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertPayLater implements Parcelable {
    public InsertPayLater() {

    }

    /**
     * The fields have package-private access, so classes in this package can read or set them
     * directly without going through the accessors.
     */
    @Expose
    @SerializedName("SMSID")
    String Smsid;
    /**
     * Opt-in and opt-out are separate nullable Integers. Nothing in this class ties one to the
     * other, so the caller decides which combination is sent.
     */
    @Expose
    @SerializedName("rdOptIn")
    Integer rdOptIn;
    @Expose
    @SerializedName("rdOptout")
    Integer rdOptout;
    @Expose
    @SerializedName("UserID")
    String UserID;
    @Expose
    @SerializedName("UserType")
    String UserType;
    @Expose
    @SerializedName("VCNO")
    String VCNO;
    @Expose
    @SerializedName("rdoSamePackage")
    String rdoSamePackage;
    @Expose
    @SerializedName("DateMore7Days")
    String DateMore7Days;
    @Expose
    @SerializedName("LastPaymentAmount")
    String LastPaymentAmount;
    @Expose
    @SerializedName("VCStatus")
    String VCStatus;
    @Expose
    @SerializedName("ClientIPAddress")
    String ClientIPAddress;
    @Expose
    @SerializedName("MobileNo")
    String MobileNo;
    @Expose
    @SerializedName("Brand")
    String Brand;
    @Expose
    @SerializedName("ZTRowid")
    String ZTRowid;



    public String getBrand() {
        return Brand;
    }

    public String getClientIPAddress() {
        return ClientIPAddress;
    }

    public String getDateMore7Days() {
        return DateMore7Days;
    }

    public String getLastPaymentAmount() {
        return LastPaymentAmount;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public Integer getRdOptIn() {
        return rdOptIn;
    }

    public Integer getRdOptout() {
        return rdOptout;
    }

    public String getRdoSamePackage() {
        return rdoSamePackage;
    }

    public String getSmsid() {
        return Smsid;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public String getVCNO() {
        return VCNO;
    }

    public String getVCStatus() {
        return VCStatus;
    }

    public String getZTRowid() {
        return ZTRowid;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setClientIPAddress(String clientIPAddress) {
        ClientIPAddress = clientIPAddress;
    }

    public void setDateMore7Days(String dateMore7Days) {
        DateMore7Days = dateMore7Days;
    }

    public void setLastPaymentAmount(String lastPaymentAmount) {
        LastPaymentAmount = lastPaymentAmount;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setRdOptIn(Integer rdOptIn) {
        this.rdOptIn = rdOptIn;
    }

    public void setRdOptout(Integer rdOptout) {
        this.rdOptout = rdOptout;
    }

    public void setRdoSamePackage(String rdoSamePackage) {
        this.rdoSamePackage = rdoSamePackage;
    }

    public void setSmsid(String smsid) {
        Smsid = smsid;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public void setVCNO(String VCNO) {
        this.VCNO = VCNO;
    }

    public void setVCStatus(String VCStatus) {
        this.VCStatus = VCStatus;
    }

    public void setZTRowid(String ZTRowid) {
        this.ZTRowid = ZTRowid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is Smsid, the two opt values, then the strings ending with ZTRowid and
        // Brand. The Parcel constructor reads against this order.
        parcel.writeString(Smsid);
        // writeValue stores a type tag before the int, or a null marker alone, so a null opt value
        // survives the round trip.
        parcel.writeValue(rdOptIn);
        parcel.writeValue(rdOptout);
        parcel.writeString(UserID);
        parcel.writeString(UserType);
        parcel.writeString(VCNO);
        parcel.writeString(rdoSamePackage);
        parcel.writeString(DateMore7Days);
        parcel.writeString(LastPaymentAmount);
        parcel.writeString(VCStatus);
        parcel.writeString(ClientIPAddress);
        parcel.writeString(MobileNo);
        parcel.writeString(ZTRowid);
        // Brand is written after ZTRowid even though it is declared before it, and the constructor
        // reads the two in this same order.
        parcel.writeString(Brand);
    }

    /**
     * Mirrors writeToParcel field for field. To add a field, insert its write and its read at the
     * same position in both methods.
     */
    protected InsertPayLater(Parcel in) {
        Smsid = in.readString();
        // readValue returns Object, so the cast to Integer depends on the matching writeValue
        // having stored an Integer or null.
        rdOptIn = (Integer) in.readValue(Integer.class.getClassLoader());
        rdOptout = (Integer) in.readValue(Integer.class.getClassLoader());
        UserID = in.readString();
        UserType = in.readString();
        VCNO = in.readString();
        rdoSamePackage = in.readString();
        DateMore7Days = in.readString();
        LastPaymentAmount = in.readString();
        VCStatus = in.readString();
        ClientIPAddress = in.readString();
        MobileNo = in.readString();
        ZTRowid = in.readString();
        Brand = in.readString();

    }

    public static final Creator<InsertPayLater> CREATOR = new Creator<InsertPayLater>() {
        @Override
        public InsertPayLater createFromParcel(Parcel in) {
            return new InsertPayLater(in);
        }

        @Override
        public InsertPayLater[] newArray(int size) {
            return new InsertPayLater[size];
        }
    };
}
