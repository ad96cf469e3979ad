/*
 * Builds the body of a pack-change submission: subscriber and contact identifiers, offer and
 * scheme choices, payment amounts and mode, renewal-process values, user and client details, and a
 * list of PackageSubmitPackChange entries. Gson writes it as JSON under the keys in the
 * annotations, with the package list nested as an array of package objects. The Parcelable members
 * copy every field through an Android Parcel in one fixed order and hand each package to its own
 * writeToParcel and CREATOR. Any field added here must be added to both writeToParcel and the
 * parcel constructor at the same position.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestSubmitPackChange implements Parcelable {

    /**
     * Starts as null rather than an empty list, so getPackages returns null until setPackages or
     * Gson parsing supplies a list. By default Gson leaves a null field out of the JSON entirely.
     */
    @Expose
    @SerializedName("Packages")
    private List<PackageSubmitPackChange> packages = null;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("ZoneID")
    private String zoneID;
    @Expose
    @SerializedName("SchemeID")
    private String schemeID;
    @Expose
    @SerializedName("ApplicableOfferID")
    private String applicableOfferID;
    @Expose
    @SerializedName("OfferPackageID")
    private String offerPackageID;
    /**
     * Both amounts are kept as text. Nothing in this class compares the amount to pay with the
     * total or sums the package prices.
     */
    @Expose
    @SerializedName("TotalAmount")
    private String totalAmount;
    @Expose
    @SerializedName("WishToPayAmount")
    private String wishToPayAmount;
    @Expose
    @SerializedName("FormNo")
    private String formNo;
    @Expose
    @SerializedName("PaymentModeID")
    private String paymentModeID;
    @Expose
    @SerializedName("PaymentType")
    private String paymentType;
    /**
     * These three are Strings here, while RenewalProcessInfo holds RenewalProcessType and
     * ProcessID as Integer, so copying values between the two types needs a conversion.
     */
    @Expose
    @SerializedName("RenewalProcessType")
    private String renewalProcessType;
    @Expose
    @SerializedName("ProcessID")
    private String processID;
    @Expose
    @SerializedName("ProcessFlag")
    private String processFlag;
    @Expose
    @SerializedName("UserID")
    private String userID;
    @Expose
    @SerializedName("InternalUserID")
    private String internalUserID;
    @Expose
    @SerializedName("EntitySubType")
    private String entitySubType;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("IPAddress")
    private String iPAddress;
    @Expose
    @SerializedName("BrowserDetail")
    private String browserDetail;
    /**
     * Primitive int flags default to 0 when never set, and Gson always writes primitives. A
     * request built without calling setCopyToAll or setIsRequestForChild therefore sends 0 for
     * these keys instead of leaving them out, unlike the String fields.
     */
    @Expose
    @SerializedName("CopyToAll")
    private int CopyToAll;

    @Expose
    @SerializedName("IsRequestForChild")
    private int IsRequestForChild;


    @Expose
    @SerializedName("organization")
    private String organization;

    @Expose
    @SerializedName("D2HCustomerID")
    private String d2HCustomerID;


    @Expose
    @SerializedName("OfferDescription")
    private String offerDescription;


    /**
     * The field name begins with a capital letter, so its setter assigns it without "this.",
     * relying on the parameter name differing only in case.
     */
    @Expose
    @SerializedName("MsgTypeCategory")
    private String MsgTypeCategory;

    public String getApplicableOfferID() {
        return applicableOfferID;
    }

    public String getBrowserDetail() {
        return browserDetail;
    }

    public int getCopyToAll() {
        return CopyToAll;
    }

    public String getD2HCustomerID() {
        return d2HCustomerID;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getFormNo() {
        return formNo;
    }

    public String getInternalUserID() {
        return internalUserID;
    }

    public int getIsRequestForChild() {
        return IsRequestForChild;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMsgTypeCategory() {
        return MsgTypeCategory;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferPackageID() {
        return offerPackageID;
    }

    public String getOrganization() {
        return organization;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change what is later
     * serialized and parceled.
     */
    public List<PackageSubmitPackChange> getPackages() {
        return packages;
    }

    public String getPaymentModeID() {
        return paymentModeID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProcessFlag() {
        return processFlag;
    }

    public String getProcessID() {
        return processID;
    }

    public String getRenewalProcessType() {
        return renewalProcessType;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSource() {
        return source;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserID() {
        return userID;
    }

    public String getWishToPayAmount() {
        return wishToPayAmount;
    }

    public String getZoneID() {
        return zoneID;
    }

    /**
     * The getter uses a lowercase letter after "get" while the matching setter is setIPAddress;
     * the SMS and VC getters and setters follow the same split, so search for both spellings when
     * renaming.
     */
    public String getiPAddress() {
        return iPAddress;
    }

    public String getsMSID() {
        return sMSID;
    }

    public String getvCNo() {
        return vCNo;
    }


    public void setApplicableOfferID(String applicableOfferID) {
        this.applicableOfferID = applicableOfferID;
    }

    public void setBrowserDetail(String browserDetail) {
        this.browserDetail = browserDetail;
    }

    /**
     * No "this." is needed because the field starts with an uppercase letter and the parameter
     * with a lowercase one.
     */
    public void setCopyToAll(int copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setD2HCustomerID(String d2HCustomerID) {
        this.d2HCustomerID = d2HCustomerID;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setFormNo(String formNo) {
        this.formNo = formNo;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setInternalUserID(String internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setIsRequestForChild(int isRequestForChild) {
        IsRequestForChild = isRequestForChild;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMsgTypeCategory(String msgTypeCategory) {
        MsgTypeCategory = msgTypeCategory;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferPackageID(String offerPackageID) {
        this.offerPackageID = offerPackageID;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPackages(List<PackageSubmitPackChange> packages) {
        this.packages = packages;
    }

    public void setPaymentModeID(String paymentModeID) {
        this.paymentModeID = paymentModeID;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProcessFlag(String processFlag) {
        this.processFlag = processFlag;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public void setRenewalProcessType(String renewalProcessType) {
        this.renewalProcessType = renewalProcessType;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setWishToPayAmount(String wishToPayAmount) {
        this.wishToPayAmount = wishToPayAmount;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    /**
     * Parcel readers use this to rebuild requests through the protected constructor and to
     * allocate typed arrays.
     */
    public static final Creator<RequestSubmitPackChange> CREATOR = new Creator<RequestSubmitPackChange>() {
        @Override
        public RequestSubmitPackChange createFromParcel(Parcel source) {
            return new RequestSubmitPackChange(source);
        }

        @Override
        public RequestSubmitPackChange[] newArray(int size) {
            return new RequestSubmitPackChange[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeString(this.mobileNo);
        dest.writeString(this.zoneID);
        dest.writeString(this.schemeID);
        dest.writeString(this.applicableOfferID);
        dest.writeString(this.offerPackageID);
        dest.writeString(this.totalAmount);
        dest.writeString(this.wishToPayAmount);
        dest.writeString(this.formNo);
        dest.writeString(this.paymentModeID);
        dest.writeString(this.paymentType);
        dest.writeString(this.renewalProcessType);
        dest.writeString(this.processID);
        dest.writeString(this.processFlag);
        dest.writeString(this.userID);
        dest.writeString(this.internalUserID);
        dest.writeString(this.entitySubType);
        dest.writeString(this.source);
        dest.writeString(this.iPAddress);
        dest.writeString(this.browserDetail);
        // writeTypedList writes the list size, or -1 for a null list, then for each element a
        // presence marker followed by that package's own writeToParcel output. For two packages
        // that is the count 2, then for each package a marker and its seven strings.
        dest.writeTypedList(this.packages);
        // The flags are written with writeInt, so the constructor must read them with readInt at
        // the same position.
        dest.writeInt(this.CopyToAll);
        dest.writeInt(this.IsRequestForChild);
        dest.writeString(this.organization);
        dest.writeString(this.d2HCustomerID);
        dest.writeString(this.offerDescription);
        dest.writeString(this.MsgTypeCategory);
    }

    /**
     * Empty constructor for building a request in code before calling the setters; Gson can also
     * use it when parsing.
     */
    public RequestSubmitPackChange() {
    }

    /**
     * Mirrors writeToParcel read for read; each readString consumes the next string regardless of
     * which field it was meant for.
     */
    protected RequestSubmitPackChange(Parcel in) {
        this.sMSID = in.readString();
        this.vCNo = in.readString();
        this.mobileNo = in.readString();
        this.zoneID = in.readString();
        this.schemeID = in.readString();
        this.applicableOfferID = in.readString();
        this.offerPackageID = in.readString();
        this.totalAmount = in.readString();
        this.wishToPayAmount = in.readString();
        this.formNo = in.readString();
        this.paymentModeID = in.readString();
        this.paymentType = in.readString();
        this.renewalProcessType = in.readString();
        this.processID = in.readString();
        this.processFlag = in.readString();
        this.userID = in.readString();
        this.internalUserID = in.readString();
        this.entitySubType = in.readString();
        this.source = in.readString();
        this.iPAddress = in.readString();
        this.browserDetail = in.readString();
        // createTypedArrayList reads the count back and returns null when it finds -1, so a null
        // list stays null. Each element is rebuilt through PackageSubmitPackChange.CREATOR, whose
        // read order must match that class's writeToParcel.
        this.packages = in.createTypedArrayList(PackageSubmitPackChange.CREATOR);
        this.CopyToAll = in.readInt();
        this.IsRequestForChild = in.readInt();
        // These last four strings follow the int flags, matching their place in writeToParcel.
        this.organization = in.readString();
        this.d2HCustomerID = in.readString();
        this.offerDescription = in.readString();
        this.MsgTypeCategory = in.readString();
    }
}
