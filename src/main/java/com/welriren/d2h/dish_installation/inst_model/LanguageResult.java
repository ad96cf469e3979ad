/*
 * Maps a language entry received as JSON, with the keys Value, Text and ShortCode, onto Java
 * fields through Gson annotations. It can also be passed between Android components as a
 * Parcelable, using writeToParcel and a constructor that reads in the same order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageResult implements Parcelable {

	@SerializedName("Value")
	@Expose
	private int value;
	@SerializedName("Text")
	@Expose
	private String text;
	@SerializedName("ShortCode")
	@Expose
	private String shortCode;

	public LanguageResult() {
	}

	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is value, text, shortCode, which is not the order of the getters; the Parcel
		// constructor reads in this same sequence.
		dest.writeInt(this.value);
		dest.writeString(this.text);
		dest.writeString(this.shortCode);
	}

	protected LanguageResult(Parcel in) {
		this.value = in.readInt();
		this.text = in.readString();
		this.shortCode = in.readString();
	}

	/**
	 * Android looks up this field by name; createFromParcel delegates to the protected
	 * constructor, and newArray allocates typed arrays.
	 */
	public static final Creator<LanguageResult> CREATOR = new Creator<LanguageResult>() {
		@Override
		public LanguageResult createFromParcel(Parcel source) {
			return new LanguageResult(source);
		}

		@Override
		public LanguageResult[] newArray(int size) {
			return new LanguageResult[size];
		}
	};
}
