/*
 * Holds the details of one package as plain fields with getters and setters. Most fields start at
 * zero or an empty string, and IsNTORegimeApplicable starts at -1. Instances can cross Android
 * component boundaries through Parcelable, where writeToParcel and the Parcel constructor must
 * handle the same fields in the same order with the same types. The class is also Serializable,
 * and toString renders the object as JSON with Gson so it can be logged or inspected.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class InstPackageDetails implements Serializable,Parcelable {

	/**
	 * Field initializers run for both constructors, but the Parcel constructor then overwrites
	 * every field, so these defaults only survive on objects built with the no-argument
	 * constructor.
	 */
	private int schemeCode=0, addonDiscount=0, addMore=0, ParentSchemeID=0;
	private boolean isVirtualPack;
	private float reqAmount=0.0f, kittyAmount=0.0f;
	/**
	 * Strings start empty rather than null, so getters on a fresh object never return null; after
	 * a parcel round trip they can be null if null was written.
	 */
	private String schemeName="", schemeDesc="";

	private String freeRegionalPack="";
	private int reqRegionalCount=0;
	private int bizOperationID=0;
	private int isEMI=0;
	private double subscriptionChargeNet=0, SubscriptionCharge=0, activationChargeNet=0;
	private String OfferCategory="";
	private int TOC=0;
	/**
	 * Unlike the other int fields this one defaults to -1, so callers can tell "never set" apart
	 * from a set value of 0; it is parcelled as a plain int, so the -1 survives a round trip.
	 */
	private int IsNTORegimeApplicable=-1;
	private int BookingType=0;
	private int BasePackID=0;
	private int Smrtstickallowed=0;
	/**
	 * offerPackageID and checkFlag have no initializer and so take the Java default of 0.
	 */
	private int offerPackageID;
	private int checkFlag;
	private int IsAutoActivation=0;
	private boolean IsSVCEnabled;
	private float SVCPrice=0.0f;
	private String TnC="";


	public InstPackageDetails() {
	}

	public int getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}

	public float getReqAmount() {
		return reqAmount;
	}

	public void setReqAmount(float reqAmount) {
		this.reqAmount = reqAmount;
	}

	public boolean isVirtualPack() {
		return isVirtualPack;
	}

	public void setVirtualPack(boolean virtualPack) {
		isVirtualPack = virtualPack;
	}

	public float getKittyAmount() {
		return kittyAmount;
	}

	public void setKittyAmount(float kittyAmount) {
		this.kittyAmount = kittyAmount;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public String getSchemeDesc() {
		return schemeDesc;
	}

	public void setSchemeDesc(String schemeDesc) {
		this.schemeDesc = schemeDesc;
	}

	public int getaddonDiscount() {
		return addonDiscount;
	}

	public void setaddonDiscount(int addonDiscount) {
		this.addonDiscount = addonDiscount;
	}

	public int getAddMore() {
		return addMore;
	}

	public void setAddMore(int addMore) {
		this.addMore = addMore;
	}

	public int getOfferPackageID() {
		return offerPackageID;
	}

	public void setOfferPackageID(int offerPackageID) {
		this.offerPackageID = offerPackageID;
	}

	public int getParentSchemeID() {
		return ParentSchemeID;
	}

	public void setParentSchemeID(int parentSchemeID) {
		ParentSchemeID = parentSchemeID;
	}

	public String getFreeRegionalPack() {
		return freeRegionalPack;
	}

	public void setFreeRegionalPack(String freeRegionalPack) {
		this.freeRegionalPack = freeRegionalPack;
	}
	public int getReqRegionalCount() {
		return reqRegionalCount;
	}

	public void setReqRegionalCount(int reqRegionalCount) {
		this.reqRegionalCount = reqRegionalCount;
	}

	public int getBizOperationID() {
		return bizOperationID;
	}

	public void setBizOperationID(int bizOperationID) {
		this.bizOperationID = bizOperationID;
	}

	/**
	 * Reads and writes checkFlag under the accessor name Flag, so code that searches for checkFlag
	 * will not find these callers.
	 */
	public int getFlag() {
		return checkFlag;
	}

	public void setFlag(int checkFlag) {
		this.checkFlag = checkFlag;
	}

	public int getIsEMI() {
		return isEMI;
	}

	public void setIsEMI(int isEMI) {
		this.isEMI = isEMI;
	}

	public double getSubscriptionChargeNet() {
		return subscriptionChargeNet;
	}

	public void setSubscriptionChargeNet(double subscriptionChargeNet) {
		this.subscriptionChargeNet = subscriptionChargeNet;
	}

	public double getSubscriptionCharge() {
		return SubscriptionCharge;
	}

	public void setSubscriptionCharge(double subscriptionCharge) {
		SubscriptionCharge = subscriptionCharge;
	}

	public double getActivationChargeNet() {
		return activationChargeNet;
	}

	public void setActivationChargeNet(double activationChargeNet) {
		this.activationChargeNet = activationChargeNet;
	}

	public String getOfferCategory() {
		return OfferCategory;
	}

	public void setOfferCategory(String offerCategory) {
		OfferCategory = offerCategory;
	}

	public int getTOC() {
		return TOC;
	}

	public void setTOC(int TOC) {
		this.TOC = TOC;
	}

	public int getIsNTORegimeApplicable() {
		return IsNTORegimeApplicable;
	}

	public void setIsNTORegimeApplicable(int isNTORegimeApplicable) {
		IsNTORegimeApplicable = isNTORegimeApplicable;
	}

	public int getBookingType() {
		return BookingType;
	}

	public void setBookingType(int bookingType) {
		BookingType = bookingType;
	}

	public int getBasePackID() {
		return BasePackID;
	}

	public void setBasePackID(int basePackID) {
		BasePackID = basePackID;
	}

	public int getSmrtstickallowed() {
		return Smrtstickallowed;
	}

	public void setSmrtstickallowed(int smrtstickallowed) {
		Smrtstickallowed = smrtstickallowed;
	}
	public int getIsAutoActivation() {
		return IsAutoActivation;
	}

	public void setIsAutoActivation(int isAutoActivation) {
		IsAutoActivation = isAutoActivation;
	}

	public boolean isSVCEnabled() {
		return IsSVCEnabled;
	}

	public void setSVCEnabled(boolean SVCEnabled) {
		IsSVCEnabled = SVCEnabled;
	}

	public float getSVCPrice() {
		return SVCPrice;
	}

	public void setSVCPrice(float SVCPrice) {
		this.SVCPrice = SVCPrice;
	}

	public String getTnC() {
		return TnC;
	}

	public void setTnC(String tnC) {
		TnC = tnC;
	}

	@Override
	public String toString() {
		// Gson builds the JSON by reflection, and with no @SerializedName here the field names
		// themselves become the keys, for example "schemeCode":0. Gson's default settings leave
		// out null fields. A new Gson instance is created on every call.
		GsonBuilder gson = new GsonBuilder();
		return gson.create().toJson(this, InstPackageDetails.class);
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the wire format and does not follow the declaration order; for
		// example, offerPackageID goes fourth, before ParentSchemeID. The Parcel constructor must
		// read in exactly this sequence. Moving or adding one write without the matching read
		// shifts every later value, so a float could be read from the bytes of an int.
		dest.writeInt(this.schemeCode);
		dest.writeInt(this.addonDiscount);
		dest.writeInt(this.addMore);
		dest.writeInt(this.offerPackageID);
		dest.writeInt(this.ParentSchemeID);
		dest.writeFloat(this.reqAmount);
		dest.writeFloat(this.kittyAmount);
		dest.writeString(this.schemeName);
		dest.writeString(this.schemeDesc);
		dest.writeString(this.freeRegionalPack);
		dest.writeInt(this.reqRegionalCount);
		dest.writeInt(this.bizOperationID);
		dest.writeInt(this.isEMI);
		dest.writeDouble(this.subscriptionChargeNet);
		dest.writeDouble(this.SubscriptionCharge);
		dest.writeDouble(this.activationChargeNet);
		dest.writeString(this.OfferCategory);
		dest.writeInt(this.TOC);
		dest.writeInt(this.IsNTORegimeApplicable);
		dest.writeInt(this.BookingType);
		dest.writeInt(this.BasePackID);
		dest.writeInt(this.checkFlag);
		dest.writeInt(this.Smrtstickallowed);
		// Parcel has no plain boolean writer that this code uses, so the flag is stored as byte 1
		// or 0; the reader treats any nonzero byte as true.
		dest.writeByte(this.isVirtualPack ? (byte) 1 : (byte) 0);
		dest.writeInt(this.IsAutoActivation);
		dest.writeByte(this.IsSVCEnabled ? (byte) 1 : (byte) 0);
		dest.writeFloat(this.SVCPrice);
		dest.writeString(this.TnC);
	}

	/**
	 * Rebuilds the object by reading values in the same order writeToParcel wrote them, one read
	 * per write and of the same type. It is only meant to be reached through CREATOR.
	 */
	protected InstPackageDetails(Parcel in) {
		this.schemeCode = in.readInt();
		this.addonDiscount = in.readInt();
		this.addMore = in.readInt();
		this.offerPackageID = in.readInt();
		this.ParentSchemeID = in.readInt();
		this.reqAmount = in.readFloat();
		this.kittyAmount = in.readFloat();
		this.schemeName = in.readString();
		this.schemeDesc = in.readString();
		this.freeRegionalPack = in.readString();
		this.reqRegionalCount = in.readInt();
		this.bizOperationID = in.readInt();
		this.isEMI = in.readInt();
		this.subscriptionChargeNet = in.readDouble();
		this.SubscriptionCharge = in.readDouble();
		this.activationChargeNet = in.readDouble();
		this.OfferCategory = in.readString();
		this.TOC = in.readInt();
		this.IsNTORegimeApplicable = in.readInt();
		this.BookingType = in.readInt();
		this.BasePackID = in.readInt();
		this.checkFlag = in.readInt();
		this.Smrtstickallowed = in.readInt();
		// Any nonzero byte becomes true, mirroring the 1/0 encoding in writeToParcel.
		this.isVirtualPack = in.readByte() != 0;
		this.IsAutoActivation = in.readInt();
		this.IsSVCEnabled = in.readByte() != 0;
		this.SVCPrice = in.readFloat();
		this.TnC = in.readString();
	}

	/**
	 * Android looks up this static CREATOR field by name to unparcel the class. createFromParcel
	 * delegates to the protected constructor, and newArray supplies typed arrays for parcelled
	 * lists.
	 */
	public static final Creator<InstPackageDetails> CREATOR = new Creator<InstPackageDetails>() {
		@Override
		public InstPackageDetails createFromParcel(Parcel source) {
			return new InstPackageDetails(source);
		}

		@Override
		public InstPackageDetails[] newArray(int size) {
			return new InstPackageDetails[size];
		}
	};
}
