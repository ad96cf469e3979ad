/*
 * Holds a general record of codes, names, contact text, ids, a user type, a balance string, a tax
 * percent and two int settings, and carries it as an Android Parcel. It does not implement
 * Serializable, so it cannot go through Java serialization. toString returns itemName, so wherever
 * the object is shown as text, that name appears. writeToParcel and the Parcel constructor move
 * all fifteen fields in one shared order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonItem implements Parcelable {

    private String itemCode = "";
    private String itemName = "";
    private String name = "";
    private String dccType = "";
    private String address = "";
    private String email = "";
    /**
     * This is the only String field without a default, so it stays null until setODU runs.
     * writeString and readString carry that null through the Parcel unchanged.
     */
    private String isODU;
    private int pinId;
    private int itemID;
    private boolean isUniversal;
    private String userType = "";
    /**
     * The balance is kept as text rather than a number, so callers must parse it before doing
     * arithmetic. It defaults to the empty string.
     */
    private String kittyBal = "";
    /**
     * Stored as given; nothing here limits it to the range 0 to 100.
     */
    private double taxPercent = 0.0;
    private int excludeKittyValidate = 0;
    private int hardwareSchemeId = 0;


    public String getAddress() {
        return address;
    }

    public String getDccType() {
        return dccType;
    }

    public String getEmail() {
        return email;
    }

    public int getExcludeKittyValidate() {
        return excludeKittyValidate;
    }

    public int getHardwareSchemeId() {
        return hardwareSchemeId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getKittyBal() {
        return kittyBal;
    }

    public String getName() {
        return name;
    }

    public int getPinId() {
        return pinId;
    }

    public double getTaxPercent() {
        return taxPercent;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isUniversal() {
        return isUniversal;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDccType(String dccType) {
        this.dccType = dccType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExcludeKittyValidate(int excludeKittyValidate) {
        this.excludeKittyValidate = excludeKittyValidate;
    }

    public void setHardwareSchemeId(int hardwareSchemeId) {
        this.hardwareSchemeId = hardwareSchemeId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemID(int itemID) {
        this.itemID = itemID;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setKittyBal(String kittyBal) {
        this.kittyBal = kittyBal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinId(int pinId) {
        this.pinId = pinId;
    }

    public void setTaxPercent(double taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setUniversal(boolean universal) {
        isUniversal = universal;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * This setter and isODU below read and write the String field isODU, not a boolean.
     */
    public void setODU(String ODU) {
        isODU = ODU;
    }

    /**
     * Returns the stored text, which is null until setODU has run.
     */
    public String isODU() {
        return isODU;
    }

    @Override
    public String toString() {
        return itemName;
    }

    public CommonItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven strings come first (itemCode through isODU), then two ints, the isUniversal byte,
        // two more strings, the double and the last two ints. The Parcel constructor reads the
        // same sequence, so a field that is added or moved must be placed identically in both.
        dest.writeString(this.itemCode);
        dest.writeString(this.itemName);
        dest.writeString(this.name);
        dest.writeString(this.dccType);
        dest.writeString(this.address);
        dest.writeString(this.email);
        dest.writeString(this.isODU);
        dest.writeInt(this.pinId);
        dest.writeInt(this.itemID);
        // true becomes byte 1 and false becomes 0, and on reading any non-zero byte counts as
        // true.
        dest.writeByte(this.isUniversal ? (byte) 1 : (byte) 0);
        dest.writeString(this.userType);
        dest.writeString(this.kittyBal);
        dest.writeDouble(this.taxPercent);
        dest.writeInt(this.excludeKittyValidate);
        dest.writeInt(this.hardwareSchemeId);

    }

    protected CommonItem(Parcel in) {
        this.itemCode = in.readString();
        this.itemName = in.readString();
        this.name = in.readString();
        this.dccType = in.readString();
        this.address = in.readString();
        this.email = in.readString();
        this.isODU = in.readString();
        this.pinId = in.readInt();
        this.itemID = in.readInt();
        this.isUniversal = in.readByte() != 0;
        this.userType = in.readString();
        this.kittyBal = in.readString();
        this.taxPercent = in.readDouble();
        this.excludeKittyValidate = in.readInt();
        this.hardwareSchemeId = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CommonItem> CREATOR = new Parcelable.Creator<CommonItem>() {
        @Override
        public CommonItem createFromParcel(Parcel source) {
            return new CommonItem(source);
        }

        @Override
        public CommonItem[] newArray(int size) {
            return new CommonItem[size];
        }
    };
}
