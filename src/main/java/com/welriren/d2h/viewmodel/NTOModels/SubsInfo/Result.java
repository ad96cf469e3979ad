/*
 * Holds one subscriber record that Gson fills from a JSON object, using the key named in each
 * field's @SerializedName. It can also be flattened into an Android Parcel and rebuilt, so it can
 * travel in an Intent or Bundle. writeToParcel writes every field in one fixed order, and the
 * protected Parcel constructor reads them back in exactly that order. The platform reaches that
 * constructor through CREATOR. The nested Communication, IDU, Account, SubscriberPackages, Zone
 * and Scheme objects are Parcelable themselves and are written as whole sub-objects. Getters and
 * setters only read and assign fields, so the parcel pair is the one place where field order
 * matters.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result  implements Parcelable {
    /**
     * Boxed Integer is used so a missing value stays null. Because it is written with writeValue,
     * null survives the parcel round trip as null.
     */
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    /**
     * Nested object, parcelled with writeParcelable and read back with the Communication class
     * loader; null is preserved.
     */
    @SerializedName("Communication")
    @Expose
    private Communication communication;
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("Account")
    @Expose
    private Account account;
    @SerializedName("SubscriberPackages")
    @Expose
    private SubscriberPackages subscriberPackages;
    /**
     * Kept as the raw JSON string; any list or structure inside it is not parsed here.
     */
    @SerializedName("AssociatedSubscribers")
    @Expose
    private String associatedSubscribers;
    @SerializedName("TypeOfDealer")
    @Expose
    private Integer typeOfDealer;
    @SerializedName("DealerID")
    @Expose
    private Integer dealerID;
    @SerializedName("PrefferedCustomer")
    @Expose
    private Integer prefferedCustomer;
    @SerializedName("CorporateID")
    @Expose
    private Integer corporateID;
    @SerializedName("CorporateFlag")
    @Expose
    private Integer corporateFlag;
    /**
     * Stored as Integer, while the similar isChild field below is a Boolean, so callers must
     * compare these with the matching type.
     */
    @SerializedName("ToBeChild")
    @Expose
    private Integer toBeChild;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("WarrantyAMCValidUpTo")
    @Expose
    private String warrantyAMCValidUpTo;
    @SerializedName("HWVoucherNo")
    @Expose
    private String hWVoucherNo;
    @SerializedName("ActivationID")
    @Expose
    private Integer activationID;
    @SerializedName("ActivationHWSchemeID")
    @Expose
    private Integer activationHWSchemeID;
    @SerializedName("RechargeDLCode")
    @Expose
    private Integer rechargeDLCode;
    @SerializedName("OperationTyperID")
    @Expose
    private Integer operationTyperID;
    @SerializedName("HMID")
    @Expose
    private Integer hMID;
    @SerializedName("StatusID")
    @Expose
    private Integer statusID;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * A Boolean field, parcelled through writeValue and cast back to Boolean when read; null stays
     * null.
     */
    @SerializedName("IsChild")
    @Expose
    private Boolean isChild;
    /**
     * Despite the "is" prefix this is an Integer, as is true of several flags below, so no boolean
     * conversion happens here.
     */
    @SerializedName("IsHDSub")
    @Expose
    private Integer isHDSub;
    @SerializedName("Zone")
    @Expose
    private Zone zone;
    @SerializedName("Scheme")
    @Expose
    private Scheme scheme;
    /**
     * Date-like values such as this one, WarrantyAMCValidUpTo and the prepaid dates are held as
     * plain strings, and no parsing or format check is done in this class.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("IsLcoSub")
    @Expose
    private Boolean isLcoSub;
    @SerializedName("AreaID")
    @Expose
    private Integer areaID;
    @SerializedName("TraiMigrationStatus")
    @Expose
    private Integer traiMigrationStatus;
    @SerializedName("IsINTLSubscribers")
    @Expose
    private Integer isINTLSubscribers;
    @SerializedName("INTLSubscriberStatus")
    @Expose
    private String iNTLSubscriberStatus;
    @SerializedName("INTLSubsFlag")
    @Expose
    private String iNTLSubsFlag;
    @SerializedName("INTLCountryName")
    @Expose
    private String iNTLCountryName;
    @SerializedName("IsNonStopSubs")
    @Expose
    private Integer isNonStopSubs;
    @SerializedName("WOIRegistrationId")
    @Expose
    private Integer wOIRegistrationId;
    @SerializedName("NCF")
    @Expose
    private String nCF;
    @SerializedName("IsEligiblePrimeSubs")
    @Expose
    private Integer isEligiblePrimeSubs;
    /**
     * The address parts from STREET through ADDRESS2 are independent strings. Nothing here joins
     * or validates them.
     */
    @SerializedName("STREET")
    @Expose
    private String sTREET;
    @SerializedName("EXTRA")
    @Expose
    private String eXTRA;
    @SerializedName("POSTCODE")
    @Expose
    private String pOSTCODE;
    @SerializedName("BIGCITY")
    @Expose
    private String bIGCITY;
    @SerializedName("SMALLCITY")
    @Expose
    private String sMALLCITY;
    @SerializedName("EXTRAEXTRA")
    @Expose
    private String eXTRAEXTRA;
    @SerializedName("LANDMARK")
    @Expose
    private String lANDMARK;
    @SerializedName("ADDRESS1")
    @Expose
    private String aDDRESS1;
    @SerializedName("ADDRESS2")
    @Expose
    private String aDDRESS2;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("DealerNo")
    @Expose
    private String dealerNo;
    /**
     * The balance is kept as a string, so any arithmetic needs the caller to parse it and to
     * handle null or non-numeric text.
     */
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("Is1E1C")
    @Expose
    private Boolean is1E1C;
    @SerializedName("PrepaidDisconnectDate")
    @Expose
    private String prepaidDisconnectDate;
    @SerializedName("PrepaidEndDate")
    @Expose
    private String prepaidEndDate;
    @SerializedName("MduSapCode")
    @Expose
    private String mduSapCode;
    @SerializedName("CustomerProducts")
    @Expose
    private String customerProducts;
    @SerializedName("IsDisconnect")
    @Expose
    private Boolean isDisconnect;

    /**
     * This field and offlineRechargeFlag are the last two values written to and read from the
     * parcel. Any new field must be added at the same position in both writeToParcel and the
     * Parcel constructor.
     */
    @SerializedName("D2HCustomerID")
    @Expose
    private Integer d2HCustomerID;

    @SerializedName("OfflineRechargeFlag")
    @Expose
    private Integer offlineRechargeFlag;

    /**
     * A public no-argument constructor that Gson can use to create the object before it sets
     * fields by reflection; every field starts null.
     */
    public Result() {
    }

    /**
     * Getters return the stored reference itself, so the nested objects (Account, Zone and so on)
     * they return are shared, and changing one changes this record.
     */
    public String getADDRESS1() {
        return aDDRESS1;
    }

    public String getADDRESS2() {
        return aDDRESS2;
    }

    /**
     * Returns the nested Account object, or null when the JSON had no "Account" key.
     */
    public Account getAccount() {
        return account;
    }

    public Integer getActivationHWSchemeID() {
        return activationHWSchemeID;
    }

    public Integer getActivationID() {
        return activationID;
    }

    public Integer getAreaID() {
        return areaID;
    }

    public String getAssociatedSubscribers() {
        return associatedSubscribers;
    }

    public String getBIGCITY() {
        return bIGCITY;
    }

    public String getBalance() {
        return balance;
    }

    public Communication getCommunication() {
        return communication;
    }

    public Integer getCorporateFlag() {
        return corporateFlag;
    }

    public Integer getCorporateID() {
        return corporateID;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCustomerProducts() {
        return customerProducts;
    }

    public Integer getD2HCustomerID() {
        return d2HCustomerID;
    }

    public Integer getDealerID() {
        return dealerID;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getEXTRA() {
        return eXTRA;
    }

    public String getEXTRAEXTRA() {
        return eXTRAEXTRA;
    }

    public Integer getHMID() {
        return hMID;
    }

    public String getHWVoucherNo() {
        return hWVoucherNo;
    }

    public IDU getIDU() {
        return iDU;
    }

    public String getINTLCountryName() {
        return iNTLCountryName;
    }

    public String getINTLSubsFlag() {
        return iNTLSubsFlag;
    }

    public String getINTLSubscriberStatus() {
        return iNTLSubscriberStatus;
    }

    /**
     * Returns null rather than false when the value was never set, so unboxing without a null
     * check can throw NullPointerException.
     */
    public Boolean getIs1E1C() {
        return is1E1C;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public Boolean getIsDisconnect() {
        return isDisconnect;
    }

    public Integer getIsEligiblePrimeSubs() {
        return isEligiblePrimeSubs;
    }

    public Integer getIsHDSub() {
        return isHDSub;
    }

    public Integer getIsINTLSubscribers() {
        return isINTLSubscribers;
    }

    public Boolean getIsLcoSub() {
        return isLcoSub;
    }

    /**
     * Integer flag; null when absent, otherwise whatever number the JSON held.
     */
    public Integer getIsNonStopSubs() {
        return isNonStopSubs;
    }

    public String getLANDMARK() {
        return lANDMARK;
    }

    public String getMduSapCode() {
        return mduSapCode;
    }

    public String getNCF() {
        return nCF;
    }

    public Integer getOfflineRechargeFlag() {
        return offlineRechargeFlag;
    }

    public Integer getOperationTyperID() {
        return operationTyperID;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public Integer getPrefferedCustomer() {
        return prefferedCustomer;
    }

    public String getPrepaidDisconnectDate() {
        return prepaidDisconnectDate;
    }

    public String getPrepaidEndDate() {
        return prepaidEndDate;
    }

    public Integer getRechargeDLCode() {
        return rechargeDLCode;
    }

    public String getSMALLCITY() {
        return sMALLCITY;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSTREET() {
        return sTREET;
    }

    public Scheme getScheme() {
        return scheme;
    }

    public Integer getStatusID() {
        return statusID;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public SubscriberPackages getSubscriberPackages() {
        return subscriberPackages;
    }

    public Integer getToBeChild() {
        return toBeChild;
    }

    public Integer getTraiMigrationStatus() {
        return traiMigrationStatus;
    }

    public Integer getTypeOfDealer() {
        return typeOfDealer;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public Integer getWOIRegistrationId() {
        return wOIRegistrationId;
    }

    public String getWarrantyAMCValidUpTo() {
        return warrantyAMCValidUpTo;
    }

    public Zone getZone() {
        return zone;
    }

    /**
     * Setters assign without validation, and null is accepted and carried through a parcel round
     * trip unchanged.
     */
    public void setADDRESS1(String aDDRESS1) {
        this.aDDRESS1 = aDDRESS1;
    }

    public void setADDRESS2(String aDDRESS2) {
        this.aDDRESS2 = aDDRESS2;
    }

    /**
     * Replaces the nested Account reference; the previous object is not copied or modified.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    public void setActivationHWSchemeID(Integer activationHWSchemeID) {
        this.activationHWSchemeID = activationHWSchemeID;
    }

    public void setActivationID(Integer activationID) {
        this.activationID = activationID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedSubscribers(String associatedSubscribers) {
        this.associatedSubscribers = associatedSubscribers;
    }

    public void setBIGCITY(String bIGCITY) {
        this.bIGCITY = bIGCITY;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public void setCorporateFlag(Integer corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public void setCorporateID(Integer corporateID) {
        this.corporateID = corporateID;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCustomerProducts(String customerProducts) {
        this.customerProducts = customerProducts;
    }

    public void setD2HCustomerID(Integer d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
    }

    public void setDealerID(Integer dealerID) {
        this.dealerID = dealerID;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setEXTRA(String eXTRA) {
        this.eXTRA = eXTRA;
    }

    public void setEXTRAEXTRA(String eXTRAEXTRA) {
        this.eXTRAEXTRA = eXTRAEXTRA;
    }

    public void setHMID(Integer hMID) {
        this.hMID = hMID;
    }

    public void setHWVoucherNo(String hWVoucherNo) {
        this.hWVoucherNo = hWVoucherNo;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public void setINTLCountryName(String iNTLCountryName) {
        this.iNTLCountryName = iNTLCountryName;
    }

    public void setINTLSubsFlag(String iNTLSubsFlag) {
        this.iNTLSubsFlag = iNTLSubsFlag;
    }

    public void setINTLSubscriberStatus(String iNTLSubscriberStatus) {
        this.iNTLSubscriberStatus = iNTLSubscriberStatus;
    }

    /**
     * Accepts null, which getIs1E1C then returns as is.
     */
    public void setIs1E1C(Boolean is1E1C) {
        this.is1E1C = is1E1C;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public void setIsDisconnect(Boolean isDisconnect) {
        this.isDisconnect = isDisconnect;
    }

    public void setIsEligiblePrimeSubs(Integer isEligiblePrimeSubs) {
        this.isEligiblePrimeSubs = isEligiblePrimeSubs;
    }

    public void setIsHDSub(Integer isHDSub) {
        this.isHDSub = isHDSub;
    }

    public void setIsINTLSubscribers(Integer isINTLSubscribers) {
        this.isINTLSubscribers = isINTLSubscribers;
    }

    public void setIsLcoSub(Boolean isLcoSub) {
        this.isLcoSub = isLcoSub;
    }

    public void setIsNonStopSubs(Integer isNonStopSubs) {
        this.isNonStopSubs = isNonStopSubs;
    }

    public void setLANDMARK(String lANDMARK) {
        this.lANDMARK = lANDMARK;
    }

    public void setMduSapCode(String mduSapCode) {
        this.mduSapCode = mduSapCode;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public void setOfflineRechargeFlag(Integer offlineRechargeFlag) {
        this.offlineRechargeFlag = offlineRechargeFlag;
    }

    public void setOperationTyperID(Integer operationTyperID) {
        this.operationTyperID = operationTyperID;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public void setPrefferedCustomer(Integer prefferedCustomer) {
        this.prefferedCustomer = prefferedCustomer;
    }

    public void setPrepaidDisconnectDate(String prepaidDisconnectDate) {
        this.prepaidDisconnectDate = prepaidDisconnectDate;
    }

    public void setPrepaidEndDate(String prepaidEndDate) {
        this.prepaidEndDate = prepaidEndDate;
    }

    public void setRechargeDLCode(Integer rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public void setSMALLCITY(String sMALLCITY) {
        this.sMALLCITY = sMALLCITY;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public void setStatusID(Integer statusID) {
        this.statusID = statusID;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberPackages(SubscriberPackages subscriberPackages) {
        this.subscriberPackages = subscriberPackages;
    }

    public void setToBeChild(Integer toBeChild) {
        this.toBeChild = toBeChild;
    }

    public void setTraiMigrationStatus(Integer traiMigrationStatus) {
        this.traiMigrationStatus = traiMigrationStatus;
    }

    public void setTypeOfDealer(Integer typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setWOIRegistrationId(Integer wOIRegistrationId) {
        this.wOIRegistrationId = wOIRegistrationId;
    }

    public void setWarrantyAMCValidUpTo(String warrantyAMCValidUpTo) {
        this.warrantyAMCValidUpTo = warrantyAMCValidUpTo;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * Returns 0 because nothing written by writeToParcel is a file descriptor, which is what the
     * describeContents bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed sequence that the Parcel constructor must mirror one for one.
     * writeValue writes a type tag before the value, so boxed Integer and Boolean fields,
     * including null, can be told apart when read. writeString also accepts null, and
     * writeParcelable writes the nested object's class name before its contents, or a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // First value in the stream; the constructor's first read must be the matching readValue.
        dest.writeValue(this.sMSID);
        dest.writeString(this.subscriberName);
        // The flags received here are passed on so nested Parcelables are written under the same
        // flags as this object.
        dest.writeParcelable(this.communication, flags);
        dest.writeParcelable(this.iDU, flags);
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.subscriberPackages, flags);
        // A plain string write; reordering this or any neighbouring write without changing the
        // constructor would make later reads take the wrong bytes.
        dest.writeString(this.associatedSubscribers);
        dest.writeValue(this.typeOfDealer);
        dest.writeValue(this.dealerID);
        dest.writeValue(this.prefferedCustomer);
        dest.writeValue(this.corporateID);
        dest.writeValue(this.corporateFlag);
        dest.writeValue(this.toBeChild);
        dest.writeString(this.voucherNo);
        dest.writeString(this.warrantyAMCValidUpTo);
        dest.writeString(this.hWVoucherNo);
        dest.writeValue(this.activationID);
        dest.writeValue(this.activationHWSchemeID);
        dest.writeValue(this.rechargeDLCode);
        dest.writeValue(this.operationTyperID);
        dest.writeValue(this.hMID);
        dest.writeValue(this.statusID);
        dest.writeString(this.statusName);
        // Boolean written through writeValue, so the reader must cast it back to Boolean, not
        // Integer.
        dest.writeValue(this.isChild);
        dest.writeValue(this.isHDSub);
        // Zone and Scheme are written as whole nested Parcelables, each carrying its own class
        // name.
        dest.writeParcelable(this.zone, flags);
        dest.writeParcelable(this.scheme, flags);
        dest.writeString(this.createdOn);
        dest.writeValue(this.isLcoSub);
        dest.writeValue(this.areaID);
        dest.writeValue(this.traiMigrationStatus);
        dest.writeValue(this.isINTLSubscribers);
        dest.writeString(this.iNTLSubscriberStatus);
        dest.writeString(this.iNTLSubsFlag);
        dest.writeString(this.iNTLCountryName);
        dest.writeValue(this.isNonStopSubs);
        dest.writeValue(this.wOIRegistrationId);
        dest.writeString(this.nCF);
        dest.writeValue(this.isEligiblePrimeSubs);
        dest.writeString(this.sTREET);
        dest.writeString(this.eXTRA);
        dest.writeString(this.pOSTCODE);
        dest.writeString(this.bIGCITY);
        dest.writeString(this.sMALLCITY);
        dest.writeString(this.eXTRAEXTRA);
        dest.writeString(this.lANDMARK);
        dest.writeString(this.aDDRESS1);
        dest.writeString(this.aDDRESS2);
        dest.writeString(this.dealerName);
        dest.writeString(this.dealerNo);
        dest.writeString(this.balance);
        // Written through writeValue like the other Boolean flags, so a null is kept.
        dest.writeValue(this.is1E1C);
        dest.writeString(this.prepaidDisconnectDate);
        dest.writeString(this.prepaidEndDate);
        dest.writeString(this.mduSapCode);
        dest.writeString(this.customerProducts);
        dest.writeValue(this.isDisconnect);
        dest.writeValue(this.d2HCustomerID);
        // Last value written; the constructor also ends by reading this field.
        dest.writeValue(this.offlineRechargeFlag);
    }

    /**
     * Rebuilds the record by reading values in exactly the order writeToParcel wrote them. A read
     * with the wrong method or in the wrong place would misread every later field, often as a
     * ClassCastException on a cast or as wrong data.
     */
    protected Result(Parcel in) {
        // readValue returns Object, so the cast is needed, and it only succeeds because the
        // matching write used writeValue with an Integer or null. The class loader argument is
        // only used for object types and is harmless for Integer.
        this.sMSID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subscriberName = in.readString();
        // readParcelable uses the given class loader to find the class named in the stream and its
        // CREATOR. Null comes back if null was written.
        this.communication = in.readParcelable(Communication.class.getClassLoader());
        this.iDU = in.readParcelable(IDU.class.getClassLoader());
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.subscriberPackages = in.readParcelable(SubscriberPackages.class.getClassLoader());
        this.associatedSubscribers = in.readString();
        // The dealer and corporate Integer fields are read in the same order as they were written,
        // each with readValue and a cast.
        this.typeOfDealer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dealerID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.prefferedCustomer = (Integer) in.readValue(Integer.class.getClassLoader());
        this.corporateID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.corporateFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.toBeChild = (Integer) in.readValue(Integer.class.getClassLoader());
        this.voucherNo = in.readString();
        this.warrantyAMCValidUpTo = in.readString();
        this.hWVoucherNo = in.readString();
        this.activationID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activationHWSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rechargeDLCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.operationTyperID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hMID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusName = in.readString();
        // Matches the Boolean writeValue for isChild; casting it to Integer here would throw.
        this.isChild = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isHDSub = (Integer) in.readValue(Integer.class.getClassLoader());
        // Zone and Scheme are read in the same order they were written, right after isHDSub.
        this.zone = in.readParcelable(Zone.class.getClassLoader());
        this.scheme = in.readParcelable(Scheme.class.getClassLoader());
        this.createdOn = in.readString();
        this.isLcoSub = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.areaID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.traiMigrationStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isINTLSubscribers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.iNTLSubscriberStatus = in.readString();
        this.iNTLSubsFlag = in.readString();
        this.iNTLCountryName = in.readString();
        this.isNonStopSubs = (Integer) in.readValue(Integer.class.getClassLoader());
        this.wOIRegistrationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nCF = in.readString();
        this.isEligiblePrimeSubs = (Integer) in.readValue(Integer.class.getClassLoader());
        // Address strings are read back in the order STREET, EXTRA, POSTCODE, BIGCITY, SMALLCITY,
        // EXTRAEXTRA, LANDMARK, ADDRESS1, ADDRESS2.
        this.sTREET = in.readString();
        this.eXTRA = in.readString();
        this.pOSTCODE = in.readString();
        this.bIGCITY = in.readString();
        this.sMALLCITY = in.readString();
        this.eXTRAEXTRA = in.readString();
        this.lANDMARK = in.readString();
        this.aDDRESS1 = in.readString();
        this.aDDRESS2 = in.readString();
        this.dealerName = in.readString();
        this.dealerNo = in.readString();
        this.balance = in.readString();
        // Boolean cast matching the writeValue for is1E1C; the strings after it are read in the
        // order they were written.
        this.is1E1C = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.prepaidDisconnectDate = in.readString();
        this.prepaidEndDate = in.readString();
        this.mduSapCode = in.readString();
        this.customerProducts = in.readString();
        this.isDisconnect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.d2HCustomerID = (Integer) in.readValue(Integer.class.getClassLoader());
        // Final read; at this point the whole parcel segment for this object has been used up.
        this.offlineRechargeFlag = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The platform finds this by reflection under the exact name CREATOR, so it must stay public,
     * static and final with that name. It is what readParcelable and Bundle reads use to rebuild a
     * Result.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            // Hands the parcel to the protected constructor, which reads all fields in order.
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            // Creates an array of the given size with every element null; the platform then fills
            // it when it reads typed arrays.
            return new Result[size];
        }
    };
}
