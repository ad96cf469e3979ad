/*
 * Holds the choices, customer details, prices and pack lists collected for one dish installation
 * booking, and carries them between Android components. The fields are plain mutable state behind
 * getters and setters that store and return values without checks or copies. For transfer,
 * writeToParcel flattens every field into a Parcel in one fixed sequence. The Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence and with the same types, so the
 * two methods must change together. The class is also marked Serializable, so it can go through
 * Java object serialization instead.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Field order in the class and field order in the Parcel differ in places, so the read and write
 * methods, not the declarations, define the parcel layout.
 */
public class GDInstallation implements Serializable, Parcelable {
    /**
     * The only public field, so code outside the package can read or overwrite it directly as well
     * as through getSchemeDesc and setSchemeDesc.
     */
    public String schemeDesc = "";
    /**
     * These fields are package-private, as are the fields down to ewcAmount, so classes in the
     * same package can bypass the accessors. Each of these starts as an empty string, so before
     * any set call the getters return "" rather than null; if null is set and the object goes
     * through a Parcel, null comes back.
     */
    String  connectionType = "",
            voucherFlag = "",
            voucherNo = "",
            voucherPin = "",
            vcNo ="",
            stbNo = "",
            boxType = "",
            parentType = "",
            advancePackName = "",
            parentVCTokenNo = "",
            spokenWith = "",
            customerName ="",
            mobileNo = "",
            altMNo = "",
            telOff = "",
            cityId = "",
            pinCode = "",
            address1 = "",
            address2 = "",
            offerPackageID = "";
    /**
     * Kept as an int although offerPackageID is a String; the parcel writes it with writeInt right
     * after offerPackageID.
     */
    int parentOfferPackageID =0;
    /**
     * isODU defaults to the text "0", so it is a string flag that callers compare as text; a
     * parcel read replaces it with whatever string was written.
     */
    String  addMore = "" , isODU = "0";
    String remarks = "";
    int promoterID = 0;
    /**
     * A float, so the amount carries float precision; it travels as writeFloat and must be read
     * with readFloat to keep the following fields aligned.
     */
    float  ewcAmount = 0;
    /**
     * Capitalised field behind getSchemeCode and setSchemeCode; the parcel writes it right after
     * ewcAmount.
     */
    private int SchemeCode =0;
    private int selectedLangZoneId=0;
    private float reqAmount=0;
    private float kittyAmount=0;
    private int selectedOfferID=0;
    private int isEMIChecked=0;
    private int localityRowId=0;
    private String freeRegionalPack="";
    private int reqRegionalCount=0;
    private int nonStopKittyPrice=0;
    private int nonStopOfferPrice=0;
    private int isNonStopOfferAllowedFlag=0;
    private int selectedAdvPackId=0;
    private int advanceSchemeId=0;
    private int selectedAdvAddOnPackId=0;
    private String offerCategory="";
    private int hdRegionalAddOnID=0;
    private String parentHWType="";
    private int bizOperationID=0;
    private int selectedNonStopPkgSchemaId=0;
    private int payTermId=0;
    private int SMSID=0;
    private String payTermName="";
    /**
     * Capitalised field reached only through getselectedOfferIduStatus and
     * setselectedOfferIduStatus; it starts as an empty string.
     */
    private String SelectedOfferIduStatus="";
    private int selectedHdReginoalAddonPrice=0;
    private String hdAddOnName="";
    private int isBareBoxOffer=0;
    /**
     * These three charge values are doubles, each taking writeDouble and readDouble in the parcel;
     * reading one with readFloat or readInt would take the wrong number of bytes and shift every
     * later field.
     */
    private double activationChargeNet=0;
    private double subscriptionChargeNet=0;
    /**
     * SubscriptionCharge and subscriptionChargeNet differ only by the capital letter; the parcel
     * writes the net value first, then this one.
     */
    private double SubscriptionCharge=0;
    private int virtualPackId=0;
    private String bookingType="";
    private String hdMICable="";
    private double hdMIPrice=0;
    private int hdMISkipFlag=0;
    private int minimumOfferMAPCount=0;
    private String mapOfferCountMsg="";
    private int excludeKittyValidate=0;
    /**
     * Another string flag defaulting to "0"; isIDUOfferSelected returns this text rather than a
     * boolean.
     */
    private String isIDUOfferSelected="0";
    private int IDUOfferDiscount=0;
    private int hardwareSchemeId=0;
    private String offerCode="";
    /**
     * This field and the next five have no initialiser, so they start at Java defaults of 0, null
     * or false. landmark and chkIDUText can therefore be returned as null by their getters on a
     * fresh object.
     */
    private int freeMapVisibiityFlag;
    private String landmark;
    private int OutletID;
    private boolean ISInstlByCustAvlbl;
    private int ISInstlByCustAmount;
    private String chkIDUText;
    /**
     * onBehalfId and onBehalfType default to empty strings, unlike landmark and chkIDUText above.
     */
    private String onBehalfId = "";
    private String onBehalfType = "";
    private float SVCPrice = 0;
    /**
     * Booleans such as this one are carried in the parcel as a single byte, 1 for true and 0 for
     * false.
     */
    private boolean isWhatsAppConsent = false;
    private String languageName = "";
    /**
     * These two strings default to empty and are written in the parcel just after languageName.
     */
    private String StbNoByInstallationByDealer="";
    private String VcNoByInstallationByDealer="";

