/*
 * Holds one subscriber record that Gson decodes from JSON and that Android components pass to each
 * other as a Parcel. Each field's @SerializedName gives the exact JSON key Gson reads into it.
 * Nested JSON objects such as Communication, IDU, Account, SubscriberPackages, Zone and Scheme
 * become their own model types. writeToParcel emits each field in a fixed sequence, and the
 * protected Parcel constructor reads them back in that same sequence; CREATOR is the entry point
 * Android uses to rebuild an instance. The getters and setters only read and replace single fields
 * and share no other state.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable {

    /**
     * A primitive that Gson leaves at 0 when the JSON lacks the key, because neither the no-args
     * constructor nor an initializer sets it. It is the only field parcelled with writeInt/readInt
     * rather than the boxed writeValue path.
     */
    @SerializedName("IsEligibleZingFTA")
    @Expose
    private int isEligibleForZingFTA;
    /**
     * Seeded with "" by the no-args constructor, so it is non-null after decoding even when its
     * key is absent. In the parcel it is the first value, even though it is not the first field
     * declared.
     */
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("SubscriberName")
    @Expose
    private String subscriberName;
    /**
     * The third field the no-args constructor seeds with "". Its getter and setter sit near the
     * end of the class, and it is the second-to-last value in the parcel.
     */
    @SerializedName("D2HCustomerID")
    @Expose
    private String d2HCustomerID;
    /**
     * Gson fills this from the JSON object under this key and leaves it null when the key is
     * absent. It crosses the parcel through writeParcelable, so a null here is written as a null
     * marker and comes back as null.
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
    @SerializedName("AssociatedSubscribers")
    @Expose
    private String associatedSubscribers;
    @SerializedName("TypeOfDealer")
    @Expose
    private String typeOfDealer;
    @SerializedName("DealerID")
    @Expose
    private String dealerID;
    @SerializedName("PrefferedCustomer")
    @Expose
    private String prefferedCustomer;
    @SerializedName("CorporateID")
    @Expose
    private String corporateID;
    @SerializedName("CorporateFlag")
    @Expose
    private String corporateFlag;
    @SerializedName("ToBeChild")
    @Expose
    private String toBeChild;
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
    private String activationID;
    @SerializedName("ActivationHWSchemeID")
    @Expose
    private String activationHWSchemeID;
    @SerializedName("RechargeDLCode")
    @Expose
    private String rechargeDLCode;
    @SerializedName("OperationTyperID")
    @Expose
    private String operationTyperID;
    @SerializedName("HMID")
    @Expose
    private String hMID;
    /**
     * Defaults to 0 when the key is absent. In the parcel it travels boxed through writeValue, so
     * the reading side gets an Object back and must unbox it.
     */
    @SerializedName("StatusID")
    @Expose
    private int statusID;
    @SerializedName("StatusName")
    @Expose
    private String statusName;
    /**
     * This and the other primitive booleans (isLcoSub, is1E1C, isDisconnect) default to false when
     * their key is missing. They go through the parcel boxed as Boolean, while flag-like fields
     * declared as String are passed along as plain text without conversion.
     */
    @SerializedName("IsChild")
    @Expose
    private boolean isChild;
    @SerializedName("IsHDSub")
    @Expose
    private String isHDSub;
    @SerializedName("Zone")
    @Expose
    private Zone zone;
    @SerializedName("Scheme")
    @Expose
    private Scheme scheme;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("IsLcoSub")
    @Expose
    private boolean isLcoSub;
    @SerializedName("AreaID")
    @Expose
    private String areaID;
    @SerializedName("TraiMigrationStatus")
    @Expose
    private String traiMigrationStatus;
    @SerializedName("IsINTLSubscribers")
    @Expose
    private String isINTLSubscribers;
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
    private String isNonStopSubs;
    @SerializedName("WOIRegistrationId")
    @Expose
    private String wOIRegistrationId;
    @SerializedName("IsEligiblePrimeSubs")
    @Expose
    private String isEligiblePrimeSubs;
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
    @SerializedName("Balance")
    @Expose
    private String balance;
    @SerializedName("Is1E1C")
    @Expose
    private boolean is1E1C;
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
    private boolean isDisconnect;
    /**
     * The last field declared and also the last value written and read in the parcel. A new field
     * must be added to writeToParcel and to the Parcel constructor at the same position, or every
     * value after it is misread.
     */
    @SerializedName("OfflineRechargeFlag")
    @Expose
    private String offlineRechargeFlag;

    /**
     * No args constructor for use in serialization
     *
     */
    public Result() {
        // Gson uses this constructor when it exists and then assigns only the keys found in the
        // JSON. For example, {"SMSID":"A1","StatusID":3} gives sMSID "A1" and statusID 3, leaves
        // subscriberName and d2HCustomerID at "", leaves the other reference fields null, and
        // leaves the other primitives at 0 or false.
        sMSID = "";
        subscriberName = "";
        d2HCustomerID = "";
    }

    public int getIsEligibleForZingFTA() {
        return isEligibleForZingFTA;
    }

    public void setIsEligibleForZingFTA(int isEligibleForZingFTA) {
        this.isEligibleForZingFTA = isEligibleForZingFTA;
    }


    public String getSMSID() {
        return sMSID;
    }

    /**
     * Setters store the argument as given, with no checks. A null stored here is what
     * writeToParcel later emits and what the Parcel constructor restores.
     */
    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public Communication getCommunication() {
        return communication;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public IDU getIDU() {
        return iDU;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public SubscriberPackages getSubscriberPackages() {
        return subscriberPackages;
    }

    public void setSubscriberPackages(SubscriberPackages subscriberPackages) {
        this.subscriberPackages = subscriberPackages;
    }

    public String getAssociatedSubscribers() {
        return associatedSubscribers;
    }

    public void setAssociatedSubscribers(String associatedSubscribers) {
        this.associatedSubscribers = associatedSubscribers;
    }

    public String getTypeOfDealer() {
        return typeOfDealer;
    }

    public void setTypeOfDealer(String typeOfDealer) {
        this.typeOfDealer = typeOfDealer;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public String getPrefferedCustomer() {
        return prefferedCustomer;
    }

    public void setPrefferedCustomer(String prefferedCustomer) {
        this.prefferedCustomer = prefferedCustomer;
    }

    public String getCorporateID() {
        return corporateID;
    }

    public void setCorporateID(String corporateID) {
        this.corporateID = corporateID;
    }

    public String getCorporateFlag() {
        return corporateFlag;
    }

    public void setCorporateFlag(String corporateFlag) {
        this.corporateFlag = corporateFlag;
    }

    public String getToBeChild() {
        return toBeChild;
    }

    public void setToBeChild(String toBeChild) {
        this.toBeChild = toBeChild;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public String getWarrantyAMCValidUpTo() {
        return warrantyAMCValidUpTo;
    }

    public void setWarrantyAMCValidUpTo(String warrantyAMCValidUpTo) {
        this.warrantyAMCValidUpTo = warrantyAMCValidUpTo;
    }

    public String getHWVoucherNo() {
        return hWVoucherNo;
    }

    public void setHWVoucherNo(String hWVoucherNo) {
        this.hWVoucherNo = hWVoucherNo;
    }

    public String getActivationID() {
        return activationID;
    }

    public void setActivationID(String activationID) {
        this.activationID = activationID;
    }

    public String getActivationHWSchemeID() {
        return activationHWSchemeID;
    }

    public void setActivationHWSchemeID(String activationHWSchemeID) {
        this.activationHWSchemeID = activationHWSchemeID;
    }

    public String getRechargeDLCode() {
        return rechargeDLCode;
    }

    public void setRechargeDLCode(String rechargeDLCode) {
        this.rechargeDLCode = rechargeDLCode;
    }

    public String getOperationTyperID() {
        return operationTyperID;
    }

    public void setOperationTyperID(String operationTyperID) {
        this.operationTyperID = operationTyperID;
    }

    public String getHMID() {
        return hMID;
    }

    public void setHMID(String hMID) {
        this.hMID = hMID;
    }

    public int getStatusID() {
        return statusID;
    }

    public void setStatusID(int statusID) {
        this.statusID = statusID;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Boolean accessors use the get prefix, such as getIsChild, rather than an is prefix. Code
     * that locates them by name must use these exact names.
     */
    public boolean getIsChild() {
        return isChild;
    }

    public void setIsChild(boolean isChild) {
        this.isChild = isChild;
    }

    public String getIsHDSub() {
        return isHDSub;
    }

    public void setIsHDSub(String isHDSub) {
        this.isHDSub = isHDSub;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public Scheme getScheme() {
        return scheme;
    }

    public void setScheme(Scheme scheme) {
        this.scheme = scheme;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public boolean getIsLcoSub() {
        return isLcoSub;
    }

    public void setIsLcoSub(boolean isLcoSub) {
        this.isLcoSub = isLcoSub;
    }

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getTraiMigrationStatus() {
        return traiMigrationStatus;
    }

    public void setTraiMigrationStatus(String traiMigrationStatus) {
        this.traiMigrationStatus = traiMigrationStatus;
    }

    public String getIsINTLSubscribers() {
        return isINTLSubscribers;
    }

    public void setIsINTLSubscribers(String isINTLSubscribers) {
        this.isINTLSubscribers = isINTLSubscribers;
    }

    public String getINTLSubscriberStatus() {
        return iNTLSubscriberStatus;
    }

    public void setINTLSubscriberStatus(String iNTLSubscriberStatus) {
        this.iNTLSubscriberStatus = iNTLSubscriberStatus;
    }

    public String getINTLSubsFlag() {
        return iNTLSubsFlag;
    }

    public void setINTLSubsFlag(String iNTLSubsFlag) {
        this.iNTLSubsFlag = iNTLSubsFlag;
    }

    public String getINTLCountryName() {
        return iNTLCountryName;
    }

    public void setINTLCountryName(String iNTLCountryName) {
        this.iNTLCountryName = iNTLCountryName;
    }

    public String getIsNonStopSubs() {
        return isNonStopSubs;
    }

    public void setIsNonStopSubs(String isNonStopSubs) {
        this.isNonStopSubs = isNonStopSubs;
    }

    public String getWOIRegistrationId() {
        return wOIRegistrationId;
    }

    public void setWOIRegistrationId(String wOIRegistrationId) {
        this.wOIRegistrationId = wOIRegistrationId;
    }

    public String getIsEligiblePrimeSubs() {
        return isEligiblePrimeSubs;
    }

    public void setIsEligiblePrimeSubs(String isEligiblePrimeSubs) {
        this.isEligiblePrimeSubs = isEligiblePrimeSubs;
    }

    public String getSTREET() {
        return sTREET;
    }

    public void setSTREET(String sTREET) {
        this.sTREET = sTREET;
    }

    public String getEXTRA() {
        return eXTRA;
    }

    public void setEXTRA(String eXTRA) {
        this.eXTRA = eXTRA;
    }

    public String getPOSTCODE() {
        return pOSTCODE;
    }

    public void setPOSTCODE(String pOSTCODE) {
        this.pOSTCODE = pOSTCODE;
    }

    public String getBIGCITY() {
        return bIGCITY;
    }

    public void setBIGCITY(String bIGCITY) {
        this.bIGCITY = bIGCITY;
    }

    public String getSMALLCITY() {
        return sMALLCITY;
    }

    public void setSMALLCITY(String sMALLCITY) {
        this.sMALLCITY = sMALLCITY;
    }

    public String getEXTRAEXTRA() {
        return eXTRAEXTRA;
    }

    public void setEXTRAEXTRA(String eXTRAEXTRA) {
        this.eXTRAEXTRA = eXTRAEXTRA;
    }

    public String getLANDMARK() {
        return lANDMARK;
    }

    public void setLANDMARK(String lANDMARK) {
        this.lANDMARK = lANDMARK;
    }

    public String getADDRESS1() {
        return aDDRESS1;
    }

    public void setADDRESS1(String aDDRESS1) {
        this.aDDRESS1 = aDDRESS1;
    }

    public String getADDRESS2() {
        return aDDRESS2;
    }

    public void setADDRESS2(String aDDRESS2) {
        this.aDDRESS2 = aDDRESS2;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean getIs1E1C() {
        return is1E1C;
    }

    public void setIs1E1C(boolean is1E1C) {
        this.is1E1C = is1E1C;
    }

    public String getPrepaidDisconnectDate() {
        return prepaidDisconnectDate;
    }

    public void setPrepaidDisconnectDate(String prepaidDisconnectDate) {
        this.prepaidDisconnectDate = prepaidDisconnectDate;
    }

    public String getPrepaidEndDate() {
        return prepaidEndDate;
    }

    public void setPrepaidEndDate(String prepaidEndDate) {
        this.prepaidEndDate = prepaidEndDate;
    }

    public String getMduSapCode() {
        return mduSapCode;
    }

    public void setMduSapCode(String mduSapCode) {
        this.mduSapCode = mduSapCode;
    }

    public String getCustomerProducts() {
        return customerProducts;
    }

    public void setCustomerProducts(String customerProducts) {
        this.customerProducts = customerProducts;
    }

    public boolean getIsDisconnect() {
        return isDisconnect;
    }

    public void setIsDisconnect(boolean isDisconnect) {
        this.isDisconnect = isDisconnect;
    }


    /**
     * This getter and setter sit apart from the others, but the field is still parcelled, as the
     * second-to-last value.
     */
    public String getD2HCustomerID() {
        return d2HCustomerID;
    }

    public void setD2HCustomerID(String d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
    }

    public String getOfflineRechargeFlag() {
        return offlineRechargeFlag;
    }

    public void setOfflineRechargeFlag(String offlineRechargeFlag) {
        this.offlineRechargeFlag = offlineRechargeFlag;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. A Parcel stores no field names, so the
        // constructor must read the same fields in the same order with the matching method, and
        // one mismatch shifts every later read. writeValue adds a type tag and pairs only with
        // readValue, while writeString pairs only with readString; both accept null.
        dest.writeValue(sMSID);
        dest.writeString(subscriberName);
        // writeParcelable records the nested object's class name before its data, or a null
        // marker, so readParcelable can find the class and rebuild it. flags is passed on
        // unchanged to each nested writeToParcel.
        dest.writeParcelable(communication, flags);
        dest.writeParcelable(iDU, flags);
        dest.writeParcelable(account, flags);
        dest.writeParcelable(subscriberPackages, flags);
        dest.writeString(associatedSubscribers);
        dest.writeValue(typeOfDealer);
        dest.writeValue(dealerID);
        dest.writeValue(prefferedCustomer);
        dest.writeValue(corporateID);
        dest.writeValue(corporateFlag);
        dest.writeValue(toBeChild);
        // These three strings use writeString, so the constructor reads them with readString.
        // Changing one of them to writeValue would also require changing its read.
        dest.writeString(voucherNo);
        dest.writeString(warrantyAMCValidUpTo);
        dest.writeString(hWVoucherNo);
        dest.writeValue(activationID);
        dest.writeValue(activationHWSchemeID);
        dest.writeValue(rechargeDLCode);
        dest.writeValue(operationTyperID);
        dest.writeValue(hMID);
        // statusID is autoboxed to an Integer here. For example, 3 goes out as an integer tag
        // followed by 3, and the reader gets back Integer 3.
        dest.writeValue(statusID);
        dest.writeString(statusName);
        // The boolean is boxed and written after a boolean tag, so readValue returns a Boolean
        // that the constructor then unboxes.
        dest.writeValue(isChild);
        dest.writeValue(isHDSub);
        // Zone and Scheme use the same named-class encoding as the other nested models, so their
        // own writeToParcel output is embedded here in place.
        dest.writeParcelable(zone, flags);
        dest.writeParcelable(scheme, flags);
        dest.writeString(createdOn);
        dest.writeValue(isLcoSub);
        dest.writeValue(areaID);
        dest.writeValue(traiMigrationStatus);
        dest.writeValue(isINTLSubscribers);
        dest.writeString(iNTLSubscriberStatus);
        dest.writeString(iNTLSubsFlag);
        dest.writeString(iNTLCountryName);
        dest.writeValue(isNonStopSubs);
        dest.writeValue(wOIRegistrationId);
        dest.writeValue(isEligiblePrimeSubs);
        dest.writeString(sTREET);
        dest.writeString(eXTRA);
        dest.writeString(pOSTCODE);
        dest.writeString(bIGCITY);
        dest.writeString(sMALLCITY);
        dest.writeString(eXTRAEXTRA);
        dest.writeString(lANDMARK);
        dest.writeString(aDDRESS1);
        dest.writeString(aDDRESS2);
        dest.writeString(dealerName);
        dest.writeString(dealerNo);
        dest.writeString(balance);
        dest.writeValue(is1E1C);
        dest.writeString(prepaidDisconnectDate);
        dest.writeString(prepaidEndDate);
        dest.writeString(mduSapCode);
        dest.writeString(customerProducts);
        dest.writeValue(isDisconnect);
        // Written with writeInt, so no type tag precedes it, and the constructor must read it with
        // readInt at this exact position.
        dest.writeInt(isEligibleForZingFTA);
        dest.writeValue(d2HCustomerID);
        dest.writeValue(offlineRechargeFlag);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, and is
     * reached through CREATOR. The class loader passed to readValue is not consulted for Strings
     * and boxed primitives, which readValue identifies by their tag alone.
     */
    protected Result(Parcel in) {
        // Only write/read order matters here, not declaration order: sMSID is declared second but
        // is the first value in the parcel.
        sMSID = (String) in.readValue(String.class.getClassLoader());
        subscriberName = in.readString();
        // Each nested model is read with its own class's loader, so readParcelable can resolve the
        // class name stored by writeParcelable. A null written earlier comes back as null.
        communication = in.readParcelable(Communication.class.getClassLoader());
        iDU = in.readParcelable(IDU.class.getClassLoader());
        account = in.readParcelable(Account.class.getClassLoader());
        subscriberPackages = in.readParcelable(SubscriberPackages.class.getClassLoader());
        associatedSubscribers = in.readString();
        typeOfDealer = (String) in.readValue(String.class.getClassLoader());
        dealerID = (String) in.readValue(String.class.getClassLoader());
        prefferedCustomer = (String) in.readValue(String.class.getClassLoader());
        corporateID = (String) in.readValue(String.class.getClassLoader());
        corporateFlag = (String) in.readValue(String.class.getClassLoader());
        toBeChild = (String) in.readValue(String.class.getClassLoader());
        voucherNo = in.readString();
        warrantyAMCValidUpTo = in.readString();
        hWVoucherNo = in.readString();
        activationID = (String) in.readValue(String.class.getClassLoader());
        activationHWSchemeID = (String) in.readValue(String.class.getClassLoader());
        rechargeDLCode = (String) in.readValue(String.class.getClassLoader());
        operationTyperID = (String) in.readValue(String.class.getClassLoader());
        hMID = (String) in.readValue(String.class.getClassLoader());
        // readValue returns an Object, here an Integer, and the (int) cast unboxes it. For
        // example, the Integer 3 written earlier becomes 3 again.
        statusID = (int) in.readValue(String.class.getClassLoader());
        statusName = in.readString();
        // The cast unboxes the Boolean read back. The same pattern repeats for isLcoSub, is1E1C
        // and isDisconnect.
        isChild = (boolean) in.readValue(boolean.class.getClassLoader());
        isHDSub = (String) in.readValue(String.class.getClassLoader());
        zone = in.readParcelable(Zone.class.getClassLoader());
        scheme = in.readParcelable(Scheme.class.getClassLoader());
        createdOn = in.readString();
        isLcoSub = (boolean) in.readValue(boolean.class.getClassLoader());
        areaID = (String) in.readValue(String.class.getClassLoader());
        traiMigrationStatus = (String) in.readValue(String.class.getClassLoader());
        isINTLSubscribers = (String) in.readValue(String.class.getClassLoader());
        iNTLSubscriberStatus = in.readString();
        iNTLSubsFlag = in.readString();
        iNTLCountryName = in.readString();
        isNonStopSubs = (String) in.readValue(String.class.getClassLoader());
        wOIRegistrationId = (String) in.readValue(String.class.getClassLoader());
        isEligiblePrimeSubs = (String) in.readValue(String.class.getClassLoader());
        sTREET = in.readString();
        eXTRA = in.readString();
        pOSTCODE = in.readString();
        bIGCITY = in.readString();
        sMALLCITY = in.readString();
        eXTRAEXTRA = in.readString();
        lANDMARK = in.readString();
        aDDRESS1 = in.readString();
        aDDRESS2 = in.readString();
        dealerName = in.readString();
        dealerNo = in.readString();
        balance = in.readString();
        is1E1C = (boolean) in.readValue(boolean.class.getClassLoader());
        prepaidDisconnectDate = in.readString();
        prepaidEndDate = in.readString();
        mduSapCode = in.readString();
        customerProducts = in.readString();
        isDisconnect = (boolean) in.readValue(boolean.class.getClassLoader());
        // Matches the writeInt in writeToParcel. Reading it with readValue would treat the raw int
        // as a type tag and shift every later value.
        isEligibleForZingFTA = in.readInt();
        // The last two values are read with readValue because writeToParcel used writeValue for
        // them, unlike the address and date strings, which use readString.
        d2HCustomerID = (String) in.readValue(String.class.getClassLoader());
        offlineRechargeFlag = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling a Result,
     * including one nested inside another Parcelable.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // produced for one Result.
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            // Returns an array of the requested size with every slot null, which Android fills
            // when it reads arrays of Result.
            return new Result[size];
        }
    };
}
