/*
 * A mutable value holder carries one record's worth of text fields, nullable dates, an int, a
 * float and a latitude/longitude pair between parts of an Android app, either through Java
 * serialization or inside a Parcel. Callers normally build it with the no-arg constructor, which
 * leaves every String as "" and every Date null except LastSyncTime, then fill it through setters
 * and read it through getters that return the stored references as they are. For parceling,
 * writeToParcel writes each field in a fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order, with each Date turned into epoch
 * milliseconds and -1 standing for null. The write sequence and the read sequence together form
 * one positional format, so any field that is added, removed or reordered must be changed in both
 * places in the same way.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization stores every instance field here because none is transient; the static
 * CREATOR is not part of it. The class declares no serialVersionUID, so the runtime computes one
 * from the class shape. Adding, removing or renaming members therefore changes that id, and
 * streams written before such a change fail to deserialize with an InvalidClassException.
 */
public class VCItemNew implements Serializable, Parcelable {

    /**
     * vcNo and smsID get their "" default only from this initializer, because the no-arg
     * constructor never reassigns them. In the parcel they are the first and third values.
     */
    private String vcNo = "", smsID = "";

    /**
     * ASE, response, question, activationID and emailId are declared without an initializer, so
     * they start as null. The no-arg constructor turns each of them into "". The Parcel
     * constructor instead assigns whatever readString returns, which is null if null was written.
     */
    private String ASE;

    public String getASE() {
        return ASE;
    }

    public void setASE(String ASE) {
        this.ASE = ASE;
    }

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    private String question;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    private String activationID;

    public String getActivationID() {
        return activationID;
    }

    public void setActivationID(String activationID) {
        this.activationID = activationID;
    }

    private String emailId;

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    private String custType = "";
    private String stbNo = "";
    /**
     * Every java.util.Date field in this class may be null, and null means the date is not set.
     * Parceling maps null to -1 on write and maps -1 back to null on read.
     */
    private java.util.Date activationDate = null;
    private String scheme = "", payterm = "";
    private String serviceWarranty = "", stbWarranty = "";
    private java.util.Date amcExp = null;
    /**
     * The address and phone values are plain Strings with no format checks. Because pincode,
     * mobileno and telephoneResidence are not numbers, leading zeros and separators are kept
     * exactly as they were set.
     */
    private String city = "", state = "", zone = "", address1 = "", address2 = "", address3 = "", pincode = "", locality = "", mobileno = "", telephoneResidence = "";
    private String status = "", membshipNo = "";
    private String dealerID = "", servicerID = "", servicerName = "";
    private String connectionType = "";
    private String dishFlix = "", dishOrZing = "";
    private String ticketNo = "", ZTComplaintNo = "", contactStatus = "", dccId = "", dccName = "";
    private String subscriberName = "", customerType = "", callPhone = "";
    private java.util.Date complaintDate = null;
    private String complaintType = "";
    private java.util.Date lastActionTaken = null;
    private String resolvedBy = "", actualFault = "", resolutionCategory = "", caseHistory = "";
    private java.util.Date responseDate = null;
    private String docRequired = "";
    private java.util.Date reroutedOn = null;
    /**
     * reroutedTimeInHRS is text rather than a number, so nothing in this class converts it or
     * checks its range.
     */
    private String reroutedTimeInHRS = "";
    private String dsmTo = "", fromID = "", fromName = "", dsmFrom = "", toID = "", toName = "", reroutedBy = "", reroutedByID = "", reroutingReason = "";
    private String disposition = "", subDisposition = "";
    private String remarks = "";

    private String safNo = "";
    private String telCel = "";
    private String telOff = "";
    private String toc = "";
    private String rectNo = "";
    private String rectAmount = "";
    private String packageDetails = "";
    private String onBehalfID = "";

    private String internalID = "";
    private String ItemNo = "";
    private String ItemName = "";
    private String LocationCode = "";
    private String LocationType = "";
    private String CompanyName = "";
    /**
     * SchemeID and CanBeUsedAmount have no access modifier, so any class in
     * com.welriren.d2h.viewmodel can read or assign them directly without going through the
     * setters. Being primitives, they can never be null and start at 0 and 0.0f.
     */
    int SchemeID;
    float CanBeUsedAmount;
    private String locationID = "";
    private String locationType = "";
    private String locationName = "";
    private String isActive = "";