    /**
     * These four booleans and the eight ints after them are the last scalar fields in the parcel,
     * written after the two dealer strings and before the three lists.
     */
    private boolean isCopyToParent = false;
    private boolean isMirrorSD = false;
    private boolean isMirrorHD = false;
    private boolean isOwnPack = false;
    private int childChannelCount = 0;
    private int parentChannelCount = 0;
    private int isParentOldReguime = 0;
    private int parentSchemeID = 0;
    /**
     * The four amounts with and without tax are ints, so they hold whole numbers only; a caller
     * with a fractional value has to round or truncate it before setting it.
     */
    private int ncfAmmountForChildConnectionWithTaX = 0;
    private int ncfAmmountForChildConnectionWithoutTaX = 0;
    private int ncfAmmountForParentAlacarteAmountWithTax = 0;
    private int ncfAmmountForParentAlacarteAmountWithoutTax = 0;

    /**
     * Each list starts empty rather than null, so callers can add to the list returned by its
     * getter straight away; the setters can replace it with another list or with null.
     */
    private ArrayList<AllowPackSelection> mAllowPackSelectionList = new ArrayList<AllowPackSelection>();
    private ArrayList<AddOnParent> mAddOnParentList = new ArrayList<AddOnParent>();
    private ArrayList<VirtualPack> mVirtualPackList = new ArrayList<VirtualPack>();

    /**
     * Android finds this static field by name when unmarshalling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<GDInstallation> CREATOR = new Parcelable.Creator<GDInstallation>() {
        @Override
        public GDInstallation createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads fields in the order
            // writeToParcel wrote them.
            return new GDInstallation(source);
        }

        @Override
        public GDInstallation[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new GDInstallation[size];
        }
    };

    /**
     * Leaves all fields at their declared defaults: empty strings, zeros, false, the two "0"
     * flags, null for landmark and chkIDUText, and three empty lists.
     */
    public GDInstallation() {  }
    public double getActivationChargeNet() {
        return activationChargeNet;
    }

