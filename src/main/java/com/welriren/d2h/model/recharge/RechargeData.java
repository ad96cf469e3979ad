/*
 * Immutable value object for one package, mapped by Gson from PackageID, PackageName, PackagePrice
 * and RechargeAmount. equals, hashCode and toString all use these four fields. Two instances are
 * equal only when the IDs match and each pair of strings is equal or both null, so equal objects
 * also hash alike.
 */
package com.welriren.d2h.model.recharge;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeData {
	@SerializedName("PackageID")
	private final int packageID;
	@SerializedName("PackageName")
	private final String packageName;
	@SerializedName("PackagePrice")
	private final String packagePrice;
	@SerializedName("RechargeAmount")
	private final String rechargeAmount;

	public RechargeData(int packageID, String packageName, String packagePrice, String rechargeAmount) {
		this.packageID = packageID;
		this.packageName = packageName;
		this.packagePrice = packagePrice;
		this.rechargeAmount = rechargeAmount;
	}

	public final int getPackageId() {
		return this.packageID;
	}

	public final String getPackageName() {
		return this.packageName;
	}

	public final String getPackagePrice() {
		return this.packagePrice;
	}

	public final String getRechargeAmount() {
		return this.rechargeAmount;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof RechargeData))
			return false;
		RechargeData rechargeData = (RechargeData) obj;
		if (this.packageID != rechargeData.packageID)
			return false;
		// Intrinsics.areEqual compares without throwing on null: two nulls count as equal, and a
		// null never equals a non-null string.
		if (!Intrinsics.areEqual(this.packageName, rechargeData.packageName))
			return false;
		if (!Intrinsics.areEqual(this.packagePrice, rechargeData.packagePrice))
			return false;
		if (!Intrinsics.areEqual(this.rechargeAmount, rechargeData.rechargeAmount))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields with multiplier 31 in int arithmetic, which wraps silently on overflow,
		// and a null string adds 0; with packageID 5 and all strings null the result is
		// ((5*31)*31)*31 = 148955.
		return (((this.packageID * 31 + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31
				+ (this.packagePrice == null ? 0 : this.packagePrice.hashCode())) * 31
				+ (this.rechargeAmount == null ? 0 : this.rechargeAmount.hashCode()));
	}

	@Override
	public String toString() {
		return "RechargeData(packageID=" + this.packageID + ", packageName=" + this.packageName + ", packagePrice="
				+ this.packagePrice + ", rechargeAmount=" + this.rechargeAmount + ')';
	}
}
