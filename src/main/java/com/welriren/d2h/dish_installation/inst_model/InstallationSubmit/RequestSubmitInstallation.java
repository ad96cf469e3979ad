/*
 * Holds the data of an installation submission as one mutable bean that Gson reads and writes as
 * JSON, with each field tied to a fixed key by @SerializedName. The same object can be passed
 * between Android components as a Parcelable. writeToParcel writes every field in a fixed order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order. Callers create it with the no-argument constructor and fill it through setters, and
 * nothing is validated, so any field may stay null, or 0 for TaggedEntityId. Most values are
 * Strings, three amounts are nullable Double and one id is a primitive int.
 */
package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implementing Parcelable lets an instance be put into an Intent or Bundle. Android rebuilds the
 * copy through the static CREATOR field, which calls the protected Parcel constructor. That makes
 * writeToParcel and the constructor one pair, and they must list the same fields with the same
 * types in the same order.
 */
public class RequestSubmitInstallation implements Parcelable{
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("InternalID")
    private String internalID;


    @Expose
    @SerializedName("UserType")
    private String userType;

    @Expose
    @SerializedName("ConnectionType")
    private String connectionType;

    /**
     * Flags such as this one are held as String, not boolean, so Gson writes whatever text was
     * set, and a flag that was never set is null rather than false.
     */
    @Expose
    @SerializedName("VoucherFlag")
    private String voucherFlag;

    @Expose
    @SerializedName("VoucherNo")
    private String voucherNo;

    @Expose
    @SerializedName("VoucherPin")
    private String voucherPin;

    /**
     * Unlike most keys here, this one starts in lower case. Gson matches keys case-sensitively
     * when reading, so a JSON key spelled "VcNo" would leave vcNo null.
     */
    @Expose
    @SerializedName("vcNo")
    private String vcNo;

    @Expose
    @SerializedName("StbNo")
    private String stbNo;

    @Expose
    @SerializedName("BoxType")
    private String boxType;

    @Expose
    @SerializedName("parentType")
    private String parentType;

    @Expose
    @SerializedName("parentVCTokenNo")
    private String parentVCTokenNo;

    @Expose
    @SerializedName("SpokenWith")
    private String spokenWith;

    @Expose
    @SerializedName("CustomerName")
    private String customerName;


    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("AltMNo")
    private String altMNo;

    @Expose
    @SerializedName("TelOff")
    private String telOff;

    /**
     * Ids such as this are Strings, so Gson writes them as JSON strings: an id of 12 goes out as
     * "12", not 12. TaggedEntityId, which is an int, is written as a number instead.
     */
    @Expose
    @SerializedName("CityId")
    private String cityId;



    @Expose
    @SerializedName("PinCode")
    private String pinCode;

    @Expose
    @SerializedName("Address1")
    private String address1;

    @Expose
    @SerializedName("Address2")
    private String address2;

    @Expose
    @SerializedName("OfferPackageID")
    private String offerPackageID;

    @Expose
    @SerializedName("ParentOfferPackageID")
    private String parentOfferPackageID;

    @Expose
    @SerializedName("addMore")
    private String addMore;

    @Expose
    @SerializedName("IsODU")
    private String isODU;



    @Expose
    @SerializedName("Remarks")
    private String remarks;

    @Expose
    @SerializedName("PromoterID")
    private String promoterID;

    /**
     * The three amounts are boxed Double rather than double, so an amount that was never set stays
     * null. Gson leaves null fields out of the JSON unless serializeNulls is enabled. A value set
     * to 1500 is written as the number 1500.0, not as a string.
     */
    @Expose
    @SerializedName("EWCAmount")
    private Double eWCAmount;

    @Expose
    @SerializedName("ReqAmount")
    private Double reqAmount;

    @Expose
    @SerializedName("KittyAmount")
    private Double kittyAmount;

    @Expose
    @SerializedName("DealerName")
    private String dealerName;

    @Expose
    @SerializedName("IsEMI")
    private String isEMI;


