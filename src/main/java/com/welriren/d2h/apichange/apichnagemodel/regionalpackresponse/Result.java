/*
 * Flattens one response record, bound from JSON by Gson through the annotated fields, into an
 * Android Parcel and rebuilds it from one. writeToParcel and the protected Parcel constructor walk
 * the same fixed sequence of fields. That sequence is not the declaration order. Nested records
 * (User, RenewalProcessInfo, SubscriberAccount, D2hPackageChangeRequest and the Package list) are
 * written through their own Parcelable code, so a parcel built here only reads back if every
 * nested type also writes and reads in a matching order.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Values arrive either from Gson, which sets the private fields by reflection using the annotation
 * keys, or from the Parcel constructor. The public no-arg constructor leaves every field at its
 * Java default: 0 for int, 0.0 for double, and null for String, nested objects and packages.
 */
public class Result implements Parcelable {
    @Expose
    @SerializedName("DownloadDone")
    private int downloadDone;
    @Expose
    @SerializedName("User")
    private User user;
    @Expose
    @SerializedName("IsOutSideIndiaSubs")
    private int isOutSideIndiaSubs;
    @Expose
    @SerializedName("BrowserDetails")
    private String browserDetails;
    @Expose
    @SerializedName("VirtualPackID")
    private int virtualPackID;
    /**
     * The key text is matched as written, so it has to stay character for character identical to
     * the payload key, whatever the field is called.
     */
    @Expose
    @SerializedName("RequestSoucre")
    private String requestSoucre;
    @Expose
    @SerializedName("RenewalProcessInfo")
    private RenewalProcessInfo renewalProcessInfo;
    @Expose
    @SerializedName("PaymentGateway")
    private String paymentGateway;
    @Expose
    @SerializedName("PaymentModes")
    private String paymentModes;
    @Expose
    @SerializedName("TypeOfPaymentMode")
    private int typeOfPaymentMode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("SelectedPackage")
    private String selectedPackage;
    @Expose
    @SerializedName("SubscriberAccount")
    private SubscriberAccount subscriberAccount;
    @Expose
    @SerializedName("AmountRequired")
    private double amountRequired;
    @Expose
    @SerializedName("IsAdvanceRequest")
    private int isAdvanceRequest;
    @Expose
    @SerializedName("AddOnRunningDays")
    private int addOnRunningDays;
    @Expose
    @SerializedName("StateID")
    private int stateID;
    @Expose
    @SerializedName("StatusID")
    private int statusID;
    @Expose
    @SerializedName("MinRechargeAmount")
    private double minRechargeAmount;
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    /**
     * Stays null when the JSON has no "Packages" key. The parcel round trip keeps that null
     * instead of turning it into an empty list.
     */
    @Expose
    @SerializedName("Packages")
    private List<Package> packages = null;
    @Expose
    @SerializedName("Messages")
    private String messages;
    @Expose
    @SerializedName("ScreenSeq")
    private int screenSeq;
    @Expose
    @SerializedName("NCF")
    private double nCF;
    @Expose
    @SerializedName("ExclsuionList")
    private String exclsuionList;
    @Expose
    @SerializedName("BestFitApplicable")
    private int bestFitApplicable;
    @Expose
    @SerializedName("AdvanceRequestDate")
    private String advanceRequestDate;
    @Expose
    @SerializedName("IsOptimizedFlag")
    private int isOptimizedFlag;
    @Expose
    @SerializedName("ChildVCCount")
    private int childVCCount;
    @Expose
    @SerializedName("CopyToAll")
    private int copyToAll;
    @Expose
    @SerializedName("IsRequestForChild")
    private int isRequestForChild;
    @Expose
    @SerializedName("TicketNo")
    private int ticketNo;
    @Expose
    @SerializedName("IsWaviverRs20")
    private int isWaviverRs20;
    @Expose
    @SerializedName("AccountBalance")
    private double accountBalance;
    @Expose
    @SerializedName("ZoneID")
    private int zoneID;
    @Expose
    @SerializedName("MobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("CallMessageRowId")
    private int callMessageRowId;
    @Expose
    @SerializedName("SchemeID")
    private int schemeID;
    @Expose
    @SerializedName("DispositionId")
    private int dispositionId;
    @Expose
    @SerializedName("VirtualSchemeID")
    private int virtualSchemeID;
    @Expose
    @SerializedName("SubscriptionPrice")
    private double subscriptionPrice;
    @Expose
    @SerializedName("ProposedPrice")
    private double proposedPrice;
    @Expose
    @SerializedName("PaidChannelCount")
    private int paidChannelCount;
    @Expose
    @SerializedName("VirtualPackTypeFlag")
    private int virtualPackTypeFlag;
    @Expose
    @SerializedName("AcquisitionOrRechargeFlag")
    private int acquisitionOrRechargeFlag;
    @Expose
    @SerializedName("ProposedSchemeID")
    private int proposedSchemeID;
    @Expose
    @SerializedName("FormNo")
    private String formNo;
    @Expose
    @SerializedName("UpdateFormNo")
    private String updateFormNo;
    @Expose
    @SerializedName("UpdateID")
    private int updateID;
    @Expose
    @SerializedName("PaymentModeID")
    private int paymentModeID;
    @Expose
    @SerializedName("PaymentType")
    private String paymentType;
    @Expose
    @SerializedName("OfferPrice")
    private double offerPrice;
    @Expose
    @SerializedName("TotalAmount")
    private double totalAmount;
    @Expose
    @SerializedName("WishToPayAmount")
    private double wishToPayAmount;
    @Expose
    @SerializedName("InternalUserID")
    private int internalUserID;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("ApplicableOfferID")
    private int applicableOfferID;
    @Expose
    @SerializedName("OfferPackageID")
    private int offerPackageID;
    @Expose
    @SerializedName("AdditionalPackageID")
    private int additionalPackageID;
    @Expose
    @SerializedName("ZonalPackageID")
    private int zonalPackageID;
    /**
     * This key starts lowercase while most keys here start uppercase. Because Gson compares case,
     * "OfferDetails" in the payload would not bind to this field.
     */
    @Expose
    @SerializedName("offerDetails")
    private String offerDetails;
    @Expose
    @SerializedName("IsCareDeskUser")
    private int isCareDeskUser;
    @Expose
    @SerializedName("CurrentSubscribersPackages")
    private String currentSubscribersPackages;
    @Expose
    @SerializedName("DisplayAdvanceRequestMessage")
    private String displayAdvanceRequestMessage;
    @Expose
    @SerializedName("CallDropType")
    private int callDropType;
    @Expose
    @SerializedName("BrandFlag")
    private int brandFlag;
    @Expose
    @SerializedName("D2HCustomerID")
    private int d2HCustomerID;
    @Expose
    @SerializedName("MasterId")
    private int masterId;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("ProductName")
    private String productName;
    /**
     * "callerNumber", "callertype" and "userID" are lowercase-led keys and bind only to exactly
     * those spellings. "userID" differs in case from User's "UserID" key.
     */
    @Expose
    @SerializedName("callerNumber")
    private String callerNumber;
    @Expose
    @SerializedName("callertype")
    private String callertype;
    @Expose
    @SerializedName("userID")
    private int userID;
    @Expose
    @SerializedName("d2hPackageChangeRequest")
    private D2hPackageChangeRequest d2hPackageChangeRequest;



    /**
     * Android finds this static CREATOR by name to rebuild a Result from a parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Gives Gson and callers an instance with all fields at defaults. Without it, only the Parcel
     * constructor would exist.
     */
    public Result() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data carries no field names, so the constructor must read in exactly this
        // sequence and with the same types. If this line were removed but the matching readInt
        // kept, the constructor would take the vCNo string's data as sMSID, and every later field
        // would shift by one. Any field added or moved here needs the same change in
        // Result(Parcel).
        dest.writeInt(this.sMSID);
        dest.writeString(this.vCNo);
        dest.writeInt(this.schemeID);
        dest.writeInt(this.zoneID);
        dest.writeString(this.mobileNo);
        dest.writeInt(this.applicableOfferID);
        dest.writeInt(this.offerPackageID);
        dest.writeString(this.formNo);
        dest.writeString(this.updateFormNo);
        dest.writeInt(this.updateID);
        dest.writeInt(this.paymentModeID);
        dest.writeString(this.paymentType);
        dest.writeDouble(this.offerPrice);
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.wishToPayAmount);
        dest.writeInt(this.internalUserID);
        dest.writeString(this.remarks);
        dest.writeInt(this.additionalPackageID);
        dest.writeInt(this.zonalPackageID);
        // writeTypedList writes the list length, or -1 for a null list, then each element through
        // its own writeToParcel without a class name. Reading therefore needs Package.CREATOR
        // supplied explicitly.
        dest.writeTypedList(this.packages);
        dest.writeInt(this.downloadDone);
        // writeParcelable records the object's class name before its contents, and writes a null
        // marker when the field is null. flags are passed on unchanged to the nested writer.
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.isOutSideIndiaSubs);
        dest.writeString(this.browserDetails);
        dest.writeInt(this.virtualPackID);
        dest.writeString(this.requestSoucre);
        dest.writeParcelable(this.renewalProcessInfo, flags);
        dest.writeString(this.paymentGateway);
        dest.writeString(this.paymentModes);
        dest.writeInt(this.typeOfPaymentMode);
        dest.writeString(this.schemeName);
        dest.writeString(this.selectedPackage);
        dest.writeParcelable(this.subscriberAccount, flags);
        dest.writeDouble(this.amountRequired);
        dest.writeInt(this.isAdvanceRequest);
        dest.writeInt(this.addOnRunningDays);
        dest.writeInt(this.stateID);
        dest.writeInt(this.statusID);
        dest.writeDouble(this.minRechargeAmount);
        dest.writeString(this.messages);
        dest.writeInt(this.screenSeq);
        dest.writeDouble(this.nCF);
        dest.writeString(this.exclsuionList);
        dest.writeInt(this.bestFitApplicable);
        dest.writeString(this.advanceRequestDate);
        dest.writeInt(this.isOptimizedFlag);
        dest.writeInt(this.childVCCount);
        dest.writeInt(this.copyToAll);
        dest.writeInt(this.isRequestForChild);
        dest.writeInt(this.ticketNo);
        dest.writeInt(this.isWaviverRs20);
        dest.writeDouble(this.accountBalance);
        dest.writeInt(this.callMessageRowId);
        dest.writeInt(this.dispositionId);
        dest.writeInt(this.virtualSchemeID);
        dest.writeDouble(this.subscriptionPrice);
        dest.writeDouble(this.proposedPrice);
        dest.writeInt(this.paidChannelCount);
        dest.writeInt(this.virtualPackTypeFlag);
        dest.writeInt(this.acquisitionOrRechargeFlag);
        dest.writeInt(this.proposedSchemeID);
        dest.writeString(this.offerDetails);
        dest.writeInt(this.isCareDeskUser);
        dest.writeString(this.currentSubscribersPackages);
        dest.writeString(this.displayAdvanceRequestMessage);
        dest.writeInt(this.callDropType);
        dest.writeInt(this.brandFlag);
        dest.writeInt(this.d2HCustomerID);
        dest.writeInt(this.masterId);
        dest.writeString(this.customerId);
        dest.writeString(this.productName);
        dest.writeString(this.callerNumber);
        dest.writeString(this.callertype);
        dest.writeInt(this.userID);
        // This must remain the last value written, because the constructor reads
        // d2hPackageChangeRequest last.
        dest.writeParcelable(this.d2hPackageChangeRequest, flags);
    }

    /**
     * Mirrors writeToParcel step for step: each readInt, readString, readDouble or readParcelable
     * consumes the next value written there. It reads only what Result.writeToParcel produced.
     */
    protected Result(Parcel in) {
        this.sMSID = in.readInt();
        this.vCNo = in.readString();
        this.schemeID = in.readInt();
        this.zoneID = in.readInt();
        this.mobileNo = in.readString();
        this.applicableOfferID = in.readInt();
        this.offerPackageID = in.readInt();
        this.formNo = in.readString();
        this.updateFormNo = in.readString();
        this.updateID = in.readInt();
        this.paymentModeID = in.readInt();
        this.paymentType = in.readString();
        this.offerPrice = in.readDouble();
        this.totalAmount = in.readDouble();
        this.wishToPayAmount = in.readDouble();
        this.internalUserID = in.readInt();
        this.remarks = in.readString();
        this.additionalPackageID = in.readInt();
        this.zonalPackageID = in.readInt();
        // Reads the length written by writeTypedList. A length of -1 yields null; otherwise it
        // builds an ArrayList by calling Package.CREATOR once per element.
        this.packages = in.createTypedArrayList(Package.CREATOR);
        this.downloadDone = in.readInt();
        // The class loader is used to load the class name recorded by writeParcelable and find its
        // CREATOR. A null marker comes back as a null user.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.isOutSideIndiaSubs = in.readInt();
        this.browserDetails = in.readString();
        this.virtualPackID = in.readInt();
        this.requestSoucre = in.readString();
        this.renewalProcessInfo = in.readParcelable(RenewalProcessInfo.class.getClassLoader());
        this.paymentGateway = in.readString();
        this.paymentModes = in.readString();
        this.typeOfPaymentMode = in.readInt();
        this.schemeName = in.readString();
        this.selectedPackage = in.readString();
        this.subscriberAccount = in.readParcelable(SubscriberAccount.class.getClassLoader());
        this.amountRequired = in.readDouble();
        this.isAdvanceRequest = in.readInt();
        this.addOnRunningDays = in.readInt();
        this.stateID = in.readInt();
        this.statusID = in.readInt();
        this.minRechargeAmount = in.readDouble();
        this.messages = in.readString();
        this.screenSeq = in.readInt();
        this.nCF = in.readDouble();
        this.exclsuionList = in.readString();
        this.bestFitApplicable = in.readInt();
        this.advanceRequestDate = in.readString();
        this.isOptimizedFlag = in.readInt();
        this.childVCCount = in.readInt();
        this.copyToAll = in.readInt();
        this.isRequestForChild = in.readInt();
        this.ticketNo = in.readInt();
        this.isWaviverRs20 = in.readInt();
        this.accountBalance = in.readDouble();
        this.callMessageRowId = in.readInt();
        this.dispositionId = in.readInt();
        this.virtualSchemeID = in.readInt();
        this.subscriptionPrice = in.readDouble();
        this.proposedPrice = in.readDouble();
        this.paidChannelCount = in.readInt();
        this.virtualPackTypeFlag = in.readInt();
        this.acquisitionOrRechargeFlag = in.readInt();
        this.proposedSchemeID = in.readInt();
        this.offerDetails = in.readString();
        this.isCareDeskUser = in.readInt();
        this.currentSubscribersPackages = in.readString();
        this.displayAdvanceRequestMessage = in.readString();
        this.callDropType = in.readInt();
        this.brandFlag = in.readInt();
        this.d2HCustomerID = in.readInt();
        this.masterId = in.readInt();
        this.customerId = in.readString();
        this.productName = in.readString();
        this.callerNumber = in.readString();
        this.callertype = in.readString();
        this.userID = in.readInt();
        // This is the final read, matching the final write, so the parcel position ends where
        // writeToParcel stopped.
        this.d2hPackageChangeRequest = in.readParcelable(D2hPackageChangeRequest.class.getClassLoader());
    }

}
