/*
 * Holds a recharge request with customer, entity credentials, amount, type and work order as
 * strings mapped to capitalized JSON keys by @SerializedName, so the m-prefixed field names never
 * reach the JSON. As a Parcelable, its writeToParcel and private Parcel constructor handle the
 * seven fields in one fixed order. CREATOR is the only way to rebuild an instance from a parcel.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class ServiceRechargeRequest implements Parcelable {
	@SerializedName("CustomerID")
	private String mCustomerID;

	@SerializedName("EntityID")
	private String mEntityID;

	@SerializedName("EntityPassword")
	private String mEntityPassword;

	@SerializedName("EntityType")
	private String mEntityType;

	/**
	 * The amount is stored as text, so a value such as 100.50 keeps its exact characters, and no
	 * numeric check is made.
	 */
	@SerializedName("RechargeAmount")
	private String mRechargeAmount;

	@SerializedName("RechargeType")
	private String mRechargeType;

	@SerializedName("WorkOrderId")
	private String mWorkOrderId;

	/**
	 * This constructor is needed because the Parcel constructor is private, and callers build a
	 * request with it and the setters.
	 */
	public ServiceRechargeRequest()
	{

	}

	public String getCustomerID() {
		return mCustomerID;
	}

	public String getEntityID() {
		return mEntityID;
	}

	public String getEntityPassword() {
		return mEntityPassword;
	}

	public String getEntityType() {
		return mEntityType;
	}

	public String getRechargeAmount() {
		return mRechargeAmount;
	}

	public String getRechargeType() {
		return mRechargeType;
	}

	public String getWorkOrderId() {
		return mWorkOrderId;
	}

	public void setCustomerID(String mCustomerID) {
		this.mCustomerID = mCustomerID;
	}

	public void setEntityID(String mEntityID) {
		this.mEntityID = mEntityID;
	}

	public void setEntityPassword(String mEntityPassword) {
		this.mEntityPassword = mEntityPassword;
	}

	public void setEntityType(String mEntityType) {
		this.mEntityType = mEntityType;
	}

	public void setRechargeAmount(String mRechargeAmount) {
		this.mRechargeAmount = mRechargeAmount;
	}

	public void setRechargeType(String mRechargeType) {
		this.mRechargeType = mRechargeType;
	}

	public void setWorkOrderId(String mWorkOrderId) {
		this.mWorkOrderId = mWorkOrderId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@NonNull
	@Override
	public String toString() {
		// The JSON includes EntityPassword whenever it is set, because a default Gson writes every
		// non-null field regardless of annotations.
		return new GsonBuilder().create().toJson(this);
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The reads in the private constructor must follow this exact order. Swapping two writes
		// would put, for example, the password into the entity type on the receiving side.
		dest.writeString(this.mCustomerID);
		dest.writeString(this.mEntityID);
		dest.writeString(this.mEntityPassword);
		dest.writeString(this.mEntityType);
		dest.writeString(this.mRechargeAmount);
		dest.writeString(this.mRechargeType);
		dest.writeString(this.mWorkOrderId);
	}

	private ServiceRechargeRequest(Parcel in) {
		this.mCustomerID = in.readString();
		this.mEntityID = in.readString();
		this.mEntityPassword = in.readString();
		this.mEntityType = in.readString();
		this.mRechargeAmount = in.readString();
		this.mRechargeType = in.readString();
		this.mWorkOrderId = in.readString();
	}

	public static final Creator<ServiceRechargeRequest> CREATOR = new Creator<ServiceRechargeRequest>() {
		@Override
		public ServiceRechargeRequest createFromParcel(Parcel source) {
			return new ServiceRechargeRequest(source);
		}

		@Override
		public ServiceRechargeRequest[] newArray(int size) {
			return new ServiceRechargeRequest[size];
		}
	};
}