    /**
     * Price values such as this one are Strings, unlike the Double amounts, so they go out as JSON
     * strings exactly as set; for example "99.00" keeps its two decimals. Any arithmetic on them
     * needs an explicit parse first.
     */
    @Expose
    @SerializedName("SelectedAlacartePrice")
    private String selectedAlacartePrice;

    @Expose
    @SerializedName("LocalityRowId")
    private String localityRowId;

    @Expose
    @SerializedName("FlagOptNonStopoffer")
    private String flagOptNonStopoffer;

    @Expose
    @SerializedName("NonStopOfferPrice")
    private String nonStopOfferPrice;

    @Expose
    @SerializedName("ZoneId")
    private String zoneId;


    @Expose
    @SerializedName("AdvancePackageId")
    private String advancePackageId;



    @Expose
    @SerializedName("AdvanceAddOnId")
    private String advanceAddOnId;

    @Expose
    @SerializedName("OfferCategory")
    private String offerCategory;

    @Expose
    @SerializedName("SelectedAdvanceAddOns")
    private String selectedAdvanceAddOns;

    @Expose
    @SerializedName("NonStopKittyPrice")
    private String nonStopKittyPrice;


    @Expose
    @SerializedName("PayTermId")
    private String payTermId;

    @Expose
    @SerializedName("PayTermName")
    private String payTermName;



    @Expose
    @SerializedName("VersionNo")
    private String versionNo;




    @Expose
    @SerializedName("CellIMEINo")
    private String cellIMEINo;


    @Expose
    @SerializedName("BizOps")
    private String bizOps;

    @Expose
    @SerializedName("AllignmentRequired")
    private String allignmentRequired;

    @Expose
    @SerializedName("Landmark")
    private String landmark;

    @Expose
    @SerializedName("OutletID")
    private String outletID;

    @Expose
    @SerializedName("iDTVBillNo")
    private String iDTVBillNo;

    /**
     * A plain String, so Gson sends whatever date text is set with no formatting or parsing, and
     * the caller must supply the text in the form the receiver reads.
     */
    @Expose
    @SerializedName("iDTVBillDate")
    private String iDTVBillDate;


    @Expose
    @SerializedName("iDTVModelNo")
    private String iDTVModelNo;


    @Expose
    @SerializedName("iDTVSerialNo")
    private String iDTVSerialNo;
    @Expose
    @SerializedName("PanasonicOutletId")
    private String panasonicOutletId;

    @Expose
    @SerializedName("PanasonicOutletName")
    private String panasonicOutletName;

    @Expose
    @SerializedName("Offerid")
    private String offerid;

    @Expose
    @SerializedName("Schemeid")
    private String schemeid;

    @Expose
    @SerializedName("Offerdesc")
    private String offerdesc;

    @Expose
    @SerializedName("IsAutoActivation")
    private String isAutoActivation;

    @Expose
    @SerializedName("TaggedEntityType")
    private String TaggedEntityType;

    /**
     * A primitive int, so it is never null. It reads as 0 until set, Gson writes it even when it
     * is 0, and the Parcel pair handles it with writeInt and readInt rather than the string
     * methods.
     */
    @Expose
    @SerializedName("TaggedEntityId")
    private int TaggedEntityId;


    /**
     * The Java field has an m prefix that the JSON key lacks, and the accessors keep that prefix
     * as setmBSPVoucherNo and getmBSPVoucherNo, so callers must use those exact names.
     */
    @Expose
    @SerializedName("BSPVoucherNo")
    private String mBSPVoucherNo;

    @Expose
    @SerializedName("BSPVoucherCode")
    private String mBSPVoucherCode;


    /**
     * Gson uses this no-argument constructor when it builds an instance from JSON and then sets
     * fields directly by reflection. Setters are therefore not called, and keys absent from the
     * JSON leave fields null, or 0 for TaggedEntityId.
     */
    public RequestSubmitInstallation() {
    }

    /**
     *
     * @return
     * The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     *
     * @param userID
     * The UserID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }


    /**
     *
     * @return
     * The internalID
     */
    public String getInternalID() {
        return internalID;
    }