    private java.util.Date flixActivationDate = null;
    private java.util.Date hwActivationDate = null;
    private String activatedByID = "";
    private String activatedByName = "";
    private String activatedByType = "";
    private String isEmployee = "";
    private String source = "";
    private java.util.Date createdOn = null;
    private String type = "";
    private String Amount = "";

    /**
     * LastSyncTime starts as the time the object was created. The no-arg constructor then replaces
     * it with a second new Date() taken a moment later. The Parcel constructor overwrites it with
     * the value read from the parcel, which is null if -1 was written.
     */
    private java.util.Date LastSyncTime = new Date();
    /**
     * latitude and longitude start at 0. That is also a valid coordinate, so a stored 0 cannot be
     * told apart from a value that was never set by looking at the value alone.
     */
    private double latitude = 0;
    private double longitude = 0;
    private String address = "";
    private String doneBy = "";

    public String getVcNo() {
        return vcNo;
    }

    public String getStbNo() {
        return stbNo;
    }

    /**
     * No setter in this class checks its argument. null and empty strings are stored as given, and
     * a null String is later written to the parcel as null.
     */
    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    /**
     * The Date getters return the stored object itself, and the Date setters keep the caller's
     * object without copying it. Calling setTime on a returned or passed-in Date therefore changes
     * this record too.
     */
    public java.util.Date getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(java.util.Date activationDate) {
        this.activationDate = activationDate;
    }

