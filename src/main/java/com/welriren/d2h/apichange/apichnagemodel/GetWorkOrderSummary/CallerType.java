/*
 * Holds one caller-type entry with a numeric value, display text and short code. Gson reads it
 * from the JSON keys in @SerializedName, and it is carried across Android components as a
 * Parcelable. It has no getters, so its fields are reached only through serialization.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallerType implements Parcelable
{

    @Expose
    @SerializedName("Value")
    private Integer value;
    @Expose
    @SerializedName("Text")
    private String text;
    @Expose
    @SerializedName("ShortCode")
    private String shortCode;

    public CallerType() {
    }

    /**
     * The order must match writeToParcel: value, text, shortCode. value goes through readValue, so
     * a missing number stays null instead of becoming 0.
     */
    protected CallerType(Parcel in) {
        value = (Integer) in.readValue(Integer.class.getClassLoader());
        text = in.readString();
        shortCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        dest.writeString(text);
        dest.writeString(shortCode);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<CallerType> CREATOR = new Parcelable.Creator<CallerType>() {
        @Override
        public CallerType createFromParcel(Parcel in) {
            return new CallerType(in);
        }

        @Override
        public CallerType[] newArray(int size) {
            return new CallerType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
