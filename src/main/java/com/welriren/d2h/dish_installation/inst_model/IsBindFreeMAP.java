/*
 * Holds the settings for one add-on offer: the offer id, minimum and maximum add-on counts, flags,
 * and an auto-select package id kept as a String. It travels through Android Parcels using
 * writeToParcel and the protected Parcel constructor, which must stay in the same field order and
 * types. The class is also Serializable.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IsBindFreeMAP implements Serializable,Parcelable {

	/**
	 * All counters and flags start at 0, so an object built with the no-argument constructor
	 * reports zero for each of them.
	 */
	private int addOnOfferID=0, availableOnAddonList=0, minimumAddonCount=0, maximumAddonCount=0, offerPayTermApplicable=0;
	private int  isOfferException=0, controlCondition=0;
	/**
	 * The id is held as a String, not an int like the other ids, and it starts empty rather than
	 * null.
	 */
	private String autoSelectPackageID="";

	public IsBindFreeMAP() {
	}

	public int getAddOnOfferID() {
		return addOnOfferID;
	}

	public void setAddOnOfferID(int addOnOfferID) {
		this.addOnOfferID = addOnOfferID;
	}

	public int getAvailableOnAddonList() {
		return availableOnAddonList;
	}

	public void setAvailableOnAddonList(int availableOnAddonList) {
		this.availableOnAddonList = availableOnAddonList;
	}

	public int getMinimumAddonCount() {
		return minimumAddonCount;
	}

	public void setMinimumAddonCount(int minimumAddonCount) {
		this.minimumAddonCount = minimumAddonCount;
	}

	public int getMaximumAddonCount() {
		return maximumAddonCount;
	}

	public void setMaximumAddonCount(int maximumAddonCount) {
		this.maximumAddonCount = maximumAddonCount;
	}

	public int getOfferPayTermApplicable() {
		return offerPayTermApplicable;
	}

	public void setOfferPayTermApplicable(int offerPayTermApplicable) {
		this.offerPayTermApplicable = offerPayTermApplicable;
	}

	public int getIsOfferException() {
		return isOfferException;
	}

	public void setIsOfferException(int isOfferException) {
		this.isOfferException = isOfferException;
	}

	public String getAutoSelectPackageID() {
		return autoSelectPackageID;
	}

	public void setAutoSelectPackageID(String autoSelectPackageID) {
		this.autoSelectPackageID = autoSelectPackageID;
	}

	public int getControlCondition() {
		return controlCondition;
	}

	public void setControlCondition(int controlCondition) {
		this.controlCondition = controlCondition;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order defines the parcel layout. autoSelectPackageID is written before
		// controlCondition even though controlCondition is declared first, and the constructor
		// below must read in this same order.
		dest.writeInt(this.addOnOfferID);
		dest.writeInt(this.availableOnAddonList);
		dest.writeInt(this.minimumAddonCount);
		dest.writeInt(this.maximumAddonCount);
		dest.writeInt(this.offerPayTermApplicable);
		dest.writeInt(this.isOfferException);
		dest.writeString(this.autoSelectPackageID);
		dest.writeInt(this.controlCondition);
	}

	/**
	 * Mirrors writeToParcel read for read; the one string can come back null if null was written.
	 */
	protected IsBindFreeMAP(Parcel in) {
		this.addOnOfferID = in.readInt();
		this.availableOnAddonList = in.readInt();
		this.minimumAddonCount = in.readInt();
		this.maximumAddonCount = in.readInt();
		this.offerPayTermApplicable = in.readInt();
		this.isOfferException = in.readInt();
		this.autoSelectPackageID = in.readString();
		this.controlCondition = in.readInt();
	}

	/**
	 * The Parcelable framework looks up CREATOR by name; createFromParcel delegates to the
	 * protected constructor.
	 */
	public static final Creator<IsBindFreeMAP> CREATOR = new Creator<IsBindFreeMAP>() {
		@Override
		public IsBindFreeMAP createFromParcel(Parcel source) {
			return new IsBindFreeMAP(source);
		}

		@Override
		public IsBindFreeMAP[] newArray(int size) {
			return new IsBindFreeMAP[size];
		}
	};
}