    public String getSmsID() {
        return smsID;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public String getPayterm() {
        return payterm;
    }

    public void setPayterm(String payterm) {
        this.payterm = payterm;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getServiceWarranty() {
        return serviceWarranty;
    }

    /**
     * stbWarranty is a field of its own; only serviceWarranty is reachable through two accessor
     * pairs.
     */
    public String getStbWarranty() {
        return stbWarranty;
    }


    public void setStbWarranty(String stbWarranty) {
        this.stbWarranty = stbWarranty;
    }

    public void setServiceWarranty(String serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    /**
     * getAerviceWarranty and setAerviceWarranty use the same serviceWarranty field as
     * getServiceWarranty and setServiceWarranty. For example, after setAerviceWarranty("x"),
     * getServiceWarranty() returns "x".
     */
    public String getAerviceWarranty() {
        return serviceWarranty;
    }

    public void setAerviceWarranty(String serviceWarranty) {
        this.serviceWarranty = serviceWarranty;
    }

    /**
     * setAmcExp accepts null. A null amcExp is written to the parcel as -1 and read back as null.
     */
    public void setAmcExp(java.util.Date amcExp) {
        this.amcExp = amcExp;
    }

    public java.util.Date getAmcExp() {
        return amcExp;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getTelephoneResidence() {
        return telephoneResidence;
    }

    public void setTelephoneResidence(String telephoneResidence) {
        this.telephoneResidence = telephoneResidence;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMembshipNo() {
        return membshipNo;
    }

    public void setMembshipNo(String membshipNo) {
        this.membshipNo = membshipNo;
    }

    public String getDealerID() {
        return dealerID;
    }

    public void setDealerID(String dealerID) {
        this.dealerID = dealerID;
    }

    public String getServicerID() {
        return servicerID;
    }

    public void setServicerID(String servicerID) {
        this.servicerID = servicerID;
    }

    public String getServicerName() {
        return servicerName;
    }

    public void setServicerName(String servicerName) {
        this.servicerName = servicerName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public String getDishFlix() {
        return dishFlix;
    }

    public void setDishFlix(String dishFlix) {
        this.dishFlix = dishFlix;
    }

    public String getDishOrZing() {
        return dishOrZing;
    }

    public void setDishOrZing(String dishOrZing) {
        this.dishOrZing = dishOrZing;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public String getZTComplaintNo() {
        return ZTComplaintNo;
    }

    public void setZTComplaintNo(String ZTComplaintNo) {
        this.ZTComplaintNo = ZTComplaintNo;
    }

    public String getContactStatus() {
        return contactStatus;
    }

    public void setContactStatus(String contactStatus) {
        this.contactStatus = contactStatus;
    }

    public String getDccId() {
        return dccId;
    }

    public void setDccId(String dccId) {
        this.dccId = dccId;
    }

    public String getDccName() {
        return dccName;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public java.util.Date getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(java.util.Date complaintDate) {
        this.complaintDate = complaintDate;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public java.util.Date getLastActionTaken() {
        return lastActionTaken;
    }

    public void setLastActionTaken(java.util.Date lastActionTaken) {
        this.lastActionTaken = lastActionTaken;
    }

    public String getResolvedBy() {
        return resolvedBy;
    }

    public void setResolvedBy(String resolvedBy) {
        this.resolvedBy = resolvedBy;
    }

    public String getActualFault() {
        return actualFault;
    }

    public void setActualFault(String actualFault) {
        this.actualFault = actualFault;
    }

    public String getResolutionCategory() {
        return resolutionCategory;
    }

    public void setResolutionCategory(String resolutionCategory) {
        this.resolutionCategory = resolutionCategory;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
    }

    public java.util.Date getResponseDate() {
        return responseDate;
    }

    public void setResponseDate(java.util.Date responseDate) {
        this.responseDate = responseDate;
    }

    public String getDocRequired() {
        return docRequired;
    }

    public void setDocRequired(String docRequired) {
        this.docRequired = docRequired;
    }


    public java.util.Date getReroutedOn() {
        return reroutedOn;
    }

    public void setReroutedOn(java.util.Date reroutedOn) {
        this.reroutedOn = reroutedOn;
    }

    public String getReroutedTimeInHRS() {
        return reroutedTimeInHRS;
    }

    public void setReroutedTimeInHRS(String reroutedTimeInHRS) {
        this.reroutedTimeInHRS = reroutedTimeInHRS;
    }

    public String getDsmTo() {
        return dsmTo;
    }

    public void setDsmTo(String dsmTo) {
        this.dsmTo = dsmTo;
    }

    public String getFromID() {
        return fromID;
    }

    public void setFromID(String fromID) {
        this.fromID = fromID;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getDsmFrom() {
        return dsmFrom;
    }

    public void setDsmFrom(String dsmFrom) {
        this.dsmFrom = dsmFrom;
    }

    public String getToID() {
        return toID;
    }

    public void setToID(String toID) {
        this.toID = toID;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    public String getReroutedBy() {
        return reroutedBy;
    }

    public String getReroutingReason() {
        return reroutingReason;
    }

    public void setReroutedBy(String reroutedBy) {
        this.reroutedBy = reroutedBy;
    }

    public void setReroutingReason(String reroutingReason) {
        this.reroutingReason = reroutingReason;
    }


    public String getDisposition() {
        return disposition;
    }

    public void setDisposition(String disposition) {
        this.disposition = disposition;
    }

    public String getSubDisposition() {
        return subDisposition;
    }

    public void setSubDisposition(String subDisposition) {
        this.subDisposition = subDisposition;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReroutedByID() {
        return reroutedByID;
    }

    public void setReroutedByID(String reroutedByID) {
        this.reroutedByID = reroutedByID;
    }

    public String getSafNo() {
        return safNo;
    }

    public void setSafNo(String safNo) {
        this.safNo = safNo;
    }

    public String getTelCel() {
        return telCel;
    }

    public void setTelCel(String telCel) {
        this.telCel = telCel;
    }

    public String getTelOff() {
        return telOff;
    }

    public void setTelOff(String telOff) {
        this.telOff = telOff;
    }

    public String getToc() {
        return toc;
    }

    public void setToc(String toc) {
        this.toc = toc;
    }

    public String getRectNo() {
        return rectNo;
    }

    public void setRectNo(String rectNo) {
        this.rectNo = rectNo;
    }

    public String getRectAmount() {
        return rectAmount;
    }

    public void setRectAmount(String rectAmount) {
        this.rectAmount = rectAmount;
    }

    public String getPackageDetails() {
        return packageDetails;
    }

    public void setPackageDetails(String packageDetails) {
        this.packageDetails = packageDetails;
    }

    public String getOnBehalfID() {
        return onBehalfID;
    }

    public void setOnBehalfID(String onBehalfID) {
        this.onBehalfID = onBehalfID;
    }

    public String getLocationType() {
        return LocationType;
    }

    /**
     * setLocationType writes only LocationType. For example, after setLocationType("A") the parcel
     * carries "A" in the LocationType slot, and the later locationType slot still holds whatever
     * that field had before.
     */
    public void setLocationType(String locationType) {
        this.LocationType = locationType;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public String getLocationCode() {
        return LocationCode;
    }

    public void setLocationCode(String locationCode) {
        this.LocationCode = locationCode;
    }

    public String getInternalID() {
        return internalID;
    }

    public void setInternalID(String internalID) {
        this.internalID = internalID;
    }

    public String getItemNo() {
        return ItemNo;
    }

    public void setItemNo(String itemNo) {
        this.ItemNo = itemNo;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        this.ItemName = itemName;
    }

    /**
     * getSchemeID returns 0 both when the value was never set and when it was set to 0, because an
     * int field has no null state.
     */
    public int getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(int schemeID) {
        this.SchemeID = schemeID;
    }

    /**
     * getCanBeUsedAmount returns 0.0f when the value was never set, for the same reason as
     * SchemeID.
     */
    public float getCanBeUsedAmount() {
        return CanBeUsedAmount;
    }

    public void setCanBeUsedAmount(float canBeUsedAmount) {
        this.CanBeUsedAmount = canBeUsedAmount;
    }

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getIsActive() {
        return isActive;
    }

    /**
     * The parameter is named active, so the unqualified isActive on the next line refers to the
     * field and no this. is needed.
     */
    public void setIsActive(String active) {
        isActive = active;
    }

    public java.util.Date getFlixActivationDate() {
        return flixActivationDate;
    }

    public void setFlixActivationDate(java.util.Date flixActivationDate) {
        this.flixActivationDate = flixActivationDate;
    }

    public java.util.Date getHwActivationDate() {
        return hwActivationDate;
    }

    public void setHwActivationDate(java.util.Date hwActivationDate) {
        this.hwActivationDate = hwActivationDate;
    }

    public String getActivatedByID() {
        return activatedByID;
    }

    public void setActivatedByID(String activatedByID) {
        this.activatedByID = activatedByID;
    }

    public String getActivatedByName() {
        return activatedByName;
    }

    public void setActivatedByName(String activatedByName) {
        this.activatedByName = activatedByName;
    }

    public String getActivatedByType() {
        return activatedByType;
    }

    /**
     * The parameter activatedBytype differs from the field activatedByType only in case. The
     * explicit this. makes the assignment target the field.
     */
    public void setActivatedByType(String activatedBytype) {
        this.activatedByType = activatedBytype;
    }

    public String getIsEmployee() {
        return isEmployee;
    }

    public void setIsEmployee(String isEmployee) {
        this.isEmployee = isEmployee;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public java.util.Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(java.util.Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        this.Amount = amount;
    }


    /**
     * getLastSyncTime returns null only after setLastSyncTime(null) or after reading a parcel that
     * carried -1 in that slot; the no-arg constructor always sets a time.
     */
    public java.util.Date getLastSyncTime() {
        return LastSyncTime;
    }

    /**
     * Passing null here is allowed, and writeToParcel then writes -1 for LastSyncTime.
     */
    public void setLastSyncTime(java.util.Date lastSyncTime) {
        this.LastSyncTime = lastSyncTime;
    }

    /**
     * latitude is a double and is written with writeDouble, so its full precision survives a round
     * trip through the parcel.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDoneBy() {
        return doneBy;
    }

    public void setDoneBy(String doneBy) {
        this.doneBy = doneBy;
    }

    /**
     * pairingDate and voucherNo are declared after the accessors, but they still hold the last two
     * positions in the parcel, pairingDate first and then voucherNo.
     */
    private java.util.Date pairingDate = null;
    private String voucherNo = "";

    public java.util.Date getPairingDate() {
        return pairingDate;
    }

    public void setPairingDate(java.util.Date pairingDate) {
        this.pairingDate = pairingDate;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * Most assignments here repeat the field initializers. The only real changes are that ASE,
     * response, question, activationID and emailId go from null to "", and LastSyncTime gets a
     * fresh Date. vcNo, smsID, custType, stbNo, scheme and payterm are not assigned, so they keep
     * their initializer "". As a result, getCity() on a new instance returns "" and getAmcExp()
     * returns null.
     */
    public VCItemNew() {
        activationDate = null;
        serviceWarranty = "";
        stbWarranty = "";
        amcExp = null;
        city = "";
        state = "";
        zone = "";
        address1 = "";
        address2 = "";
        address3 = "";
        pincode = "";
        locality = "";
        mobileno = "";
        telephoneResidence = "";
        status = "";
        membshipNo = "";
        dealerID = "";
        servicerID = "";
        servicerName = "";
        connectionType = "";
        dishFlix = "";
        dishOrZing = "";
        ticketNo = "";
        ZTComplaintNo = "";
        contactStatus = "";
        dccId = "";
        dccName = "";
        subscriberName = "";
        customerType = "";
        callPhone = "";
        complaintDate = null;
        complaintType = "";
        lastActionTaken = null;
        resolvedBy = "";
        actualFault = "";
        resolutionCategory = "";
        caseHistory = "";
        responseDate = null;
        docRequired = "";
        reroutedOn = null;
        reroutedTimeInHRS = "";
        dsmTo = "";
        fromID = "";
        fromName = "";
        dsmFrom = "";
        toID = "";
        toName = "";
        reroutedBy = "";
        reroutedByID = "";
        reroutingReason = "";
        disposition = "";
        subDisposition = "";
        remarks = "";
        // These five assignments are the ones that turn the uninitialised String fields from null
        // into "".
        ASE = "";
        response = "";
        question = "";
        activationID = "";
        emailId = "";
        safNo = "";
        telCel = "";
        telOff = "";
        toc = "";
        rectNo = "";
        rectAmount = "";
        packageDetails = "";
        onBehalfID = "";
        internalID = "";
        ItemNo = "";
        ItemName = "";
        LocationCode = "";
        LocationType = "";
        CompanyName = "";
        // The int literal 0 is widened to 0.0f for CanBeUsedAmount.
        SchemeID = 0;
        CanBeUsedAmount = 0;
        locationID = "";
        locationType = "";
        isActive = "";
        locationName = "";
        flixActivationDate = null;
        hwActivationDate = null;
        activatedByID = "";
        activatedByName = "";
        activatedByType = "";
        isEmployee = "";
        source = "";
        createdOn = null;
        type = "";
        Amount = "";
        // This creates a second Date and replaces the one made by the field initializer a moment
        // earlier.
        LastSyncTime = new Date();
        latitude = 0;
        longitude = 0;
        address = "";
        doneBy = "";
        pairingDate = null;
        voucherNo = "";
    }


    /**
     * Android's Parcel finds how to build a Parcelable by looking up a public static field named
     * CREATOR. Renaming or removing this field stops instances from being read back from a Parcel.
     */
    public static final Creator<VCItemNew> CREATOR = new Creator<VCItemNew>() {
        @Override
        public VCItemNew createFromParcel(Parcel in) {
            // createFromParcel hands the parcel to the protected constructor, which reads the
            // fields in the exact order writeToParcel wrote them.
            return new VCItemNew(in);
        }

        @Override
        public VCItemNew[] newArray(int size) {
            // newArray only allocates the array; for example, size 3 gives three null slots that
            // the caller fills.
            return new VCItemNew[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 means the contents hold no special objects such as file descriptors, and
        // none of the fields here is one.
        return 0;
    }

    /**
     * The flags argument is not used. Values are written one after another with no names or tags,
     * so their position alone tells the reader which field each one belongs to.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(vcNo);
        dest.writeString(stbNo);
        dest.writeString(smsID);
        dest.writeString(custType);
        dest.writeString(payterm);
        dest.writeString(scheme);
        // A Date whose getTime() is 1000 is written as 1000 and read back as new Date(1000), while
        // null is written as -1. Because the reader treats any -1 as null, a Date at exactly -1 ms
        // also comes back as null.
        dest.writeLong(activationDate != null ? activationDate.getTime() : -1);
        dest.writeString(serviceWarranty);
        dest.writeString(stbWarranty);
        dest.writeLong(amcExp != null ? amcExp.getTime() : -1);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zone);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(address3);
        dest.writeString(pincode);
        dest.writeString(locality);
        dest.writeString(mobileno);
        dest.writeString(telephoneResidence);
        dest.writeString(status);
        dest.writeString(membshipNo);
        dest.writeString(dealerID);
        dest.writeString(servicerID);
        dest.writeString(servicerName);
        dest.writeString(connectionType);
        dest.writeString(dishFlix);
        dest.writeString(dishOrZing);
        dest.writeString(ticketNo);
        dest.writeString(ZTComplaintNo);
        dest.writeString(contactStatus);
        dest.writeString(dccId);
        dest.writeString(dccName);
        dest.writeString(subscriberName);
        dest.writeString(customerType);
        dest.writeString(callPhone);
        dest.writeLong(complaintDate != null ? complaintDate.getTime() : -1);
        dest.writeString(complaintType);
        dest.writeLong(lastActionTaken != null ? lastActionTaken.getTime() : -1);
        dest.writeString(resolvedBy);
        dest.writeString(actualFault);
        dest.writeString(resolutionCategory);
        dest.writeString(caseHistory);
        dest.writeLong(responseDate != null ? responseDate.getTime() : -1);
        dest.writeString(docRequired);
        dest.writeLong(reroutedOn != null ? reroutedOn.getTime() : -1);
        dest.writeString(reroutedTimeInHRS);
        dest.writeString(dsmTo);
        dest.writeString(fromID);
        dest.writeString(fromName);
        dest.writeString(dsmFrom);
        dest.writeString(toID);
        dest.writeString(toName);
        dest.writeString(reroutedBy);
        dest.writeString(reroutedByID);
        dest.writeString(reroutingReason);
        dest.writeString(disposition);
        dest.writeString(subDisposition);
        dest.writeString(remarks);
        // The five fields that start as null are written here. writeString accepts null, so a
        // record created by other means than the no-arg constructor can still be parcelled.
        dest.writeString(ASE);
        dest.writeString(response);
        dest.writeString(question);
        dest.writeString(activationID);
        dest.writeString(emailId);
        dest.writeString(safNo);
        dest.writeString(telCel);
        dest.writeString(telOff);
        dest.writeString(toc);
        dest.writeString(rectNo);
        dest.writeString(rectAmount);
        dest.writeString(packageDetails);
        dest.writeString(onBehalfID);
        dest.writeString(internalID);
        dest.writeString(ItemNo);
        dest.writeString(ItemName);
        dest.writeString(LocationCode);
        dest.writeString(LocationType);
        dest.writeString(CompanyName);
        // SchemeID is written with writeInt and CanBeUsedAmount with writeFloat. The read side
        // must use readInt and then readFloat at this same position, because reading a different
        // type here would shift every later value.
        dest.writeInt(SchemeID);
        dest.writeFloat(CanBeUsedAmount);
        dest.writeString(locationID);
        dest.writeString(locationType);
        dest.writeString(locationName);
        dest.writeString(isActive);
        dest.writeLong(flixActivationDate != null ? flixActivationDate.getTime() : -1);
        dest.writeLong(hwActivationDate != null ? hwActivationDate.getTime() : -1);
        dest.writeString(activatedByID);
        dest.writeString(activatedByName);
        dest.writeString(activatedByType);
        dest.writeString(isEmployee);
        dest.writeString(source);
        dest.writeLong(createdOn != null ? createdOn.getTime() : -1);
        dest.writeString(type);
        dest.writeString(Amount);

        // The null check is needed because LastSyncTime can be null after setLastSyncTime(null) or
        // after being read from a parcel.
        dest.writeLong(LastSyncTime != null ? LastSyncTime.getTime() : -1);

        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(address);
        dest.writeString(doneBy);
        dest.writeLong(pairingDate != null ? pairingDate.getTime() : -1);
        // voucherNo is the last value written. Any new field must be appended at the same position
        // here and in the Parcel constructor.
        dest.writeString(voucherNo);
    }

    /**
     * Field initializers run before this body, so every field briefly holds its default, including
     * a fresh LastSyncTime, and is then overwritten by the read that follows. Each read advances
     * the parcel's position, so the order of reads must match the order of writes in writeToParcel
     * exactly.
     */
    protected VCItemNew(Parcel in) {
        vcNo = in.readString();
        stbNo = in.readString();
        smsID = in.readString();
        custType = in.readString();
        payterm = in.readString();
        scheme = in.readString();
        // The date is read into a long first so the -1 marker can be checked before a Date is
        // created. The same two-step pattern is used for every date below.
        long tmpActivationDate = in.readLong();
        activationDate = tmpActivationDate == -1 ? null : new Date(tmpActivationDate);
        serviceWarranty = in.readString();
        stbWarranty = in.readString();
        long tmpAmcExp = in.readLong();
        amcExp = tmpAmcExp == -1 ? null : new Date(tmpAmcExp);
        city = in.readString();
        state = in.readString();
        zone = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        address3 = in.readString();
        pincode = in.readString();
        locality = in.readString();
        mobileno = in.readString();
        telephoneResidence = in.readString();
        status = in.readString();
        membshipNo = in.readString();
        dealerID = in.readString();
        servicerID = in.readString();
        servicerName = in.readString();
        connectionType = in.readString();
        dishFlix = in.readString();
        dishOrZing = in.readString();
        ticketNo = in.readString();
        ZTComplaintNo = in.readString();
        contactStatus = in.readString();
        dccId = in.readString();
        dccName = in.readString();
        subscriberName = in.readString();
        customerType = in.readString();
        callPhone = in.readString();
        long tmpComplaintDate = in.readLong();
        complaintDate = tmpComplaintDate == -1 ? null : new Date(tmpComplaintDate);
        complaintType = in.readString();
        long tmpLastActionTaken = in.readLong();
        lastActionTaken = tmpLastActionTaken == -1 ? null : new Date(tmpLastActionTaken);
        resolvedBy = in.readString();
        actualFault = in.readString();
        resolutionCategory = in.readString();
        caseHistory = in.readString();
        long tmpResponseDate = in.readLong();
        responseDate = tmpResponseDate == -1 ? null : new Date(tmpResponseDate);
        docRequired = in.readString();
        long tmpReroutedOn = in.readLong();
        reroutedOn = tmpReroutedOn == -1 ? null : new Date(tmpReroutedOn);
        reroutedTimeInHRS = in.readString();
        dsmTo = in.readString();
        fromID = in.readString();
        fromName = in.readString();
        dsmFrom = in.readString();
        toID = in.readString();
        toName = in.readString();
        reroutedBy = in.readString();
        reroutedByID = in.readString();
        reroutingReason = in.readString();
        disposition = in.readString();
        subDisposition = in.readString();
        remarks = in.readString();
        // Unlike the no-arg constructor, this path can leave ASE and the four fields after it
        // null, because readString returns null for a null that was written.
        ASE = in.readString();
        response = in.readString();
        question = in.readString();
        activationID = in.readString();
        emailId = in.readString();
        safNo = in.readString();
        telCel = in.readString();
        telOff = in.readString();
        toc = in.readString();
        rectNo = in.readString();
        rectAmount = in.readString();
        packageDetails = in.readString();
        onBehalfID = in.readString();

        internalID = in.readString();
        ItemNo = in.readString();
        ItemName = in.readString();
        LocationCode = in.readString();
        LocationType = in.readString();
        CompanyName = in.readString();
        SchemeID = in.readInt();
        CanBeUsedAmount = in.readFloat();
        locationID = in.readString();
        locationType = in.readString();
        locationName = in.readString();
        isActive = in.readString();
        long tmpflixActivationDate = in.readLong();
        flixActivationDate = tmpflixActivationDate == -1 ? null : new Date(tmpflixActivationDate);
        long tmphwActivationDate = in.readLong();
        hwActivationDate = tmphwActivationDate == -1 ? null : new Date(tmphwActivationDate);
        activatedByID = in.readString();
        activatedByName = in.readString();
        activatedByType = in.readString();
        isEmployee = in.readString();
        source = in.readString();
        long tmpcreatedOn = in.readLong();
        createdOn = tmpcreatedOn == -1 ? null : new Date(tmpcreatedOn);
        type = in.readString();
        Amount = in.readString();
        long tmpLastSyncTime = in.readLong();
        // LastSyncTime can end up null on this path, which the no-arg constructor never allows.
        LastSyncTime = tmpLastSyncTime == -1 ? null : new Date(tmpLastSyncTime);
        latitude = in.readDouble();
        longitude = in.readDouble();
        address = in.readString();
        doneBy = in.readString();
        long tmppairingDate = in.readLong();
        pairingDate = tmppairingDate == -1 ? null : new Date(tmppairingDate);
        // voucherNo is read last, matching the final write. After this line the parcel position
        // sits just past this object's data.
        voucherNo = in.readString();

    }

}