    /**
     *
     * @param internalID
     * The InternalID
     */
    public void setInternalID(String internalID) {
        this.internalID = internalID;
    }

    /**
     *
     * @return
     * The userType
     */
    public String getUserType() {
        return userType;
    }

    /**
     *
     * @param userType
     * The UserType
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }



    /**
     *
     * @return
     * The connectionType
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     *
     * @param connectionType
     * The ConnectionType
     */
    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    /**
     *
     * @return
     * The voucherFlag
     */
    public String getVoucherFlag() {
        return voucherFlag;
    }

    /**
     *
     * @param voucherFlag
     * The VoucherFlag
     */
    public void setVoucherFlag(String voucherFlag) {
        this.voucherFlag = voucherFlag;
    }

    /**
     *
     * @return
     * The voucherNo
     */
    public String getVoucherNo() {
        return voucherNo;
    }

    /**
     *
     * @param voucherNo
     * The VoucherNo
     */
    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     *
     * @return
     * The voucherPin
     */
    public String getVoucherPin() {
        return voucherPin;
    }

    /**
     *
     * @param voucherPin
     * The VoucherPin
     */
    public void setVoucherPin(String voucherPin) {
        this.voucherPin = voucherPin;
    }

    /**
     *
     * @return
     * The vcNo
     */
    public String getVcNo() {
        return vcNo;
    }

    /**
     *
     * @param vcNo
     * The vcNo
     */
    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    /**
     *
     * @return
     * The stbNo
     */
    public String getStbNo() {
        return stbNo;
    }

    /**
     *
     * @param stbNo
     * The StbNo
     */
    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    /**
     *
     * @return
     * The boxType
     */
    public String getBoxType() {
        return boxType;
    }

