/*
 * Holds one benefit row, made of an ID, the benefit text and an amount, all stored as strings.
 * Gson fills it from JSON through the no-argument constructor, and it can also be passed between
 * Android components as a Parcelable. The Parcel constructor rebuilds the fields from the three
 * strings that writeToParcel writes.
 */
package com.welriren.d2h.model.Segmentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One benefit row of a segment upgrade.
 */
public class BenefitsDetail implements Parcelable {
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Benefits")
    private String benefits;
    @Expose
    @SerializedName("Amount")
    private String amount;

    /**
     * Gson uses this constructor; any key missing from the JSON leaves its field null.
     */
    public BenefitsDetail() {
    }

    public String getId() {
        return id;
    }

    public String getBenefits() {
        return benefits;
    }

    public String getAmount() {
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: id, then benefits, then amount. All three are
        // strings, so swapping two writes would put values in the wrong fields without any error.
        dest.writeString(id);
        dest.writeString(benefits);
        dest.writeString(amount);
    }

    protected BenefitsDetail(Parcel in) {
        id = in.readString();
        benefits = in.readString();
        amount = in.readString();
    }

    public static final Creator<BenefitsDetail> CREATOR = new Creator<BenefitsDetail>() {
        @Override
        public BenefitsDetail createFromParcel(Parcel in) {
            return new BenefitsDetail(in);
        }

        @Override
        public BenefitsDetail[] newArray(int size) {
            return new BenefitsDetail[size];
        }
    };
}
