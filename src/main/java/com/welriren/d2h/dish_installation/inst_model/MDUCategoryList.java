/*
 * Holds one MDU category entry made of a display text, an integer value and a short code. Gson
 * reads it from JSON through the SerializedName keys. It passes between Android components either
 * as a Parcel or by Java serialization. On the Parcel path, the sender calls writeToParcel and the
 * receiver calls CREATOR, which runs the Parcel constructor.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class MDUCategoryList implements Serializable,Parcelable {

    @Expose
    @SerializedName("Text")
    private String Text;
    @Expose
    @SerializedName("Value")
    private int Value;
    @Expose
    @SerializedName("ShortCode")
    private String ShortCode;

    public MDUCategoryList() {}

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


    /**
     * Android looks up this static field by the exact name CREATOR when it rebuilds the object
     * from a Parcel, and newArray only allocates an empty array.
     */
    public static final Creator<MDUCategoryList> CREATOR = new Creator<MDUCategoryList>() {
        @Override
        public MDUCategoryList createFromParcel(Parcel in) {
            return new MDUCategoryList(in);
        }

        @Override
        public MDUCategoryList[] newArray(int size) {
            return new MDUCategoryList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Value goes first, then Text, then ShortCode, and the Parcel constructor below must read
        // in this same order because a Parcel stores no field names.
        dest.writeInt(Value);
        dest.writeString(Text);
        dest.writeString(ShortCode);
    }
    protected MDUCategoryList(Parcel in) {
        Value = in.readInt();
        Text = in.readString();
        ShortCode=in.readString();
    }
}