    /**
     *
     * @param boxType
     * The BoxType
     */
    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }



    /**
     *
     * @return
     * The parent Type
     */
    public String getParentType() {
        return parentType;
    }

    /**
     *
     * @param parentType
     * The parent Type
     */
    public void setParentType(String parentType) {
        this.parentType = parentType;
    }


    /**
     *
     * @return
     * The parentVCTokenNo
     */
    public String getParentVCTokenNo() {
        return parentVCTokenNo;
    }

    /**
     *
     * @param parentVCTokenNo
     * The ParentVCToken No
     */
    public void setParentVCTokenNo(String parentVCTokenNo) {
        this.parentVCTokenNo = parentVCTokenNo;
    }


    /**
     *
     * @return
     * The spoken with
     */
    public String getSpokenWith() {
        return spokenWith;
    }

    /**
     *
     * @param spokenWith
     * The Spoken with
     */
    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    /**
     *
     * @return
     * The customerName
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     *
     * @param customerName
     * The CustomerName
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    /**
     *
     * @return
     * The mobileNo
     */
    public String getMobileNo() {
        return mobileNo;
    }

    /**
     *
     * @param mobileNo
     * The MobileNo
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }


    /**
     *
     * @return
     * The altMNo
     */
    public String getAltMNo() {
        return altMNo;
    }

    /**
     *
     * @param altMNo
     * The AltMobileNo
     */
    public void setAltMNo(String altMNo) {
        this.altMNo = altMNo;
    }


    /**
     *
     * @return
     * The telOff
     */
    public String getTelOff() {
        return telOff;
    }

    /**
     *
     * @param telOff
     * The TelOff
     */
    public void setTelOff(String telOff) {
        this.telOff = telOff;
    }

    /**
     *
     * @return
     * The cityId
     */
    public String getCityId() {
        return cityId;
    }

    /**
     *
     * @param cityId
     * The city Id
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }


    /**
     *
     * @return
     * The pinCode
     */
    public String getPinCode() {
        return pinCode;
    }

    /**
     *
     * @param pinCode
     * The Pincode
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }


    /**
     *
     * @return
     * The address1
     */
    public String getAddress1() {
        return address1;
    }

    /**
     *
     * @param address1
     * The Address1
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }


    /**
     *
     * @return
     * The address2
     */
    public String getAddress2() {
        return address2;
    }

    /**
     *
     * @param address2
     * The Address2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     *
     * @return
     * The offerPackageID
     */
    public String getOfferPackageID() {
        return offerPackageID;
    }

    /**
     *
     * @param offerPackageID
     * The OfferPackageID
     */
    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }


    /**
     *
     * @return
     * The parentOfferPackageID
     */
    public String getParentOfferPackageID() {
        return parentOfferPackageID;
    }

    /**
     *
     * @param parentOfferPackageID
     * The ParentOfferPackageID
     */
    public void setParentOfferPackageID(String parentOfferPackageID) {
        this.parentOfferPackageID = parentOfferPackageID;
    }

    /**
     *
     * @return
     * The addMore
     */
    public String getAddMore() {
        return addMore;
    }

    /**
     *
     * @param addMore
     * The addMore
     */
    public void setAddMore(String addMore) {
        this.addMore = addMore;
    }

    /**
     *
     * @return
     * The isODU
     */
    public String getIsODU() {
        return isODU;
    }

    /**
     *
     * @param isODU
     * The IsODU
     */
    public void setIsODU(String isODU) {
        this.isODU = isODU;
    }


    /**
     *
     * @return
     * The remarks
     */
    public String getRemarks() {
        return remarks;
    }

    /**
     *
     * @param remarks
     * The Remarks
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     *
     * @return
     * The promoterID
     */
    public String getPromoterID() {
        return promoterID;
    }

    /**
     *
     * @param promoterID
     * The Promoter ID
     */
    public void setPromoterID(String promoterID) {
        this.promoterID = promoterID;
    }

    /**
     *
     * @return
     * The eWCAmount
     */
    public Double getEWCAmount() {
        // Returns null when the amount was never set or was absent from the JSON, so unboxing it
        // into a double without a null check throws NullPointerException.
        return eWCAmount;
    }

    /**
     *
     * @param eWCAmount
     * The EWC Amount
     */
    public void setEWCAmount(Double eWCAmount) {
        this.eWCAmount = eWCAmount;
    }

    /**
     *
     * @return
     * The reqAmount
     */
    public Double getReqAmount() {
        return reqAmount;
    }

    /**
     *
     * @param reqAmount
     * The Req Amount
     */
    public void setReqAmount(Double reqAmount) {
        this.reqAmount = reqAmount;
    }


    /**
     *
     * @return
     * The kittyAmount
     */
    public Double getKittyAmount() {
        return kittyAmount;
    }

    /**
     *
     * @param kittyAmount
     * The kitty Amount
     */
    public void setKittyAmount(Double kittyAmount) {
        this.kittyAmount = kittyAmount;
    }


    /**
     *
     * @return
     * The dealerName
     */
    public String getDealerName() {
        return dealerName;
    }

    /**
     *
     * @param dealerName
     * The dealer Name
     */
    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }


    /**
     *
     * @return
     * The isEMI
     */
    public String getIsEMI() {
        return isEMI;
    }

    /**
     *
     * @param isEMI
     * The IS EMI
     */
    public void setIsEMI(String isEMI) {
        this.isEMI = isEMI;
    }


    /**
     *
     * @return
     * The selectedAlacartePrice
     */
    public String getSelectedAlacartePrice() {
        return selectedAlacartePrice;
    }

    /**
     *
     * @param selectedAlacartePrice
     * The selectedAlacartePrice
     */
    public void setSelectedAlacartePrice(String selectedAlacartePrice) {
        this.selectedAlacartePrice = selectedAlacartePrice;
    }


    /**
     *
     * @return
     * The localityRowId
     */
    public String getLocalityRowId() {
        return localityRowId;
    }

    /**
     *
     * @param localityRowId
     * The localityRowId
     */
    public void setLocalityRowId(String localityRowId) {
        this.localityRowId = localityRowId;
    }


    /**
     *
     * @return
     * The flagOptNonStopoffer
     */
    public String getFlagOptNonStopoffer() {
        return flagOptNonStopoffer;
    }

    /**
     *
     * @param flagOptNonStopoffer
     * The FlagOptNonStopoffer
     */
    public void setFlagOptNonStopoffer(String flagOptNonStopoffer) {
        this.flagOptNonStopoffer = flagOptNonStopoffer;
    }

    /**
     *
     * @return
     * The nonStopOfferPrice
     */
    public String getNonStopOfferPrice() {
        return nonStopOfferPrice;
    }

    /**
     *
     * @param nonStopOfferPrice
     * The NonStopOfferPrice
     */
    public void setNonStopOfferPrice(String nonStopOfferPrice) {
        this.nonStopOfferPrice = nonStopOfferPrice;
    }


    /**
     *
     * @return
     * The zoneId
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     *
     * @param zoneId
     * The ZoneId
     */
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }


    /**
     *
     * @return
     * The advancePackageId
     */
    public String getAdvancePackageId() {
        return advancePackageId;
    }

    /**
     *
     * @param advancePackageId
     * The AdvancePackageId
     */
    public void setAdvancePackageId(String advancePackageId) {
        this.advancePackageId = advancePackageId;
    }


    /**
     *
     * @return
     * The advanceAddOnId
     */
    public String getAdvanceAddOnId() {
        return advanceAddOnId;
    }

    /**
     *
     * @param advanceAddOnId
     * The AdvanceAddOnId
     */
    public void setAdvanceAddOnId(String advanceAddOnId) {
        this.advanceAddOnId = advanceAddOnId;
    }


    /**
     *
     * @return
     * The offerCategory
     */
    public String getOfferCategory() {
        return offerCategory;
    }

    /**
     *
     * @param offerCategory
     * The OfferCategory
     */
    public void setOfferCategory(String offerCategory) {
        this.offerCategory = offerCategory;
    }



    /**
     *
     * @return
     * The selectedAdvanceAddOns
     */
    public String getSelectedAdvanceAddOns() {
        return selectedAdvanceAddOns;
    }

    /**
     *
     * @param selectedAdvanceAddOns
     * The selectedAdvanceAddOns
     */
    public void setSelectedAdvanceAddOns(String selectedAdvanceAddOns) {
        this.selectedAdvanceAddOns = selectedAdvanceAddOns;
    }


    /**
     *
     * @return
     * The nonStopKittyPrice
     */
    public String getNonStopKittyPrice() {
        return nonStopKittyPrice;
    }

    /**
     *
     * @param nonStopKittyPrice
     * The NonStopKittyPrice
     */
    public void setNonStopKittyPrice(String nonStopKittyPrice) {
        this.nonStopKittyPrice = nonStopKittyPrice;
    }



    /**
     *
     * @return
     * The payTermId
     */
    public String getPayTermId() {
        return payTermId;
    }

    /**
     *
     * @param payTermId
     * The PayTermId
     */
    public void setPayTermId(String payTermId) {
        this.payTermId = payTermId;
    }


    /**
     *
     * @return
     * The payTermName
     */
    public String getPayTermName() {
        return payTermName;
    }

    /**
     *
     * @param payTermName
     * The PayTermName
     */
    public void setPayTermName(String payTermName) {
        this.payTermName = payTermName;
    }


    /**
     *
     * @return
     * The versionNo
     */
    public String getVersionNo() {
        return versionNo;
    }

    /**
     *
     * @param versionNo
     * The VersionNo
     */
    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }



    /**
     *
     * @return
     * The cellIMEINo
     */
    public String getCellIMEINo() {
        return cellIMEINo;
    }

    /**
     *
     * @param cellIMEINo
     * The CellIMEINo
     */
    public void setCellIMEINo(String cellIMEINo) {
        this.cellIMEINo = cellIMEINo;
    }


    /**
     *
     * @return
     * The bizOps
     */
    public String getBizOps() {
        return bizOps;
    }

    /**
     *
     * @param bizOps
     * The BizOps
     */
    public void setBizOps(String bizOps) {
        this.bizOps = bizOps;
    }


    /**
     *
     * @return
     * The allignmentRequired
     */
    public String getAllignmentRequired() {
        return allignmentRequired;
    }

    /**
     *
     * @param allignmentRequired
     * The AllignmentRequired
     */
    public void setAllignmentRequired(String allignmentRequired) {
        this.allignmentRequired = allignmentRequired;
    }


    /**
     *
     * @return
     * The landmark
     */
    public String getLandmark() {
        return landmark;
    }

    /**
     *
     * @param landmark
     * The landmark
     */
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }



    /**
     *
     * @return
     * The outletID
     */
    public String getOutletID() {
        return outletID;
    }

    /**
     *
     * @param outletID
     * The OutletID
     */
    public void setOutletID(String outletID) {
        this.outletID = outletID;
    }



    /**
     *
     * @return
     * The iDTVBillNo
     */
    public String getIDTVBillNo() {
        return iDTVBillNo;
    }

    /**
     *
     * @param iDTVBillNo
     * The iDTVBillNo
     */
    public void setIDTVBillNo(String iDTVBillNo) {
        this.iDTVBillNo = iDTVBillNo;
    }


    /**
     *
     * @return
     * The iDTVBillDate
     */
    public String getIDTVBillDate() {
        return iDTVBillDate;
    }

    /**
     *
     * @param iDTVBillDate
     * The iDTVBillDate
     */
    public void setIDTVBillDate(String iDTVBillDate) {
        this.iDTVBillDate = iDTVBillDate;
    }


    /**
     *
     * @return
     * The iDTVModelNo
     */
    public String getIDTVModelNo() {
        return iDTVModelNo;
    }

    /**
     *
     * @param iDTVModelNo
     * The iDTVModelNo
     */
    public void setIDTVModelNo(String iDTVModelNo) {
        this.iDTVModelNo = iDTVModelNo;
    }


    /**
     *
     * @return
     * The iDTVSerialNo
     */
    public String getIDTVSerialNo() {
        return iDTVSerialNo;
    }

    /**
     *
     * @param iDTVSerialNo
     * The iDTVSerialNo
     */
    public void setIDTVSerialNo(String iDTVSerialNo) {
        this.iDTVSerialNo = iDTVSerialNo;
    }


    /**
     *
     * @return
     * The panasonicOutletId
     */
    public String getPanasonicOutletId() {
        return panasonicOutletId;
    }

    /**
     *
     * @param panasonicOutletId
     * The PanasonicOutletId
     */
    public void setPanasonicOutletId(String panasonicOutletId) {
        this.panasonicOutletId = panasonicOutletId;
    }



    /**
     *
     * @return
     * The panasonicOutletName
     */
    public String getPanasonicOutletName() {
        return panasonicOutletName;
    }

    /**
     *
     * @param panasonicOutletName
     * The PanasonicOutletName
     */
    public void setPanasonicOutletName(String panasonicOutletName) {
        this.panasonicOutletName = panasonicOutletName;
    }

    /**
     *
     * @return
     * The offerid
     */
    public String getOfferid() {
        return offerid;
    }

    /**
     *
     * @param offerid
     * The Offerid
     */
    public void setOfferid(String offerid) {
        this.offerid = offerid;
    }

    /**
     *
     * @return
     * The schemeid
     */
    public String getSchemeid() {
        return schemeid;
    }

    /**
     *
     * @param schemeid
     * The Schemeid
     */
    public void setSchemeid(String schemeid) {
        this.schemeid = schemeid;
    }

    /**
     *
     * @return
     * The offerdesc
     */
    public String getOfferdesc() {
        return offerdesc;
    }

    /**
     *
     * @param offerdesc
     * The offerdesc
     */
    public void setOfferdesc(String offerdesc) {
        this.offerdesc = offerdesc;
    }

    /**
     * Gson reads and writes isAutoActivation directly, so this setter only matters for code that
     * fills the object by hand before serializing or parceling it.
     */
    public void setIsAutoActivation(String isAutoActivation) {
        this.isAutoActivation = isAutoActivation;
    }

    public String getIsAutoActivation() {
        return isAutoActivation;
    }

    public String getTaggedEntityType() {
        return TaggedEntityType;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without needing this.
     */
    public void setTaggedEntityType(String taggedEntityType) {
        TaggedEntityType = taggedEntityType;
    }

    public int getTaggedEntityId() {
        return TaggedEntityId;
    }

    /**
     * Stores the id as given. After a Gson or Parcel round trip, an explicit 0 looks the same as
     * an id that was never set.
     */
    public void setTaggedEntityId(int taggedEntityId) {
        TaggedEntityId = taggedEntityId;
    }

    public void setmBSPVoucherNo(String mBSPVoucherNo) {
        this.mBSPVoucherNo = mBSPVoucherNo;
    }

    public String getmBSPVoucherNo() {
        return mBSPVoucherNo;
    }

    public void setmBSPVoucherCode(String mBSPVoucherCode) {
        this.mBSPVoucherCode = mBSPVoucherCode;
    }

    public String getmBSPVoucherCode() {
        return mBSPVoucherCode;
    }



    /**
     * Android looks up this public static final field by the name CREATOR when it unparcels the
     * class. Without it, reading a RequestSubmitInstallation from a Parcel fails with a
     * BadParcelableException.
     */
    public static final Creator<RequestSubmitInstallation> CREATOR = new Creator<RequestSubmitInstallation>() {
        @Override
        public RequestSubmitInstallation createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads from the parcel's current
            // position in the order writeToParcel used.
            return new RequestSubmitInstallation(in);
        }

        @Override
        public RequestSubmitInstallation[] newArray(int size) {
            // Returns an array of the requested length filled with nulls. Parcel uses it when
            // reading typed arrays of this class.
            return new RequestSubmitInstallation[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag is not
        // needed.
        return 0;
    }

    /**
     * Writes each field by position only, with no keys or count, so the reader has nothing but
     * order to go by. If a new string were written just before remarks but never read, the
     * constructor would put it into remarks and move the remarks value into promoterID, and so on
     * down the list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null and records it as null, so readString returns null for that
        // slot, not an empty string.
        parcel.writeString(this.userID);
        parcel.writeString(this.internalID);
        parcel.writeString(this.userType);
        parcel.writeString(this.connectionType);
        parcel.writeString(this.voucherFlag);
        parcel.writeString(this.voucherNo);
        parcel.writeString(this.voucherPin);
        parcel.writeString(this.vcNo);
        parcel.writeString(this.stbNo);
        parcel.writeString(this.boxType);
        parcel.writeString(this.parentType);
        parcel.writeString(this.parentVCTokenNo);
        parcel.writeString(this.spokenWith);
        parcel.writeString(this.customerName);
        parcel.writeString(this.mobileNo);
        parcel.writeString(this.altMNo);
        parcel.writeString(this.telOff);
        parcel.writeString(this.cityId);
        parcel.writeString(this.pinCode);
        parcel.writeString(this.address1);
        parcel.writeString(this.address2);
        parcel.writeString(this.offerPackageID);
        parcel.writeString(this.parentOfferPackageID);
        parcel.writeString(this.addMore);
        parcel.writeString(this.isODU);
        parcel.writeString(this.remarks);
        parcel.writeString(this.promoterID);
        // Uses writeValue rather than writeDouble because the boxed amount may be null;
        // writeDouble would throw while unboxing a null. writeValue writes a type tag before the
        // value, so a null amount comes back as null and 1500.0 comes back as 1500.0.
        parcel.writeValue(this.eWCAmount);
        parcel.writeValue(this.reqAmount);
        parcel.writeValue(this.kittyAmount);
        parcel.writeString(this.dealerName);
        parcel.writeString(this.isEMI);
        parcel.writeString(this.selectedAlacartePrice);
        parcel.writeString(this.localityRowId);
        parcel.writeString(this.flagOptNonStopoffer);
        parcel.writeString(this.nonStopOfferPrice);
        parcel.writeString(this.zoneId);
        parcel.writeString(this.advancePackageId);
        parcel.writeString(this.advanceAddOnId);
        parcel.writeString(this.offerCategory);
        parcel.writeString(this.selectedAdvanceAddOns);
        parcel.writeString(this.nonStopKittyPrice);
        parcel.writeString(this.payTermId);
        parcel.writeString(this.payTermName);
        parcel.writeString(this.versionNo);
        parcel.writeString(this.cellIMEINo);
        parcel.writeString(this.bizOps);
        parcel.writeString(this.allignmentRequired);
        parcel.writeString(this.landmark);
        parcel.writeString(this.outletID);
        parcel.writeString(this.iDTVBillNo);
        parcel.writeString(this.iDTVBillDate);
        parcel.writeString(this.iDTVModelNo);
        parcel.writeString(this.iDTVSerialNo);
        parcel.writeString(this.panasonicOutletId);
        parcel.writeString(this.panasonicOutletName);
        parcel.writeString(this.offerid);
        parcel.writeString(this.schemeid);
        parcel.writeString(this.offerdesc);
        parcel.writeString(this.isAutoActivation);
        parcel.writeString(this.TaggedEntityType);
        // Needs no null handling because the field is primitive. The constructor must read this
        // slot with readInt, since reading it as a string would throw off every read after it.
        parcel.writeInt(this.TaggedEntityId);
        // The two voucher strings are written last, so their reads must also come last in the
        // constructor.
        parcel.writeString(this.mBSPVoucherNo);
        parcel.writeString(this.mBSPVoucherCode);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The Parcel keeps a cursor,
     * so each read moves past the previous slot, and any mismatch in count, order or type corrupts
     * every field after it. Because the constructor is protected, code outside the package reaches
     * it only through CREATOR or from a subclass.
     */
    protected RequestSubmitInstallation(Parcel in) {
        this.userID = in.readString();
        this.internalID = in.readString();
        this.userType = in.readString();
        this.connectionType = in.readString();
        this.voucherFlag = in.readString();
        this.voucherNo = in.readString();
        this.voucherPin = in.readString();
        this.vcNo = in.readString();
        this.stbNo = in.readString();
        this.boxType = in.readString();
        this.parentType = in.readString();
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
        this.parentOfferPackageID = in.readString();
        this.addMore = in.readString();
        this.isODU = in.readString();
        this.remarks = in.readString();
        this.promoterID = in.readString();
        // readValue reads the type tag written by writeValue and returns a Double or null. The
        // cast is needed because readValue returns Object.
        this.eWCAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.reqAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.kittyAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.dealerName = in.readString();
        this.isEMI = in.readString();
        this.selectedAlacartePrice = in.readString();
        this.localityRowId = in.readString();
        this.flagOptNonStopoffer = in.readString();
        this.nonStopOfferPrice = in.readString();
        this.zoneId = in.readString();
        this.advancePackageId = in.readString();
        this.advanceAddOnId = in.readString();
        this.offerCategory = in.readString();
        this.selectedAdvanceAddOns = in.readString();
        this.nonStopKittyPrice = in.readString();
        this.payTermId = in.readString();
        this.payTermName = in.readString();
        this.versionNo = in.readString();
        this.cellIMEINo = in.readString();
        this.bizOps = in.readString();
        this.allignmentRequired = in.readString();
        this.landmark = in.readString();
        this.outletID = in.readString();
        this.iDTVBillNo = in.readString();
        this.iDTVBillDate = in.readString();
        this.iDTVModelNo = in.readString();
        this.iDTVSerialNo = in.readString();
        this.panasonicOutletId = in.readString();
        this.panasonicOutletName = in.readString();
        this.offerid = in.readString();
        this.schemeid = in.readString();
        this.offerdesc = in.readString();
        this.isAutoActivation = in.readString();
        this.TaggedEntityType = in.readString();
        // Must stay readInt to match the writeInt slot between TaggedEntityType and mBSPVoucherNo.
        this.TaggedEntityId = in.readInt();
        this.mBSPVoucherNo = in.readString();
        // This is the last read and mirrors the last write. Any new field must be added here and
        // to writeToParcel at the same position, so both lists stay the same length.
        this.mBSPVoucherCode = in.readString();

    }
}
