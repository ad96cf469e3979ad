/*
 * Carries one JSON object whose keys Gson maps onto these fields through their @SerializedName
 * names, and lets the same data move between Android components inside a Parcel. Most values stay
 * as raw strings. The exceptions are totalAmount, a nullable Double, and three nested values: a
 * Package list, a User and a RenewalProcessInfo. Gson builds an instance through the no-argument
 * constructor and then sets the fields. The Parcel path instead runs writeToParcel and later
 * CREATOR.createFromParcel, which calls the protected Parcel constructor. The class does no
 * validation or conversion; its getters and setters only store and return references.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Result implements Parcelable {

    /**
     * The Android Parcelable machinery looks this static field up to rebuild a Result from a
     * Parcel and to allocate typed arrays. Gson leaves static fields out by default, so it never
     * appears in the JSON.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * The explicit null matters on the Gson path: if the JSON has no "Packages" key, this stays
     * null. The Parcel constructor never leaves it null.
     */
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    @SerializedName("ZoneID")
    @Expose
    private String zoneID;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("ApplicableOfferID")
    @Expose
    private String applicableOfferID;
    @SerializedName("OfferPackageID")
    @Expose
    private String offerPackageID;
    @SerializedName("FormNo")
    @Expose
    private String formNo;
    @SerializedName("UpdateFormNo")
    @Expose
    private String updateFormNo;
    @SerializedName("UpdateID")
    @Expose
    private String updateID;
    @SerializedName("PaymentModeID")
    @Expose
    private String paymentModeID;
    @SerializedName("PaymentType")
    @Expose
    private String paymentType;
    @SerializedName("OfferPrice")
    @Expose
    private String offerPrice;
    /**
     * This is a boxed Double rather than a double, so a missing or null "TotalAmount" in the JSON
     * stays null instead of becoming 0.0.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("WishToPayAmount")
    @Expose
    private String wishToPayAmount;
    /**
     * Here "InternalUserID" is kept as a String, while User maps the same key to an Integer, so
     * the two objects can hold differently typed copies of it.
     */
    @SerializedName("InternalUserID")
    @Expose
    private String internalUserID;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("AdditionalPackageID")
    @Expose
    private String additionalPackageID;
    @SerializedName("ZonalPackageID")
    @Expose
    private String zonalPackageID;
    @SerializedName("DownloadDone")
    @Expose
    private String downloadDone;
    /**
     * This nested object is filled by Gson from the "User" sub-object. It travels inside the
     * Parcel as its own Parcelable.
     */
    @SerializedName("User")
    @Expose
    private User user;
    @SerializedName("IsOutSideIndiaSubs")
    @Expose
    private String isOutSideIndiaSubs;
    @SerializedName("BrowserDetails")
    @Expose
    private String browserDetails;
    @SerializedName("VirtualPackID")
    @Expose
    private String virtualPackID;
    @SerializedName("RequestSoucre")
    @Expose
    private String requestSoucre;
    @SerializedName("RenewalProcessInfo")
    @Expose
    private RenewalProcessInfo renewalProcessInfo;
    @SerializedName("PaymentGateway")
    @Expose
    private String paymentGateway;
    @SerializedName("PaymentModes")
    @Expose
    private String paymentModes;
    @SerializedName("TypeOfPaymentMode")
    @Expose
    private String typeOfPaymentMode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("SelectedPackage")
    @Expose
    private String selectedPackage;
    @SerializedName("SubscriberAccount")
    @Expose
    private String subscriberAccount;
    @SerializedName("AmountRequired")
    @Expose
    private String amountRequired;
    @SerializedName("IsAdvanceRequest")
    @Expose
    private String isAdvanceRequest;
    @SerializedName("AddOnRunningDays")
    @Expose
    private String addOnRunningDays;
    @SerializedName("StateID")
    @Expose
    private String stateID;
    @SerializedName("StatusID")
    @Expose
    private String statusID;
    @SerializedName("MinRechargeAmount")
    @Expose
    private String minRechargeAmount;
    @SerializedName("Messages")
    @Expose
    private String messages;
    @SerializedName("ScreenSeq")
    @Expose
    private String screenSeq;
    @SerializedName("NCF")
    @Expose
    private String nCF;
    @SerializedName("ExclsuionList")
    @Expose
    private String exclsuionList;
    @SerializedName("BestFitApplicable")
    @Expose
    private String bestFitApplicable;
    @SerializedName("AdvanceRequestDate")
    @Expose
    private String advanceRequestDate;

    /**
     * Reads the values back strictly by position, in the same sequence writeToParcel wrote them:
     * 45 values in total, with totalAmount 14th, packages 20th, user 22nd and renewalProcessInfo
     * 27th. This sequence differs from the field declaration order, where packages comes first.
     * Adding, removing or reordering one read without the matching write shifts every later value
     * onto the wrong field or breaks the read.
     */
    protected Result(Parcel in) {
        this.sMSID = in.readString();
        this.vCNo = in.readString();
        this.schemeID = in.readString();
        this.zoneID = in.readString();
        this.mobileNo = in.readString();
        this.applicableOfferID = in.readString();
        this.offerPackageID = in.readString();
        this.formNo = in.readString();
        this.updateFormNo = in.readString();
        this.updateID = in.readString();
        this.paymentModeID = in.readString();
        this.paymentType = in.readString();
        this.offerPrice = in.readString();
        // readValue returns the boxed object or null, matching the writeValue call on the writing
        // side, so a null total survives the round trip. The cast fails if the two sides ever
        // disagree on the type at this position.
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.wishToPayAmount = in.readString();
        this.internalUserID = in.readString();
        this.remarks = in.readString();
        this.additionalPackageID = in.readString();
        this.zonalPackageID = in.readString();
        // A fresh ArrayList is always created before readList fills it, so after unparcelling,
        // packages is never null. If the written list was null, the result is an empty list rather
        // than null.
        this.packages = new ArrayList<Package>();
        // Package.class's loader is used to resolve each element's class as readList rebuilds it.
        in.readList(this.packages, Package.class.getClassLoader());
        this.downloadDone = in.readString();
        // readParcelable reads the class name that writeParcelable stored and returns null when
        // null was written. The loader passed in must be able to find User.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.isOutSideIndiaSubs = in.readString();
        this.browserDetails = in.readString();
        this.virtualPackID = in.readString();
        this.requestSoucre = in.readString();
        this.renewalProcessInfo = in.readParcelable(RenewalProcessInfo.class.getClassLoader());
        this.paymentGateway = in.readString();
        this.paymentModes = in.readString();
        this.typeOfPaymentMode = in.readString();
        this.schemeName = in.readString();
        this.selectedPackage = in.readString();
        this.subscriberAccount = in.readString();
        this.amountRequired = in.readString();
        this.isAdvanceRequest = in.readString();
        this.addOnRunningDays = in.readString();
        this.stateID = in.readString();
        this.statusID = in.readString();
        this.minRechargeAmount = in.readString();
        this.messages = in.readString();
        this.screenSeq = in.readString();
        this.nCF = in.readString();
        this.exclsuionList = in.readString();
        this.bestFitApplicable = in.readString();
        this.advanceRequestDate = in.readString();
    }

    /**
     * Gson uses this no-argument constructor when it creates an instance, then fills only the
     * fields present in the JSON. Every other field keeps its initial value, which is null here.
     */
    public Result() {
    }

    public String getAddOnRunningDays() {
        return addOnRunningDays;
    }

    public String getAdditionalPackageID() {
        return additionalPackageID;
    }

    public String getAdvanceRequestDate() {
        return advanceRequestDate;
    }

    public String getAmountRequired() {
        return amountRequired;
    }

    public String getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBestFitApplicable() {
        return bestFitApplicable;
    }

    public String getBrowserDetails() {
        return browserDetails;
    }

    public String getDownloadDone() {
        return downloadDone;
    }

    public String getExclsuionList() {
        return exclsuionList;
    }

    public String getFormNo() {
        return formNo;
    }

    public String getInternalUserID() {
        return internalUserID;
    }

    public String getIsAdvanceRequest() {
        return isAdvanceRequest;
    }

    public String getIsOutSideIndiaSubs() {
        return isOutSideIndiaSubs;
    }

    public String getMessages() {
        return messages;
    }

    public String getMinRechargeAmount() {
        return minRechargeAmount;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNCF() {
        return nCF;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object. It is null for a Gson-built instance whose JSON had no "Packages", but never null
     * after unparcelling.
     */
    public List<Package> getPackages() {
        return packages;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getPaymentModeID() {
        return paymentModeID;
    }

    public String getPaymentModes() {
        return paymentModes;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getRemarks() {
        return remarks;
    }

    public RenewalProcessInfo getRenewalProcessInfo() {
        return renewalProcessInfo;
    }

    public String getRequestSoucre() {
        return requestSoucre;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getScreenSeq() {
        return screenSeq;
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public String getStateID() {
        return stateID;
    }

    public String getStatusID() {
        return statusID;
    }

    public String getSubscriberAccount() {
        return subscriberAccount;
    }

    /**
     * The result may be null. Assigning it straight to a primitive double then throws a
     * NullPointerException, so check it first.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTypeOfPaymentMode() {
        return typeOfPaymentMode;
    }

    public String getUpdateFormNo() {
        return updateFormNo;
    }

    public String getUpdateID() {
        return updateID;
    }

    public User getUser() {
        return user;
    }

    public String getVCNo() {
        return vCNo;
    }

    public String getVirtualPackID() {
        return virtualPackID;
    }

    public String getWishToPayAmount() {
        return wishToPayAmount;
    }

    public String getZonalPackageID() {
        return zonalPackageID;
    }

    public String getZoneID() {
        return zoneID;
    }

    public void setAddOnRunningDays(String addOnRunningDays) {
        this.addOnRunningDays = addOnRunningDays;
    }

    public void setAdditionalPackageID(String additionalPackageID) {
        this.additionalPackageID = additionalPackageID;
    }

    public void setAdvanceRequestDate(String advanceRequestDate) {
        this.advanceRequestDate = advanceRequestDate;
    }

    public void setAmountRequired(String amountRequired) {
        this.amountRequired = amountRequired;
    }

    public void setApplicableOfferID(String applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBestFitApplicable(String bestFitApplicable) {
        this.bestFitApplicable = bestFitApplicable;
    }

    public void setBrowserDetails(String browserDetails) {
        this.browserDetails = browserDetails;
    }

    public void setDownloadDone(String downloadDone) {
        this.downloadDone = downloadDone;
    }

    public void setExclsuionList(String exclsuionList) {
        this.exclsuionList = exclsuionList;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setInternalUserID(String internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setIsAdvanceRequest(String isAdvanceRequest) {
        this.isAdvanceRequest = isAdvanceRequest;
    }

    public void setIsOutSideIndiaSubs(String isOutSideIndiaSubs) {
        this.isOutSideIndiaSubs = isOutSideIndiaSubs;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public void setMinRechargeAmount(String minRechargeAmount) {
        this.minRechargeAmount = minRechargeAmount;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNCF(String nCF) {
        this.nCF = nCF;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    /**
     * Stores the caller's list reference as given, null included. Later changes to that list show
     * through getPackages and go into any later writeToParcel.
     */
    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentModeID(String paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public void setPaymentModes(String paymentModes) {
        this.paymentModes = paymentModes;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRenewalProcessInfo(RenewalProcessInfo renewalProcessInfo) {
        this.renewalProcessInfo = renewalProcessInfo;
    }

    public void setRequestSoucre(String requestSoucre) {
        this.requestSoucre = requestSoucre;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setScreenSeq(String screenSeq) {
        this.screenSeq = screenSeq;
    }

    public void setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public void setStatusID(String statusID) {
        this.statusID = statusID;
    }

    public void setSubscriberAccount(String subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTypeOfPaymentMode(String typeOfPaymentMode) {
        this.typeOfPaymentMode = typeOfPaymentMode;
    }

    public void setUpdateFormNo(String updateFormNo) {
        this.updateFormNo = updateFormNo;
    }

    public void setUpdateID(String updateID) {
        this.updateID = updateID;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setVirtualPackID(String virtualPackID) {
        this.virtualPackID = virtualPackID;
    }

    public void setWishToPayAmount(String wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZonalPackageID(String zonalPackageID) {
        this.zonalPackageID = zonalPackageID;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Returning 0 declares that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 45 fields in the exact sequence the Parcel constructor reads them. A Parcel
     * stores no field names, so this sequence and the constructor's are the whole format. The
     * flags are passed on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeString(this.schemeID);
        dest.writeString(this.zoneID);
        dest.writeString(this.mobileNo);
        dest.writeString(this.applicableOfferID);
        dest.writeString(this.offerPackageID);
        dest.writeString(this.formNo);
        dest.writeString(this.updateFormNo);
        dest.writeString(this.updateID);
        dest.writeString(this.paymentModeID);
        dest.writeString(this.paymentType);
        dest.writeString(this.offerPrice);
        // writeValue stores a type tag before the number, so a null totalAmount is written and
        // read back as null. writeDouble would not accept null.
        dest.writeValue(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.internalUserID);
        dest.writeString(this.remarks);
        dest.writeString(this.additionalPackageID);
        dest.writeString(this.zonalPackageID);
        // writeList records the size and then writes each element through writeValue, so every
        // element must be of a kind writeValue accepts. A null list is written without elements.
        dest.writeList(this.packages);
        dest.writeString(this.downloadDone);
        // writeParcelable writes the User class name before its content, or a null marker, which
        // the constructor's readParcelable relies on.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.isOutSideIndiaSubs);
        dest.writeString(this.browserDetails);
        dest.writeString(this.virtualPackID);
        dest.writeString(this.requestSoucre);
        // This uses the same class-name-then-content layout as user, and the constructor reads it
        // back with RenewalProcessInfo's class loader.
        dest.writeParcelable(this.renewalProcessInfo, flags);
        dest.writeString(this.paymentGateway);
        dest.writeString(this.paymentModes);
        dest.writeString(this.typeOfPaymentMode);
        dest.writeString(this.schemeName);
        dest.writeString(this.selectedPackage);
        dest.writeString(this.subscriberAccount);
        dest.writeString(this.amountRequired);
        dest.writeString(this.isAdvanceRequest);
        dest.writeString(this.addOnRunningDays);
        dest.writeString(this.stateID);
        dest.writeString(this.statusID);
        dest.writeString(this.minRechargeAmount);
        dest.writeString(this.messages);
        dest.writeString(this.screenSeq);
        dest.writeString(this.nCF);
        dest.writeString(this.exclsuionList);
        dest.writeString(this.bestFitApplicable);
        dest.writeString(this.advanceRequestDate);
    }
}
