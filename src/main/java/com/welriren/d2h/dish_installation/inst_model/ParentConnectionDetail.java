/*
 * Holds a parent connection's customer, address and contact details. It also carries set-top box
 * and hardware data, scheme and package IDs, and a set of ncf amounts with and without tax. It can
 * be sent between Android components as a Parcelable. Callers fill it through setters and read it
 * through getters. Transfer goes through writeToParcel on the sender and CREATOR plus the Parcel
 * constructor on the receiver. The two must agree on the order and type of all 25 values: 12
 * strings followed in mixed sequence by 13 ints.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentConnectionDetail implements Parcelable {

    /**
     * Every string defaults to "" and every number to 0. A fresh instance therefore gives empty
     * text rather than null, until a setter or an incoming Parcel stores null.
     */
    private String customerName = "";
    private String address1 = "";
    private String address2 = "";
    private int stateID = 0;
    private int cityID = 0;
    private String city = "";
    private String spokenWith = "";
    private String mobileno = "";
    private String callPhone = "";
    private String pincode = "";
    private int pinId = 0;
    private int packageID = 0;
    private String stbNo = "";
    private String cityType = "";
    private String hwType = "";
    /**
     * This field alone starts with a capital letter. Its getter and setter are still named
     * getIsParentHD and setIsParentHD, and writeToParcel and the Parcel constructor use it under
     * this exact name.
     */
    private int IsParentHD = 0;
    private String landmark = "";
    private int isParentOldReguime = 0;
    private int parentSchemeID = 0;
    private int parentChennalCountForMultiTV = 0;
    /**
     * The four ncf amounts are ints, like discountedAmount, so only whole numbers can be stored or
     * parcelled here. A value such as 153.4 would have to be converted by the caller before
     * reaching the setter.
     */
    private int ncfAmmountForChildConnectionWithTaX = 0;
    private int ncfAmmountForChildConnectionWithoutTaX = 0;
    private int ncfAmmountForParentAlacarteAmountWithTax = 0;
    private int ncfAmmountForParentAlacarteAmountWithoutTax = 0;
    /**
     * Unlike the other fields this one has no access modifier. Code in the same package can read
     * or change it directly as well as through getDiscountedAmount and setDiscountedAmount.
     */
    int discountedAmount = 0;

    public ParentConnectionDetail(){}

    /**
     * Static creator Android uses to unmarshal this class. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of the given size with null
     * entries.
     */
    public static final Creator<ParentConnectionDetail> CREATOR = new Creator<ParentConnectionDetail>() {
        @Override
        public ParentConnectionDetail createFromParcel(Parcel in) {
            return new ParentConnectionDetail(in);
        }

        @Override
        public ParentConnectionDetail[] newArray(int size) {
            return new ParentConnectionDetail[size];
        }
    };

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public String getCity() {
        return city;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityType() {
        return cityType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getDiscountedAmount() {
        return discountedAmount;
    }

    public String getHwType() {
        return hwType;
    }

    public int getIsParentHD() {
        return IsParentHD;
    }

    public int getIsParentOldReguime() {
        return isParentOldReguime;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobileno() {
        return mobileno;
    }

    /**
     * The getter name ends in "Tax" while the field ends in "TaX". Code looking for the field by
     * the getter's spelling will not find it, so refer to the field by its exact name.
     */
    public int getNcfAmmountForChildConnectionWithTax() {
        return ncfAmmountForChildConnectionWithTaX;
    }

    public int getNcfAmmountForChildConnectionWithoutTaX() {
        return ncfAmmountForChildConnectionWithoutTaX;
    }

    public int getNcfAmmountForParentAlacarteAmountWithTax() {
        return ncfAmmountForParentAlacarteAmountWithTax;
    }

    public int getNcfAmmountForParentAlacarteAmountWithoutTax() {
        return ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public int getPackageID() {
        return packageID;
    }

    public int getParentChennalCountForMultiTV() {
        return parentChennalCountForMultiTV;
    }

    public int getParentSchemeID() {
        return parentSchemeID;
    }

    public int getPinId() {
        return pinId;
    }

    public String getPincode() {
        return pincode;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public int getStateID() {
        return stateID;
    }

    public String getStbNo() {
        return stbNo;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDiscountedAmount(int discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void setHwType(String hwType) {
        this.hwType = hwType;
    }

    /**
     * The parameter isParentHD differs from the field IsParentHD only in its first letter's case.
     * The plain assignment therefore targets the field without needing this.
     */
    public void setIsParentHD(int isParentHD) {
        IsParentHD = isParentHD;
    }

    public void setIsParentOldReguime(int isParentOldReguime) {
        this.isParentOldReguime = isParentOldReguime;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setNcfAmmountForChildConnectionWithTax(int ncfAmmountForChildConnectionWithTaX) {
        this.ncfAmmountForChildConnectionWithTaX = ncfAmmountForChildConnectionWithTaX;
    }

    public void setNcfAmmountForChildConnectionWithoutTaX(int ncfAmmountForChildConnectionWithoutTaX) {
        this.ncfAmmountForChildConnectionWithoutTaX = ncfAmmountForChildConnectionWithoutTaX;
    }

    public void setNcfAmmountForParentAlacarteAmountWithTax(int ncfAmmountForParentAlacarteAmountWithTax) {
        this.ncfAmmountForParentAlacarteAmountWithTax = ncfAmmountForParentAlacarteAmountWithTax;
    }

    public void setNcfAmmountForParentAlacarteAmountWithoutTax(int ncfAmmountForParentAlacarteAmountWithoutTax) {
        this.ncfAmmountForParentAlacarteAmountWithoutTax = ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setParentChennalCountForMultiTV(int parentChennalCountForMultiTV) {
        this.parentChennalCountForMultiTV = parentChennalCountForMultiTV;
    }

    public void setParentSchemeID(int parentSchemeID) {
        this.parentSchemeID = parentSchemeID;
    }

    public void setPinId(int pinId) {
        this.pinId = pinId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    /**
     * Returns 0 since only strings and ints are written; no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values go into the Parcel by position alone, with no keys. The strings and ints are
     * interleaved, so an inserted or reordered write makes every later read in the Parcel
     * constructor take the wrong value or type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerName);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeInt(this.stateID);
        dest.writeInt(this.cityID);
        dest.writeString(this.city);
        dest.writeString(this.spokenWith);
        dest.writeString(this.mobileno);
        dest.writeString(this.callPhone);
        dest.writeString(this.pincode);
        dest.writeInt(this.pinId);
        dest.writeInt(this.packageID);
        dest.writeString(this.stbNo);
        dest.writeString(this.cityType);
        dest.writeString(this.hwType);
        dest.writeInt(this.IsParentHD);
        dest.writeString(this.landmark);
        dest.writeInt(this.isParentOldReguime);
        dest.writeInt(this.parentSchemeID);
        dest.writeInt(this.parentChennalCountForMultiTV);
        dest.writeInt(this.ncfAmmountForChildConnectionWithTaX);
        dest.writeInt(this.ncfAmmountForChildConnectionWithoutTaX);
        dest.writeInt(this.ncfAmmountForParentAlacarteAmountWithTax);
        dest.writeInt(this.ncfAmmountForParentAlacarteAmountWithoutTax);
        // discountedAmount is the last of the 25 values. A new field appended after it must also
        // be read after discountedAmount in the Parcel constructor.
        dest.writeInt(this.discountedAmount);
    }

    /**
     * Mirrors writeToParcel step for step: string reads match writeString calls and int reads
     * match writeInt calls at the same positions. If a Parcel written by a sender with a different
     * field order arrives, these reads still succeed but fill the wrong fields.
     */
    protected ParentConnectionDetail(Parcel in) {
        this.customerName = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.stateID = in.readInt();
        this.cityID = in.readInt();
        this.city = in.readString();
        this.spokenWith = in.readString();
        this.mobileno = in.readString();
        this.callPhone = in.readString();
        this.pincode = in.readString();
        this.pinId = in.readInt();
        this.packageID = in.readInt();
        this.stbNo = in.readString();
        this.cityType = in.readString();
        this.hwType = in.readString();
        this.IsParentHD = in.readInt();
        this.landmark = in.readString();
        this.isParentOldReguime = in.readInt();
        this.parentSchemeID = in.readInt();
        this.parentChennalCountForMultiTV = in.readInt();
        this.ncfAmmountForChildConnectionWithTaX = in.readInt();
        this.ncfAmmountForChildConnectionWithoutTaX = in.readInt();
        this.ncfAmmountForParentAlacarteAmountWithTax = in.readInt();
        this.ncfAmmountForParentAlacarteAmountWithoutTax = in.readInt();
        this.discountedAmount = in.readInt();
    }
}
