/*
 * Holds one MDU name entry with the same three fields and the same Parcel layout as
 * MDUCategoryList. Gson fills it from JSON, and it travels between components as a Parcel or by
 * Java serialization. MduNameResModel receives these entries in its Result list.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MduNameListModel implements Serializable, Parcelable {
    @Expose
    @SerializedName("Text")
    private String Text;
    @Expose
    @SerializedName("Value")
    private int Value;
    @Expose
    @SerializedName("ShortCode")
    private String ShortCode;

    /**
     * Reads Value, Text and ShortCode in the order writeToParcel writes them, and changing only
     * one side moves every later read onto the wrong data.
     */
    protected MduNameListModel(Parcel in) {
        Value = in.readInt();
        Text = in.readString();
        ShortCode = in.readString();
    }

    public MduNameListModel() {}

    /**
     * Android finds this static field by the name CREATOR whenever it rebuilds an MduNameListModel
     * from a Parcel.
     */
    public static final Creator<MduNameListModel> CREATOR = new Creator<MduNameListModel>() {
        @Override
        public MduNameListModel createFromParcel(Parcel in) {
            return new MduNameListModel(in);
        }

        @Override
        public MduNameListModel[] newArray(int size) {
            return new MduNameListModel[size];
        }
    };

    public String getShortCode() {
        return ShortCode;
    }

    public void setShortCode(String shortCode) {
        ShortCode = shortCode;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Value);
        dest.writeString(Text);
        dest.writeString(ShortCode);
    }
}