    public String getAddMore() {
        return addMore;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAdvancePackName() {
        return advancePackName;
    }

    public int getAdvanceSchemeId() {
        return advanceSchemeId;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this object and what the next writeToParcel sends.
     */
    public ArrayList<AllowPackSelection> getAllowPackSelectionList() {
        return mAllowPackSelectionList;
    }

    public String getAltMNo() {
        return altMNo;
    }

    public int getBizOperationID() {
        return bizOperationID;
    }

    public String getBookingType() {
        return bookingType;
    }

    public String getBoxType() {
        return boxType;
    }

    public int getChildChannelCount() {
        return childChannelCount;
    }

    /**
     * Null on a fresh object because the field has no initialiser; after a parcel round trip it
     * stays null if it was null when written.
     */
    public String getChkIDUText() {
        return chkIDUText;
    }

    public String getCityId() {
        return cityId;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public float getEwcAmount() {
        return ewcAmount;
    }

    public int getExcludeKittyValidate() {
        return excludeKittyValidate;
    }

    public int getFreeMapVisibiityFlag() {
        return freeMapVisibiityFlag;
    }

    public String getFreeRegionalPack() {
        return freeRegionalPack;
    }

    public int getHardwareSchemeId() {
        return hardwareSchemeId;
    }

    public String getHdAddOnName() {
        return hdAddOnName;
    }

    public String getHdMICable() {
        return hdMICable;
    }

    public double getHdMIPrice() {
        return hdMIPrice;
    }

    public int getHdMISkipFlag() {
        return hdMISkipFlag;
    }

    public int getHdRegionalAddOnID() {
        return hdRegionalAddOnID;
    }

    public int getIDUOfferDiscount() {
        return IDUOfferDiscount;
    }

    public int getISInstlByCustAmount() {
        return ISInstlByCustAmount;
    }

    public int getIsBareBoxOffer() {
        return isBareBoxOffer;
    }

    public int getIsEMIChecked() {
        return isEMIChecked;
    }

    public int getIsNonStopOfferAllowedFlag() {
        return isNonStopOfferAllowedFlag;
    }

    public String getIsODU() {
        return isODU;
    }

    public int getIsParentOldReguime() {
        return isParentOldReguime;
    }

    public float getKittyAmount() {
        return kittyAmount;
    }

    /**
     * Can return null for the same reason as getChkIDUText.
     */
    public String getLandmark() {
        return landmark;
    }

    public String getLanguageName() {
        return languageName;
    }

    public int getLocalityRowId() {
        return localityRowId;
    }

    public String getMapOfferCountMsg() {
        return mapOfferCountMsg;
    }

    public int getMinimumOfferMAPCount() {
        return minimumOfferMAPCount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * The getter name ends in "Tax" while the field ends in "TaX"; it returns the with-tax child
     * amount.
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

    public int getNonStopKittyPrice() {
        return nonStopKittyPrice;
    }

    public int getNonStopOfferPrice() {
        return nonStopOfferPrice;
    }

    public String getOfferCategory() {
        return offerCategory;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getOnBehalfId() {
        return onBehalfId;
    }

    public String getOnBehalfType() {
        return onBehalfType;
    }

    public int getOutletID() {
        return OutletID;
    }

    public int getParentChannelCount() {
        return parentChannelCount;
    }

    public String getParentHWType() {
        return parentHWType;
    }

    public int getParentOfferPackageID() {
        return parentOfferPackageID;
    }

    public int getParentSchemeID() {
        return parentSchemeID;
    }

    public String getParentType() {
        return parentType;
    }

    public String getParentVCTokenNo() {
        return parentVCTokenNo;
    }

    public int getPayTermId() {
        return payTermId;
    }

    public String getPayTermName() {
        return payTermName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public int getPromoterID() {
        return promoterID;
    }

    public String getRemarks() {
        return remarks;
    }

    public float getReqAmount() {
        return reqAmount;
    }

    public int getReqRegionalCount() {
        return reqRegionalCount;
    }

    public int getSMSID() {
        return SMSID;
    }

    public float getSVCPrice() {
        return SVCPrice;
    }

    public int getSchemeCode() {
        return SchemeCode;
    }

    public String getSchemeDesc() {
        return schemeDesc;
    }

    public int getSelectedAdvAddOnPackId() {
        return selectedAdvAddOnPackId;
    }

    public int getSelectedAdvPackId() {
        return selectedAdvPackId;
    }

    public int getSelectedHdReginoalAddonPrice() {
        return selectedHdReginoalAddonPrice;
    }

    public int getSelectedLangZoneId() {
        return selectedLangZoneId;
    }

    public int getSelectedNonStopPkgSchemaId() {
        return selectedNonStopPkgSchemaId;
    }

    public int getSelectedOfferID() {
        return selectedOfferID;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getStbNoByInstallationByDealer() {
        return StbNoByInstallationByDealer;
    }

    /**
     * Returns the capitalised SubscriptionCharge, not subscriptionChargeNet.
     */
    public double getSubscriptionCharge() {
        return SubscriptionCharge;
    }

    public double getSubscriptionChargeNet() {
        return subscriptionChargeNet;
    }

    public String getTelOff() {
        return telOff;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVcNoByInstallationByDealer() {
        return VcNoByInstallationByDealer;
    }

    public int getVirtualPackId() {
        return virtualPackId;
    }

    public String getVoucherFlag() {
        return voucherFlag;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherPin() {
        return voucherPin;
    }

    /**
     * Same live-list behaviour as getAllowPackSelectionList: the returned list is the one this
     * object holds and parcels.
     */
    public ArrayList<AddOnParent> getmAddOnParentList() {
        return mAddOnParentList;
    }

    public ArrayList<VirtualPack> getmVirtualPackList() {
        return mVirtualPackList;
    }

    public String getselectedOfferIduStatus() {
        return SelectedOfferIduStatus;
    }

    public boolean isCopyToParent() {
        return isCopyToParent;
    }

    /**
     * Returns the string flag, "0" by default, rather than a boolean, despite the is prefix.
     */
    public String isIDUOfferSelected() {
        return isIDUOfferSelected;
    }

    /**
     * Backed by a boolean with no initialiser, so it returns false until set.
     */
    public boolean isISInstlByCustAvlbl() {
        return ISInstlByCustAvlbl;
    }

    public boolean isMirrorHD() {
        return isMirrorHD;
    }

    public boolean isMirrorSD() {
        return isMirrorSD;
    }

    public boolean isOwnPack() {
        return isOwnPack;
    }

    public boolean isWhatsAppConsent() {
        return isWhatsAppConsent;
    }

    public void setActivationChargeNet(double activationChargeNet) {
        this.activationChargeNet = activationChargeNet;
    }

    public void setAddMore(String addMore) {
        this.addMore = addMore;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAdvancePackName(String advancePackName) {
        this.advancePackName = advancePackName;
    }

    public void setAdvanceSchemeId(int advanceSchemeId) {
        this.advanceSchemeId = advanceSchemeId;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here; null is accepted and is then written to the parcel as a null list.
     */
    public void setAllowPackSelectionList(ArrayList<AllowPackSelection> mAllowPackSelectionList) {
        this.mAllowPackSelectionList = mAllowPackSelectionList;
    }

    public void setAltMNo(String altMNo) {
        this.altMNo = altMNo;
    }

    public void setBizOperationID(int bizOperationID) {
        this.bizOperationID = bizOperationID;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setChildChannelCount(int childChannelCount) {
        this.childChannelCount = childChannelCount;
    }

    public void setChkIDUText(String chkIDUText) {
        this.chkIDUText = chkIDUText;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Sets isCopyToParent; there is no setter named setIsCopyToParent.
     */
    public void setCopyToParent(boolean copyToParent) {
        isCopyToParent = copyToParent;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEwcAmount(float ewcAmount) {
        this.ewcAmount = ewcAmount;
    }

    public void setExcludeKittyValidate(int excludeKittyValidate) {
        this.excludeKittyValidate = excludeKittyValidate;
    }

    public void setFreeMapVisibiityFlag(int freeMapVisibiityFlag) {
        this.freeMapVisibiityFlag = freeMapVisibiityFlag;
    }

    public void setFreeRegionalPack(String freeRegionalPack) {
        this.freeRegionalPack = freeRegionalPack;
    }

    public void setHardwareSchemeId(int hardwareSchemeId) {
        this.hardwareSchemeId = hardwareSchemeId;
    }

    public void setHdAddOnName(String hdAddOnName) {
        this.hdAddOnName = hdAddOnName;
    }

    public void setHdMICable(String hdMICable) {
        this.hdMICable = hdMICable;
    }

    public void setHdMIPrice(double hdMIPrice) {
        this.hdMIPrice = hdMIPrice;
    }

    public void setHdMISkipFlag(int hdMISkipFlag) {
        this.hdMISkipFlag = hdMISkipFlag;
    }

    public void setHdRegionalAddOnID(int hdRegionalAddOnID) {
        this.hdRegionalAddOnID = hdRegionalAddOnID;
    }

    public void setIDUOfferDiscount(int IDUOfferDiscount) {
        this.IDUOfferDiscount = IDUOfferDiscount;
    }

    /**
     * Accepts any string, including null, which writeString and readString carry through a parcel
     * as null.
     */
    public void setIDUOfferSelected(String IDUOfferSelected) {
        isIDUOfferSelected = IDUOfferSelected;
    }

    public void setISInstlByCustAmount(int ISInstlByCustAmount) {
        this.ISInstlByCustAmount = ISInstlByCustAmount;
    }

    public void setISInstlByCustAvlbl(boolean ISInstlByCustAvlbl) {
        this.ISInstlByCustAvlbl = ISInstlByCustAvlbl;
    }

    public void setIsBareBoxOffer(int isBareBoxOffer) {
        this.isBareBoxOffer = isBareBoxOffer;
    }

    public void setIsEMIChecked(int isEMIChecked) {
        this.isEMIChecked = isEMIChecked;
    }

    public void setIsNonStopOfferAllowedFlag(int isNonStopOfferAllowedFlag) {
        this.isNonStopOfferAllowedFlag = isNonStopOfferAllowedFlag;
    }

    public void setIsODU(String isODU) {
        this.isODU = isODU;
    }

    public void setIsParentOldReguime(int isParentOldReguime) {
        this.isParentOldReguime = isParentOldReguime;
    }

    public void setKittyAmount(float kittyAmount) {
        this.kittyAmount = kittyAmount;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLocalityRowId(int localityRowId) {
        this.localityRowId = localityRowId;
    }

    public void setMapOfferCountMsg(String mapOfferCountMsg) {
        this.mapOfferCountMsg = mapOfferCountMsg;
    }

    public void setMinimumOfferMAPCount(int minimumOfferMAPCount) {
        this.minimumOfferMAPCount = minimumOfferMAPCount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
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

    public void setNonStopKittyPrice(int nonStopKittyPrice) {
        this.nonStopKittyPrice = nonStopKittyPrice;
    }

    public void setNonStopOfferPrice(int nonStopOfferPrice) {
        this.nonStopOfferPrice = nonStopOfferPrice;
    }

    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOnBehalfId(String onBehalfId) {
        this.onBehalfId = onBehalfId;
    }

    public void setOnBehalfType(String onBehalfType) {
        this.onBehalfType = onBehalfType;
    }

    /**
     * Writes the capitalised OutletID field.
     */
    public void setOutletID(int outletID) {
        OutletID = outletID;
    }

    public void setParentChannelCount(int parentChannelCount) {
        this.parentChannelCount = parentChannelCount;
    }

    public void setParentHWType(String parentHWType) {
        this.parentHWType = parentHWType;
    }

    public void setParentOfferPackageID(int parentOfferPackageID) {
        this.parentOfferPackageID = parentOfferPackageID;
    }

    public void setParentSchemeID(int parentSchemeID) {
        this.parentSchemeID = parentSchemeID;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public void setParentVCTokenNo(String parentVCTokenNo) {
        this.parentVCTokenNo = parentVCTokenNo;
    }

    public void setPayTermId(int payTermId) {
        this.payTermId = payTermId;
    }

    public void setPayTermName(String payTermName) {
        this.payTermName = payTermName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPromoterID(int promoterID) {
        this.promoterID = promoterID;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReqAmount(float reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setReqRegionalCount(int reqRegionalCount) {
        this.reqRegionalCount = reqRegionalCount;
    }

    public void setSMSID(int SMSID) {
        this.SMSID = SMSID;
    }

    public void setSVCPrice(float SVCPrice) {
        this.SVCPrice = SVCPrice;
    }

    /**
     * Writes the capitalised SchemeCode field.
     */
    public void setSchemeCode(int schemeCode) {
        SchemeCode = schemeCode;
    }

    public void setSchemeDesc(String schemeDesc) {
        this.schemeDesc = schemeDesc;
    }

    public void setSelectedAdvAddOnPackId(int selectedAdvAddOnPackId) {
        this.selectedAdvAddOnPackId = selectedAdvAddOnPackId;
    }

    public void setSelectedAdvPackId(int selectedAdvPackId) {
        this.selectedAdvPackId = selectedAdvPackId;
    }

    public void setSelectedHdReginoalAddonPrice(int selectedHdReginoalAddonPrice) {
        this.selectedHdReginoalAddonPrice = selectedHdReginoalAddonPrice;
    }

    public void setSelectedLangZoneId(int selectedLangZoneId) {
        this.selectedLangZoneId = selectedLangZoneId;
    }

    public void setSelectedNonStopPkgSchemaId(int selectedNonStopPkgSchemaId) {
        this.selectedNonStopPkgSchemaId = selectedNonStopPkgSchemaId;
    }

    public void setSelectedOfferID(int selectedOfferID) {
        this.selectedOfferID = selectedOfferID;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public void setStbNoByInstallationByDealer(String stbNoByInstallationByDealer) {
        StbNoByInstallationByDealer = stbNoByInstallationByDealer;
    }

    public void setSubscriptionCharge(double subscriptionCharge) {
        SubscriptionCharge = subscriptionCharge;
    }

    public void setSubscriptionChargeNet(double subscriptionChargeNet) {
        this.subscriptionChargeNet = subscriptionChargeNet;
    }

    public void setTelOff(String telOff) {
        this.telOff = telOff;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVcNoByInstallationByDealer(String vcNoByInstallationByDealer) {
        VcNoByInstallationByDealer = vcNoByInstallationByDealer;
    }

    public void setVirtualPackId(int virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setVoucherFlag(String voucherFlag) {
        this.voucherFlag = voucherFlag;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherPin(String voucherPin) {
        this.voucherPin = voucherPin;
    }

    public void setWhatsAppConsent(boolean whatsAppConsent) {
        isWhatsAppConsent = whatsAppConsent;
    }

    /**
     * The lower-case "is" in these three setter names pairs with the getters isMirrorHD,
     * isMirrorSD and isOwnPack.
     */
    public void setisMirrorHD(boolean mirrorHD) {
        isMirrorHD = mirrorHD;
    }

    public void setisMirrorSD(boolean mirrorSD) {
        isMirrorSD = mirrorSD;
    }

    public void setisOwnPack(boolean ownPack) {
        isOwnPack = ownPack;
    }

    /**
     * Stores the given reference, with the same sharing and null behaviour as
     * setAllowPackSelectionList.
     */
    public void setmAddOnParentList(ArrayList<AddOnParent> mAddOnParentList) {
        this.mAddOnParentList = mAddOnParentList;
    }

    public void setmVirtualPackList(ArrayList<VirtualPack> mVirtualPackList) {
        this.mVirtualPackList = mVirtualPackList;
    }

    public void setselectedOfferIduStatus(String selectedOfferIduStatus) {
        SelectedOfferIduStatus = selectedOfferIduStatus;
    }

    /**
     * Returns 0, declaring that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.schemeDesc);
        dest.writeString(this.connectionType);
        dest.writeString(this.voucherFlag);
        dest.writeString(this.voucherNo);
        dest.writeString(this.voucherPin);
        dest.writeString(this.vcNo);
        dest.writeString(this.stbNo);
        dest.writeString(this.boxType);
        dest.writeString(this.parentType);
        dest.writeString(this.advancePackName);
        dest.writeString(this.parentVCTokenNo);
        dest.writeString(this.spokenWith);
        dest.writeString(this.customerName);
        dest.writeString(this.mobileNo);
        dest.writeString(this.altMNo);
        dest.writeString(this.telOff);
        dest.writeString(this.cityId);
        dest.writeString(this.pinCode);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.offerPackageID);
        // An int written between two runs of strings; its readInt must sit at the same position in
        // the constructor.
        dest.writeInt(this.parentOfferPackageID);
        dest.writeString(this.addMore);
        dest.writeString(this.isODU);
        dest.writeString(this.remarks);
        dest.writeInt(this.promoterID);
        dest.writeFloat(this.ewcAmount);
        dest.writeInt(this.SchemeCode);
        dest.writeInt(this.selectedLangZoneId);
        dest.writeFloat(this.reqAmount);
        dest.writeFloat(this.kittyAmount);
        dest.writeInt(this.selectedOfferID);
        dest.writeInt(this.isEMIChecked);
        dest.writeInt(this.localityRowId);
        dest.writeString(this.freeRegionalPack);
        dest.writeInt(this.reqRegionalCount);
        dest.writeInt(this.nonStopKittyPrice);
        dest.writeInt(this.nonStopOfferPrice);
        dest.writeInt(this.isNonStopOfferAllowedFlag);
        dest.writeInt(this.selectedAdvPackId);
        dest.writeInt(this.advanceSchemeId);
        dest.writeInt(this.selectedAdvAddOnPackId);
        dest.writeString(this.offerCategory);
        dest.writeInt(this.hdRegionalAddOnID);
        dest.writeString(this.parentHWType);
        dest.writeInt(this.bizOperationID);
        dest.writeInt(this.selectedNonStopPkgSchemaId);
        dest.writeInt(this.payTermId);
        dest.writeInt(this.SMSID);
        dest.writeString(this.payTermName);
        // The capitalised SelectedOfferIduStatus is written right after payTermName.
        dest.writeString(this.SelectedOfferIduStatus);
        dest.writeInt(this.selectedHdReginoalAddonPrice);
        dest.writeString(this.hdAddOnName);
        dest.writeInt(this.isBareBoxOffer);
        dest.writeDouble(this.activationChargeNet);
        dest.writeDouble(this.subscriptionChargeNet);
        dest.writeDouble(this.SubscriptionCharge);
        dest.writeInt(this.virtualPackId);
        dest.writeString(this.bookingType);
        // freeMapVisibiityFlag is written here, after bookingType, not where it is declared; the
        // constructor reads it at the same point.
        dest.writeInt(this.freeMapVisibiityFlag);
        dest.writeString(this.hdMICable);
        dest.writeDouble(this.hdMIPrice);
        dest.writeInt(this.hdMISkipFlag);
        dest.writeInt(this.minimumOfferMAPCount);
        dest.writeString(this.mapOfferCountMsg);
        dest.writeInt(this.excludeKittyValidate);
        dest.writeString(this.isIDUOfferSelected);
        dest.writeInt(this.IDUOfferDiscount);
        dest.writeInt(this.hardwareSchemeId);
        dest.writeString(this.offerCode);
        dest.writeString(this.landmark);
        dest.writeInt(this.OutletID);
        // A true value becomes byte 1 and false becomes byte 0; the reader treats any nonzero byte
        // as true.
        dest.writeByte(this.ISInstlByCustAvlbl ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ISInstlByCustAmount);
        dest.writeString(this.chkIDUText);
        dest.writeString(this.onBehalfId);
        dest.writeString(this.onBehalfType);
        // SVCPrice is a float, so it uses writeFloat like the other float amounts.
        dest.writeFloat(this.SVCPrice);
        dest.writeByte(this.isWhatsAppConsent ? (byte) 1 : (byte) 0);
        dest.writeString(this.languageName);
        dest.writeString(this.StbNoByInstallationByDealer);
        dest.writeString(this.VcNoByInstallationByDealer);
        dest.writeByte(this.isCopyToParent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMirrorSD ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMirrorHD ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOwnPack ? (byte) 1 : (byte) 0);
        dest.writeInt(this.childChannelCount);
        dest.writeInt(this.parentChannelCount);
        dest.writeInt(this.isParentOldReguime);
        dest.writeInt(this.parentSchemeID);
        dest.writeInt(this.ncfAmmountForChildConnectionWithTaX);
        dest.writeInt(this.ncfAmmountForChildConnectionWithoutTaX);
        dest.writeInt(this.ncfAmmountForParentAlacarteAmountWithTax);
        dest.writeInt(this.ncfAmmountForParentAlacarteAmountWithoutTax);
        // Each list is written as a count followed by its elements through their own Parcelable
        // writes; a null list is written as a null marker and read back as null.
        dest.writeTypedList(this.mAllowPackSelectionList);
        dest.writeTypedList(this.mAddOnParentList);
        dest.writeTypedList(this.mVirtualPackList);
    }

    /**
     * Called by CREATOR; each assignment reads the next value from the parcel, so the sequence
     * must match writeToParcel line for line. Values read here replace the field defaults, so a
     * string written as null comes back as null, not "".
     */
    protected GDInstallation(Parcel in) {
        this.schemeDesc = in.readString();
        this.connectionType = in.readString();
        this.voucherFlag = in.readString();
        this.voucherNo = in.readString();
        this.voucherPin = in.readString();
        this.vcNo = in.readString();
        this.stbNo = in.readString();
        this.boxType = in.readString();
        this.parentType = in.readString();
        this.advancePackName = in.readString();
        this.parentVCTokenNo = in.readString();
        this.spokenWith = in.readString();
        this.customerName = in.readString();
        this.mobileNo = in.readString();
        this.altMNo = in.readString();
        this.telOff = in.readString();
        this.cityId = in.readString();
        this.pinCode = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.offerPackageID = in.readString();
        // Matches the writeInt of parentOfferPackageID between offerPackageID and addMore.
        this.parentOfferPackageID = in.readInt();
        this.addMore = in.readString();
        this.isODU = in.readString();
        this.remarks = in.readString();
        this.promoterID = in.readInt();
        this.ewcAmount = in.readFloat();
        this.SchemeCode = in.readInt();
        this.selectedLangZoneId = in.readInt();
        this.reqAmount = in.readFloat();
        this.kittyAmount = in.readFloat();
        this.selectedOfferID = in.readInt();
        this.isEMIChecked = in.readInt();
        this.localityRowId = in.readInt();
        this.freeRegionalPack = in.readString();
        this.reqRegionalCount = in.readInt();
        this.nonStopKittyPrice = in.readInt();
        this.nonStopOfferPrice = in.readInt();
        this.isNonStopOfferAllowedFlag = in.readInt();
        this.selectedAdvPackId = in.readInt();
        this.advanceSchemeId = in.readInt();
        this.selectedAdvAddOnPackId = in.readInt();
        this.offerCategory = in.readString();
        this.hdRegionalAddOnID = in.readInt();
        this.parentHWType = in.readString();
        this.bizOperationID = in.readInt();
        this.selectedNonStopPkgSchemaId = in.readInt();
        this.payTermId = in.readInt();
        this.SMSID = in.readInt();
        this.payTermName = in.readString();
        this.SelectedOfferIduStatus = in.readString();
        this.selectedHdReginoalAddonPrice = in.readInt();
        this.hdAddOnName = in.readString();
        this.isBareBoxOffer = in.readInt();
        this.activationChargeNet = in.readDouble();
        this.subscriptionChargeNet = in.readDouble();
        // Read after subscriptionChargeNet, matching the write order of the two similarly named
        // doubles.
        this.SubscriptionCharge = in.readDouble();
        this.virtualPackId = in.readInt();
        this.bookingType = in.readString();
        // Read here, after bookingType, to match its write position rather than its declaration.
        this.freeMapVisibiityFlag = in.readInt();
        this.hdMICable = in.readString();
        this.hdMIPrice = in.readDouble();
        this.hdMISkipFlag = in.readInt();
        this.minimumOfferMAPCount = in.readInt();
        this.mapOfferCountMsg = in.readString();
        this.excludeKittyValidate = in.readInt();
        this.isIDUOfferSelected = in.readString();
        this.IDUOfferDiscount = in.readInt();
        this.hardwareSchemeId = in.readInt();
        this.offerCode = in.readString();
        this.landmark = in.readString();
        this.OutletID = in.readInt();
        // Any nonzero byte gives true; writeToParcel only writes 1 or 0.
        this.ISInstlByCustAvlbl = in.readByte() != 0;
        this.ISInstlByCustAmount = in.readInt();
        this.chkIDUText = in.readString();
        this.onBehalfId = in.readString();
        this.onBehalfType = in.readString();
        this.SVCPrice = in.readFloat();
        this.isWhatsAppConsent = in.readByte() != 0;
        this.languageName = in.readString();
        this.StbNoByInstallationByDealer = in.readString();
        this.VcNoByInstallationByDealer = in.readString();
        this.isCopyToParent = in.readByte() != 0;
        this.isMirrorSD = in.readByte() != 0;
        this.isMirrorHD = in.readByte() != 0;
        this.isOwnPack = in.readByte() != 0;
        this.childChannelCount = in.readInt();
        this.parentChannelCount = in.readInt();
        this.isParentOldReguime = in.readInt();
        this.parentSchemeID = in.readInt();
        this.ncfAmmountForChildConnectionWithTaX = in.readInt();
        this.ncfAmmountForChildConnectionWithoutTaX = in.readInt();
        this.ncfAmmountForParentAlacarteAmountWithTax = in.readInt();
        this.ncfAmmountForParentAlacarteAmountWithoutTax = in.readInt();
        // Rebuilds each list with the element type's CREATOR. The lists must come last and in the
        // order they were written: AllowPackSelection, then AddOnParent, then VirtualPack. A list
        // written as null comes back as null, replacing the empty-list default.
        this.mAllowPackSelectionList = in.createTypedArrayList(AllowPackSelection.CREATOR);
        this.mAddOnParentList = in.createTypedArrayList(AddOnParent.CREATOR);
        this.mVirtualPackList = in.createTypedArrayList(VirtualPack.CREATOR);
    }
}
