/*
 * Holds one entry returned for a pincode lookup: item code, ID and name, city and pin IDs, and
 * descriptive strings including contact, balance and tax text. The object is built empty and
 * filled through setters, or rebuilt from a Parcel through CREATOR. toString exposes only the item
 * name.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GetLocalityByPinCodeResult implements Serializable, Parcelable {
    private String ItemCode;
    private int ItemID;
    private String ItemName;
    private String IsODU;
    private int CityID;
    private int PinId;

    private String Name;
    private String DCCType;
    private String Address;
    private String Email;
    private String IsUniversal;
    private String IsFilled;
    private String insertDateTime;
    /**
     * Balance and tax percentage are kept as Strings, so any arithmetic needs parsing by the
     * caller, and nothing here checks their format.
     */
    private String KittyBal;
    private String TaxPercent;


    public GetLocalityByPinCodeResult() {
    }

    /**
     * Reads 12 strings and 3 ints in the parcel order set by writeToParcel. That order begins with
     * Name, DCCType, Address and Email, not with the field declaration order. Both methods must
     * change together or values shift into the wrong fields.
     */
    protected GetLocalityByPinCodeResult(Parcel in) {
        Name = in.readString();
        DCCType = in.readString();
        Address = in.readString();
        Email = in.readString();
        ItemCode = in.readString();
        ItemID = in.readInt();
        ItemName = in.readString();
        IsODU = in.readString();
        CityID = in.readInt();
        PinId = in.readInt();
        IsUniversal = in.readString();
        IsFilled = in.readString();
        insertDateTime = in.readString();
        KittyBal = in.readString();
        TaxPercent = in.readString();
    }

    /**
     * Android rebuilds instances through a public static field named CREATOR. It delegates to the
     * protected Parcel constructor, and newArray returns null-filled arrays.
     */
    public static final Creator<GetLocalityByPinCodeResult> CREATOR = new Creator<GetLocalityByPinCodeResult>() {
        @Override
        public GetLocalityByPinCodeResult createFromParcel(Parcel in) {
            return new GetLocalityByPinCodeResult(in);
        }

        @Override
        public GetLocalityByPinCodeResult[] newArray(int size) {
            return new GetLocalityByPinCodeResult[size];
        }
    };

    public String getAddress() {
        return Address;
    }

    public int getCityID() {
        return CityID;
    }

    public String getDCCType() {
        return DCCType;
    }

    public String getEmail() {
        return Email;
    }

    public String getInsertDateTime() {
        return insertDateTime;
    }

    public String getIsFilled() {
        return IsFilled;
    }

    public String getIsODU() {
        return IsODU;
    }

    public String getIsUniversal() {
        return IsUniversal;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public int getItemID() {
        return ItemID;
    }

    public String getItemName() {
        return ItemName;
    }

    public String getKittyBal() {
        return KittyBal;
    }

    public String getName() {
        return Name;
    }

    public int getPinId() {
        return PinId;
    }

    public String getTaxPercent() {
        return TaxPercent;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCityID(int cityID) {
        CityID = cityID;
    }

    public void setDCCType(String DCCType) {
        this.DCCType = DCCType;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setInsertDateTime(String insertDateTime) {
        this.insertDateTime = insertDateTime;
    }

    public void setIsFilled(String isFilled) {
        IsFilled = isFilled;
    }

    public void setIsODU(String IsODU) {
        this.IsODU = IsODU;
    }

    public void setIsUniversal(String isUniversal) {
        IsUniversal = isUniversal;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public void setItemID(int itemID) {
        ItemID = itemID;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public void setKittyBal(String kittyBal) {
        KittyBal = kittyBal;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPinId(int pinId) {
        PinId = pinId;
    }

    public void setTaxPercent(String taxPercent) {
        TaxPercent = taxPercent;
    }


    /**
     * Returns ItemName alone, so any display that labels objects by toString shows only the item
     * name, and null when it was never set.
     */
    @Override
    public String toString() {
        return ItemName ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. Keep it matching the Parcel constructor line for
        // line, including the three ints at ItemID, CityID and PinId.
        dest.writeString(Name);
        dest.writeString(DCCType);
        dest.writeString(Address);
        dest.writeString(Email);
        dest.writeString(ItemCode);
        dest.writeInt(ItemID);
        dest.writeString(ItemName);
        dest.writeString(IsODU);
        dest.writeInt(CityID);
        dest.writeInt(PinId);
        dest.writeString(IsUniversal);
        dest.writeString(IsFilled);
        dest.writeString(insertDateTime);
        dest.writeString(KittyBal);
        dest.writeString(TaxPercent);
    }
}
