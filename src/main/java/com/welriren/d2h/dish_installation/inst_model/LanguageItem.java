/*
 * Holds a language id, name and item code, and moves them through Android Parcels with a matching
 * write and read order. The fields have no initializers, so on a fresh object the two strings are
 * null and the id is 0.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class LanguageItem implements Parcelable {

	private int languageID;
	private String languageName;
	private String ItemCode;

	public LanguageItem() {
	}

	public int getLanguageID() {
		return languageID;
	}

	public void setLanguageID(int languageID) {
		this.languageID = languageID;
	}

	public String getLanguageName() {
		return languageName;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}

	public String getItemCode() {
		return ItemCode;
	}

	public void setItemCode(String ItemCode) {
		this.ItemCode = ItemCode;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parcel layout is the int id followed by the name and then the item code; the Parcel
		// constructor reads in exactly this sequence.
		dest.writeInt(this.languageID);
		dest.writeString(this.languageName);
		dest.writeString(this.ItemCode);
	}

	/**
	 * Null strings written by writeToParcel are read back as null, so getters can return null
	 * after a round trip as well as on a fresh object.
	 */
	protected LanguageItem(Parcel in) {
		this.languageID = in.readInt();
		this.languageName = in.readString();
		this.ItemCode = in.readString();
	}

	/**
	 * Android finds this field by name when it recreates LanguageItem objects or arrays from a
	 * Parcel.
	 */
	public static final Creator<LanguageItem> CREATOR = new Creator<LanguageItem>() {
		@Override
		public LanguageItem createFromParcel(Parcel source) {
			return new LanguageItem(source);
		}

		@Override
		public LanguageItem[] newArray(int size) {
			return new LanguageItem[size];
		}
	};
}
