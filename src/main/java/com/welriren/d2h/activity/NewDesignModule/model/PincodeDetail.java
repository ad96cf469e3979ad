/*
 * Describes one address entry for a postal code as Gson reads it from JSON, and can travel between
 * Android components as a Parcelable. Fields are either Strings or primitive ints. writeToParcel
 * and the protected Parcel constructor handle the eleven fields in one fixed sequence, and CREATOR
 * rebuilds instances from that sequence.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PincodeDetail implements Parcelable {

    @Expose
    @SerializedName("BigCity")
    private String bigCity;
    /**
     * The int fields cannot hold null: a missing key leaves 0, so 0 may mean either a real zero or
     * no value.
     */
    @Expose
    @SerializedName("BusinessUnit")
    private int businessUnit;
    @Expose
    @SerializedName("CountryId")
    private int countryId;
    @Expose
    @SerializedName("CountryName")
    private String countryName;
    @Expose
    @SerializedName("MarketSegmentID")
    private int marketSegmentID;
    /**
     * Kept as a String, so a code such as "012345" keeps its leading zero.
     */
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;
    @Expose
    @SerializedName("ProvinceId")
    private int provinceId;
    @Expose
    @SerializedName("ProvinceName")
    private String provinceName;
    @Expose
    @SerializedName("SmallCity")
    private String smallCity;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("ValidAddressID")
    private int validAddressID;

    public String getBigCity() {
        return bigCity;
    }

    public int getBusinessUnit() {
        return businessUnit;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getMarketSegmentID() {
        return marketSegmentID;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSmallCity() {
        return smallCity;
    }

    public String getStreet() {
        return street;
    }

    public int getValidAddressID() {
        return validAddressID;
    }

    public void setBigCity(String bigCity) {
        this.bigCity = bigCity;
    }

    public void setBusinessUnit(int businessUnit) {
        this.businessUnit = businessUnit;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setMarketSegmentID(int marketSegmentID) {
        this.marketSegmentID = marketSegmentID;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSmallCity(String smallCity) {
        this.smallCity = smallCity;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setValidAddressID(int validAddressID) {
        this.validAddressID = validAddressID;
    }

    public PincodeDetail() {
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the parcel format: the fifth value is marketSegmentID, so the constructor
     * must read an int fifth, and a new field has to be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so absent text fields come back as null after the round trip.
        dest.writeString(this.bigCity);
        dest.writeInt(this.businessUnit);
        dest.writeInt(this.countryId);
        dest.writeString(this.countryName);
        dest.writeInt(this.marketSegmentID);
        dest.writeString(this.postalCode);
        dest.writeInt(this.provinceId);
        dest.writeString(this.provinceName);
        dest.writeString(this.smallCity);
        dest.writeString(this.street);
        dest.writeInt(this.validAddressID);
    }

    /**
     * Reads back in the exact write order; swapping two reads of the same type, such as
     * businessUnit and countryId, still compiles and runs but exchanges their values.
     */
    protected PincodeDetail(Parcel in) {
        this.bigCity = in.readString();
        this.businessUnit = in.readInt();
        this.countryId = in.readInt();
        this.countryName = in.readString();
        this.marketSegmentID = in.readInt();
        this.postalCode = in.readString();
        this.provinceId = in.readInt();
        this.provinceName = in.readString();
        this.smallCity = in.readString();
        this.street = in.readString();
        this.validAddressID = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling; renaming or
     * removing it makes reading a PincodeDetail from a Parcel fail.
     */
    public static final Parcelable.Creator<PincodeDetail> CREATOR = new Parcelable.Creator<PincodeDetail>() {
        @Override
        public PincodeDetail createFromParcel(Parcel source) {
            return new PincodeDetail(source);
        }

        @Override
        public PincodeDetail[] newArray(int size) {
            return new PincodeDetail[size];
        }
    };
}
