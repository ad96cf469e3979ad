/*
 * Carries one customer record (connection and box type, parent connection, voucher and set-top box
 * numbers, contact and locality details, installation flags) between Android components as either
 * a Serializable or a Parcelable. Three constructors fill different subsets of fields and leave
 * the rest at their declared defaults, after which setters adjust single values. writeToParcel
 * writes every field in one fixed sequence, and CREATOR hands the Parcel to the protected
 * constructor, which reads them back in exactly that sequence. Two getters repair null or blank
 * values when they are read.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CustomerInfoItem implements Serializable, Parcelable {

    /**
     * Most string fields start as "" and most numbers at 0, so a field the chosen constructor
     * skips reads back as "" or 0 rather than null. Address, mInt_Installation_Required and the
     * boolean flags have no initializer and fall back to null, 0 or false.
     */
    private int connectionType = 0;
    private int parentOfferPackID = 0;
    private int promoterID = 0;
    private int installationBoxModelId = 0;
    private String installationType = "";
    private String boxType = "";
    private String parentType = "";
    private String parentNo = "";
    private String itemNoValue = "";
    private String voucherPinCode = "";
    private String stbNo = "";
    private String spokenWith = "";
    private String custName = "";
    private String houseNo = "";
    private String mobileNo = "";
    private String altMNo = "";
    private String officeNo = "";
    private String locality = "";
    private String pinCode = "";
    /**
     * isODU is a string flag defaulting to "0". It is kept apart from the boolean isODUAvailable,
     * and each has its own getter, setter and Parcel slot.
     */
    private String isODU = "0";
    /**
     * smsId is set by no constructor, only by its setter or a Parcel. The same holds for
     * excludeKittyValidate, installationBoxModelId, languageName, the WhatsApp consent flag and
     * the ISInstlByCust pair.
     */
    private int localityId = 0, smsId = 0;
    private String parentHWType = "";
    private int excludeKittyValidate = 0;
    private int hardwareSchemeId = 0;
    private String landmark = "";
    private int IsParentHD = 0;
    private String Address;
    private int mInt_Installation_Required;
    private boolean IsInstallationRequiredVisible;

    private boolean isODUAvailable = false;
    private boolean ISInstlByCustAvlbl;
    private int ISInstlByCustAmount;

    /**
     * onBehalfId defaults to "0" and onBehalfType to "". Their getters restore these defaults when
     * a setter or a Parcel leaves them null or, for the id, blank.
     */
    private String onBehalfId = "0";
    private String onBehalfType = "";

    private boolean isWhatsAppConsent = false;
    private String languageName = "";
    private String GLKValue = "";


    /**
     * Fills the widest set of fields, including spokenWith, the installation-required visibility
     * flag and GLKValue, but leaves hardwareSchemeId at 0 and Address null. Because Address has no
     * setter, only the second constructor or a Parcel can give it a value.
     */
    public CustomerInfoItem(int connectionType, String boxType, String parentType, String parentNo, String itemNoValue, String voucherPinCode, String stbNo, int parentOfferPackID, String installationType, String spokenWith, String custName, String houseNo, String mobileNo, String pinCode, String locality, String isODU, int promoterID,
                            String altMNo, String officeNo, int localityId, String parentHWType, String landmark, int isParentHD,boolean isInstallationRequiredVisible, String GLKValue) {
        // Arguments are stored as given with no null or format checks, so passing null for a
        // string replaces its "" default with null.
        this.connectionType = connectionType;
        this.parentOfferPackID = parentOfferPackID;
        this.installationType = installationType;
        this.boxType = boxType;
        this.parentType = parentType;
        this.parentNo = parentNo;
        this.itemNoValue = itemNoValue;
        this.voucherPinCode = voucherPinCode;
        this.stbNo = stbNo;
        this.spokenWith = spokenWith;
        this.custName = custName;
        this.houseNo = houseNo;
        this.mobileNo = mobileNo;
        this.altMNo = altMNo;
        this.officeNo = officeNo;
        this.locality = locality;
        this.pinCode = pinCode;
        this.isODU = isODU;
        this.promoterID = promoterID;
        this.localityId = localityId;
        this.parentHWType = parentHWType;
        this.landmark = landmark;
        this.IsParentHD = isParentHD;
        IsInstallationRequiredVisible = isInstallationRequiredVisible;
        this.GLKValue = GLKValue;
    }

    /**
     * Takes the address as one string and stores it in both houseNo and Address, so getHouseNo
     * returns that text while Address carries the same value into the Parcel. spokenWith, GLKValue
     * and the visibility flag keep their defaults here.
     */
    public CustomerInfoItem(int connectionType, String boxType, String parentType, String parentNo, String itemNoValue, String voucherPinCode, String stbNo, int parentOfferPackID, String installationType, String custName, String Address, String mobileNo, String pinCode, String locality, String isODU, int promoterID,
                            String altMNo, String officeNo, int localityId, String parentHWType, String landmark, int isParentHD) {
        this.connectionType = connectionType;
        this.parentOfferPackID = parentOfferPackID;
        this.installationType = installationType;
        this.boxType = boxType;
        this.parentType = parentType;
        this.parentNo = parentNo;
        this.itemNoValue = itemNoValue;
        this.voucherPinCode = voucherPinCode;
        this.stbNo = stbNo;
        this.custName = custName;
        this.houseNo = Address;
        this.mobileNo = mobileNo;
        this.altMNo = altMNo;
        this.officeNo = officeNo;
        this.locality = locality;
        this.pinCode = pinCode;
        this.isODU = isODU;
        this.promoterID = promoterID;
        this.localityId = localityId;
        this.parentHWType = parentHWType;
        this.landmark = landmark;
        this.IsParentHD = isParentHD;
        this.Address = Address;
    }

    /**
     * Covers only the box and hardware side and is the only constructor that sets
     * hardwareSchemeId. parentOfferPackID, promoterID and localityId stay 0, and every name, phone
     * and locality string stays "".
     */
    public CustomerInfoItem(int connectionType, String boxType, String parentType, String parentNo, String itemNoValue, String voucherPinCode, String stbNo, String installationType, String isODU, int hardwareSchemeId) {
        this.connectionType = connectionType;
        this.boxType = boxType;
        this.parentType = parentType;
        this.parentNo = parentNo;
        this.itemNoValue = itemNoValue;
        this.voucherPinCode = voucherPinCode;
        this.stbNo = stbNo;
        this.installationType = installationType;
        this.isODU = isODU;
        this.hardwareSchemeId = hardwareSchemeId;
    }



    public String getAltMNo() {
        return altMNo;
    }

    public String getBoxType() {
        return boxType;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public String getCustName() {
        return custName;
    }

    public int getExcludeKittyValidate() {
        return excludeKittyValidate;
    }

    public String getGLKValue() {
        return GLKValue;
    }

    public int getHardwareSchemeId() {
        return hardwareSchemeId;
    }

    /**
     * Returns whatever houseNo holds; after the second constructor that is the full address text
     * passed in.
     */
    public String getHouseNo() {
        return houseNo;
    }


    public int getISInstlByCustAmount() {
        return ISInstlByCustAmount;
    }

    public int getInstallationBoxModelId() {
        return installationBoxModelId;
    }

    public String getInstallationType() {
        return installationType;
    }

    public String getIsODU() {
        return isODU;
    }

    public int getIsParentHD() {
        return IsParentHD;
    }

    public String getItemNoValue() {
        return itemNoValue;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLocality() {
        return locality;
    }

    public int getLocalityId() {
        return localityId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOfficeNo() {
        return officeNo;
    }

    /**
     * Normalises on read and stores the result back: null, "" or whitespace such as "  " (trimmed
     * length 0) becomes "0", so callers get a non-empty id. A value like " 7 " passes through
     * untrimmed, because trim() is used only for the emptiness test.
     */
    public String getOnBehalfId() {
        if (this.onBehalfId == null || this.onBehalfId.trim().length() == 0) {
            this.onBehalfId = "0";
        }
        return onBehalfId;
    }

    /**
     * Only null is replaced, with ""; unlike getOnBehalfId, a blank string is returned as it is.
     */
    public String getOnBehalfType() {
        if (this.onBehalfType == null) {
            this.onBehalfType = "";
        }
        return onBehalfType;
    }

    public String getParentHWType() {
        return parentHWType;
    }

    public String getParentNo() {
        return parentNo;
    }

    public int getParentOfferPackID() {
        return parentOfferPackID;
    }

    public String getParentType() {
        return parentType;
    }

    public String getPinCode() {
        return pinCode;
    }

    public int getPromoterID() {
        return promoterID;
    }

    public int getSmsId() {
        return smsId;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getVoucherPinCode() {
        return voucherPinCode;
    }

    public int getmInt_Installation_Required() {
        return mInt_Installation_Required;
    }

    public boolean isISInstlByCustAvlbl() {
        return ISInstlByCustAvlbl;
    }

    public boolean isInstallationRequiredVisible() {
        return IsInstallationRequiredVisible;
    }

    public boolean isODUAvailable() {
        return isODUAvailable;
    }

    public boolean isWhatsAppConsent() {
        return isWhatsAppConsent;
    }

    public void setAltMNo(String altMNo) {
        this.altMNo = altMNo;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setExcludeKittyValidate(int excludeKittyValidate) {
        this.excludeKittyValidate = excludeKittyValidate;
    }

    public void setGLKValue(String GLKValue) {
        this.GLKValue = GLKValue;
    }

    public void setHardwareSchemeId(int hardwareSchemeId) {
        this.hardwareSchemeId = hardwareSchemeId;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setISInstlByCustAmount(int ISInstlByCustAmount) {
        this.ISInstlByCustAmount = ISInstlByCustAmount;
    }

    public void setISInstlByCustAvlbl(boolean ISInstlByCustAvlbl) {
        this.ISInstlByCustAvlbl = ISInstlByCustAvlbl;
    }

    public void setInstallationBoxModelId(int installationBoxModelId) {
        this.installationBoxModelId = installationBoxModelId;
    }

    public void setInstallationRequiredVisible(boolean installationRequiredVisible) {
        IsInstallationRequiredVisible = installationRequiredVisible;
    }

    public void setInstallationType(String installationType) {
        this.installationType = installationType;
    }

    public void setIsODU(String isODU) {
        this.isODU = isODU;
    }

    public void setIsParentHD(int isParentHD) {
        IsParentHD = isParentHD;
    }

    public void setItemNoValue(String itemNoValue) {
        this.itemNoValue = itemNoValue;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLocalityId(int localityId) {
        this.localityId = localityId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setODUAvailable(boolean ODUAvailable) {
        isODUAvailable = ODUAvailable;
    }

    public void setOfficeNo(String officeNo) {
        this.officeNo = officeNo;
    }

    public void setOnBehalfId(String onBehalfId) {
        this.onBehalfId = onBehalfId;
    }

    public void setOnBehalfType(String onBehalfType) {
        this.onBehalfType = onBehalfType;
    }

    public void setParentHWType(String parentHWType) {
        this.parentHWType = parentHWType;
    }

    public void setParentNo(String parentNo) {
        this.parentNo = parentNo;
    }

    public void setParentOfferPackID(int parentOfferPackID) {
        this.parentOfferPackID = parentOfferPackID;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPromoterID(int promoterID) {
        this.promoterID = promoterID;
    }

    public void setSmsId(int smsId) {
        this.smsId = smsId;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setVoucherPinCode(String voucherPinCode) {
        this.voucherPinCode = voucherPinCode;
    }

    public void setWhatsAppConsent(boolean whatsAppConsent) {
        isWhatsAppConsent = whatsAppConsent;
    }

    public void setmInt_Installation_Required(int mInt_Installation_Required) {
        this.mInt_Installation_Required = mInt_Installation_Required;
    }

//Parcelable Implementation................................
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    //   Parcelable.Creator that instantiates CustomerInfoItem objects
    public static final Creator<CustomerInfoItem> CREATOR
            = new Creator<CustomerInfoItem>() {
        // Delegates to the protected Parcel constructor, which is the only way to rebuild an
        // instance with every field set, including Address and flags that no public constructor
        // accepts.
        public CustomerInfoItem createFromParcel(Parcel in) {
            return new CustomerInfoItem(in);
        }

        // Creates an empty array of the requested size for the platform to fill with unparcelled
        // items.
        public CustomerInfoItem[] newArray(int size) {
            return new CustomerInfoItem[size];
        }
    };


    /**
     * Writes all 38 fields in a fixed sequence. The reading side is positional, so adding,
     * removing or reordering a write without the matching read shifts every later value into the
     * wrong field and can pair an int read with a string slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(connectionType);
        dest.writeInt(parentOfferPackID);
        dest.writeInt(promoterID);
        dest.writeInt(installationBoxModelId);
        dest.writeString(installationType);
        dest.writeString(boxType);
        dest.writeString(parentType);
        dest.writeString(parentNo);
        dest.writeString(itemNoValue);
        dest.writeString(voucherPinCode);
        dest.writeString(stbNo);
        dest.writeString(spokenWith);
        dest.writeString(custName);
        dest.writeString(houseNo);
        dest.writeString(mobileNo);
        dest.writeString(altMNo);
        dest.writeString(officeNo);
        dest.writeString(locality);
        dest.writeString(pinCode);
        dest.writeString(isODU);
        dest.writeInt(localityId);
        dest.writeInt(smsId);
        dest.writeString(parentHWType);
        dest.writeInt(excludeKittyValidate);
        dest.writeInt(hardwareSchemeId);
        dest.writeString(landmark);
        dest.writeInt(IsParentHD);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and the reader turns any
        // non-zero byte back into true.
        dest.writeByte((byte) (isODUAvailable ? 1 : 0));
        dest.writeByte((byte) (ISInstlByCustAvlbl ? 1 : 0));
        dest.writeInt(ISInstlByCustAmount);
        dest.writeString(onBehalfId);
        dest.writeString(onBehalfType);
        dest.writeByte((byte) (isWhatsAppConsent ? 1 : 0));
        dest.writeString(languageName);
        dest.writeString(GLKValue);
        dest.writeInt(mInt_Installation_Required);
        dest.writeByte((byte) (IsInstallationRequiredVisible ? 1 : 0));
        // Address is written last and read last, so a new field appended here must also be read at
        // the end of the Parcel constructor.
        dest.writeString(Address);
    }

    /**
     * Recreate values of custom variable from Parcel
     */
    protected CustomerInfoItem(Parcel in) {
        // Field initializers run before this body, and every field is then overwritten from the
        // Parcel in write order: four ints, sixteen strings, then the mixed tail ending with
        // Address. A string written as null comes back as null, not "".
        this.connectionType = in.readInt();
        this.parentOfferPackID = in.readInt();
        this.promoterID = in.readInt();
        this.installationBoxModelId = in.readInt();
        this.installationType = in.readString();
        this.boxType = in.readString();
        this.parentType = in.readString();
        this.parentNo = in.readString();
        this.itemNoValue = in.readString();
        this.voucherPinCode = in.readString();
        this.stbNo = in.readString();
        this.spokenWith = in.readString();
        this.custName = in.readString();
        this.houseNo = in.readString();
        this.mobileNo = in.readString();
        this.altMNo = in.readString();
        this.officeNo = in.readString();
        this.locality = in.readString();
        this.pinCode = in.readString();
        this.isODU = in.readString();
        this.localityId = in.readInt();
        this.smsId = in.readInt();
        this.parentHWType = in.readString();
        this.excludeKittyValidate = in.readInt();
        this.hardwareSchemeId = in.readInt();
        this.landmark = in.readString();
        this.IsParentHD = in.readInt();
        this.isODUAvailable = in.readByte() != 0;
        this.ISInstlByCustAvlbl = in.readByte() != 0;
        this.ISInstlByCustAmount = in.readInt();
        this.onBehalfId = in.readString();
        this.onBehalfType = in.readString();
        this.isWhatsAppConsent = in.readByte() != 0;
        this.languageName = in.readString();
        this.GLKValue = in.readString();
        this.mInt_Installation_Required = in.readInt();
        this.IsInstallationRequiredVisible = in.readByte() != 0;
        this.Address = in.readString();

    }

}
