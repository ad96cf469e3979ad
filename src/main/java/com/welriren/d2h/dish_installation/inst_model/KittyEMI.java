/*
 * Pairs a swap offer package id with a required kitty amount and passes them through Android
 * Parcels. Unlike the neighbouring models, it implements only Parcelable, not Serializable.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class KittyEMI implements Parcelable {

	private int swapOfferPackageID=0;
	private double swapReqKittyAmount=0.0;


	public KittyEMI() {
	}


	public int getSwapOfferPackageID() {
		return swapOfferPackageID;
	}

	public void setSwapOfferPackageID(int swapOfferPackageID) {
		this.swapOfferPackageID = swapOfferPackageID;
	}

	public double getSwapReqKittyAmount() {
		return swapReqKittyAmount;
	}

	public void setSwapReqKittyAmount(double swapReqKittyAmount) {
		this.swapReqKittyAmount = swapReqKittyAmount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The int is written before the double, and the Parcel constructor reads them in that same
		// order; swapping either side would misread both values.
		dest.writeInt(this.swapOfferPackageID);
		dest.writeDouble(this.swapReqKittyAmount);
	}

	protected KittyEMI(Parcel in) {
		this.swapOfferPackageID = in.readInt();
		this.swapReqKittyAmount = in.readDouble();
	}

	/**
	 * Android uses this field by name to recreate instances and arrays from a Parcel.
	 */
	public static final Creator<KittyEMI> CREATOR = new Creator<KittyEMI>() {
		@Override
		public KittyEMI createFromParcel(Parcel source) {
			return new KittyEMI(source);
		}

		@Override
		public KittyEMI[] newArray(int size) {
			return new KittyEMI[size];
		}
	};
}
