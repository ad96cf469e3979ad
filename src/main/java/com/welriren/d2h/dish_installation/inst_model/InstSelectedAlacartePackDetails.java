/*
 * Holds one selected pack entry, with price, discount and associated-package values as plain
 * fields. It can be sent through Android Parcels using the writeToParcel method and its matching
 * Parcel constructor, which must agree on field order and types. The class is also Serializable,
 * and unlike package details it has no custom toString.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class InstSelectedAlacartePackDetails implements Serializable,Parcelable {

	/**
	 * Field initializers apply to both constructors, but the Parcel constructor then replaces
	 * every value.
	 */
	private int swPackageCodeZT=0, regionalCount=0, associatedPkgId=0,  autoSelect=0, isMandatory=0, groupPkgId=0;
	private double discountedPrice=0, associatedPkgPrice=0, asscAlacartePriceWithoutTax=0;
	private String offerPackageName="", packageType="", alaCarteType="", addOnType="";
	/**
	 * price has no initializer, so a new object reports 0.0.
	 */
	private double price;


	public InstSelectedAlacartePackDetails() {
	}

	public int getSwPackageCodeZT() {
		return swPackageCodeZT;
	}

	public void setSwPackageCodeZT(int swPackageCodeZT) {
		this.swPackageCodeZT = swPackageCodeZT;
	}

	public String getOfferPackageName() {
		return offerPackageName;
	}

	public void setOfferPackageName(String offerPackageName) {
		this.offerPackageName = offerPackageName;
	}

	public String getPackageType() {
		return packageType;
	}

	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getAlaCarteType() {
		return alaCarteType;
	}

	public void setAlaCarteType(String alaCarteType) {
		this.alaCarteType = alaCarteType;
	}

	public String getAddOnType() {
		return addOnType;
	}

	public void setAddOnType(String addOnType) {
		this.addOnType = addOnType;
	}

	public int getAutoSelect() {
		return autoSelect;
	}

	public void setAutoSelect(int autoSelect) {
		this.autoSelect = autoSelect;
	}

	public int getIsMandatory() {
		return isMandatory;
	}

	/**
	 * Stores the argument named mandatory into isMandatory; the field is an int, not a boolean.
	 */
	public void setIsMandatory(int mandatory) {
		isMandatory = mandatory;
	}
	public int getRegionalCount() {
		return regionalCount;
	}

	public void setRegionalCount(int regionalCount) {
		this.regionalCount = regionalCount;
	}
	public int getGroupPkgId() {
		return groupPkgId;
	}

	public void setGroupPkgId(int groupPkgId) {
		this.groupPkgId = groupPkgId;
	}
	public double getDiscountedPrice() {
		return discountedPrice;
	}

	public void setDiscountedPrice(double discountedPrice) {
		this.discountedPrice = discountedPrice;
	}
	public double getAssociatedPkgPrice() {
		return associatedPkgPrice;
	}

	public void setAssociatedPkgPrice(double associatedPkgPrice) {
		this.associatedPkgPrice = associatedPkgPrice;
	}
	public int getAssociatedPkgId() {
		return associatedPkgId;
	}

	public void setAssociatedPkgId(int associatedPkgId) {
		this.associatedPkgId = associatedPkgId;
	}
	public double getAsscAlacartePriceWithoutTax() {
		return asscAlacartePriceWithoutTax;
	}

	public void setAsscAlacartePriceWithoutTax(double asscAlacartePriceWithoutTax) {
		this.asscAlacartePriceWithoutTax = asscAlacartePriceWithoutTax;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the wire format. price is written fourth, after two strings, even
		// though it is declared last, and the Parcel constructor must read in exactly this order.
		// A single mismatch shifts all later reads, for example putting double bytes into an int.
		dest.writeInt(this.swPackageCodeZT);
		dest.writeString(this.offerPackageName);
		dest.writeString(this.packageType);
		dest.writeDouble(this.price);
		dest.writeString(this.alaCarteType);
		dest.writeString(this.addOnType);
		dest.writeInt(this.autoSelect);
		dest.writeInt(this.isMandatory);
		dest.writeInt(this.regionalCount);
		dest.writeInt(this.groupPkgId);
		dest.writeDouble(this.discountedPrice);
		dest.writeDouble(this.associatedPkgPrice);
		dest.writeInt(this.associatedPkgId);
		dest.writeDouble(this.asscAlacartePriceWithoutTax);
	}

	/**
	 * Reads the fields back in the same order and with the same types that writeToParcel used;
	 * strings come back null if null was written.
	 */
	protected InstSelectedAlacartePackDetails(Parcel in) {
		this.swPackageCodeZT = in.readInt();
		this.offerPackageName = in.readString();
		this.packageType = in.readString();
		this.price = in.readDouble();
		this.alaCarteType = in.readString();
		this.addOnType = in.readString();
		this.autoSelect = in.readInt();
		this.isMandatory = in.readInt();
		this.regionalCount = in.readInt();
		this.groupPkgId = in.readInt();
		this.discountedPrice = in.readDouble();
		this.associatedPkgPrice = in.readDouble();
		this.associatedPkgId = in.readInt();
		this.asscAlacartePriceWithoutTax = in.readDouble();
	}

	/**
	 * Android resolves this static field by name when unparcelling. Both methods simply delegate
	 * to the constructor or to array allocation.
	 */
	public static final Creator<InstSelectedAlacartePackDetails> CREATOR = new Creator<InstSelectedAlacartePackDetails>() {
		@Override
		public InstSelectedAlacartePackDetails createFromParcel(Parcel source) {
			return new InstSelectedAlacartePackDetails(source);
		}

		@Override
		public InstSelectedAlacartePackDetails[] newArray(int size) {
			return new InstSelectedAlacartePackDetails[size];
		}
	};
}
