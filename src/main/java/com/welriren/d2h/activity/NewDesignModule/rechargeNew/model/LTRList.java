/*
 * Ten string fields of one offer are parsed by Gson from the keys in @SerializedName. The
 * Parcelable methods copy them one by one into and out of a Parcel, which lets the object cross
 * between screens inside an Intent.
 */
package com.welriren.d2h.activity.NewDesignModule.rechargeNew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One long-term recharge offer of the recharge screen. It comes back from the offer list screen
 * as a Parcelable extra.
 */
public class LTRList implements Parcelable {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * Price and MinimumRechargeAmount are kept as text. Any arithmetic means the caller must parse
     * them, and parsing fails on an empty or non-numeric value.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private String minimumRechargeAmount;
    @SerializedName("OfferDealer")
    @Expose
    private String offerDealer;
    @SerializedName("OfferDescription")
    @Expose
    private String offerDescription;
    @SerializedName("OfferCode")
    @Expose
    private String offerCode;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("EarnText")
    @Expose
    private String earnText;
    @SerializedName("TermsAndConditions")
    @Expose
    private String termsAndConditions;

    /**
     * Gson uses this no-argument constructor when it builds an offer from JSON.
     */
    public LTRList() {
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getPrice() {
        return price;
    }

    public String getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public String getOfferDealer() {
        return offerDealer;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getEarnText() {
        return earnText;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the Parcel format. The Parcel constructor must read the same ten
     * strings in the same order, and a new field must be added at the same place in both methods.
     * For example, writing a new field after price but reading it after code would load the price
     * into the new field and shift every later field by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so absent offer values
        // round-trip unchanged.
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeString(this.price);
        dest.writeString(this.minimumRechargeAmount);
        dest.writeString(this.offerDealer);
        dest.writeString(this.offerDescription);
        dest.writeString(this.offerCode);
        dest.writeString(this.offerType);
        dest.writeString(this.earnText);
        dest.writeString(this.termsAndConditions);
    }

    /**
     * Reached only through CREATOR when Android rebuilds the object from a Parcel.
     */
    protected LTRList(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.price = in.readString();
        this.minimumRechargeAmount = in.readString();
        this.offerDealer = in.readString();
        this.offerDescription = in.readString();
        this.offerCode = in.readString();
        this.offerType = in.readString();
        this.earnText = in.readString();
        this.termsAndConditions = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection. Without it, reading the
     * extra back fails.
     */
    public static final Parcelable.Creator<LTRList> CREATOR = new Parcelable.Creator<LTRList>() {
        @Override
        public LTRList createFromParcel(Parcel source) {
            return new LTRList(source);
        }

        @Override
        public LTRList[] newArray(int size) {
            return new LTRList[size];
        }
    };
}
