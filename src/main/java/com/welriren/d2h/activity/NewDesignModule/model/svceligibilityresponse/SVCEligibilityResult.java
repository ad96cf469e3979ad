/*
 * Offer details inside an SVC eligibility reply: an applicability flag kept as text, plus an offer
 * amount, code and name. Gson fills them from JSON, and the Parcelable methods copy them between
 * Android components. The parcel order differs from the field order: writeToParcel and the Parcel
 * constructor both use isApplicable, offerName, offerCode, offerAmount, so any new field must go
 * in the same position in both.
 */
package com.welriren.d2h.activity.NewDesignModule.model.svceligibilityresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SVCEligibilityResult implements Parcelable{

    /**
     * IsApplicable arrives as a String rather than a boolean, so callers compare its text.
     */
    @Expose
    @SerializedName("IsApplicable")
    private String isApplicable;

    /**
     * Primitive double, so a reply missing OfferAmount leaves 0.0, which cannot be told apart from
     * a real zero offer.
     */
    @Expose
    @SerializedName("OfferAmount")
    private double offerAmount;

    @Expose
    @SerializedName("OfferCode")
    private String offerCode;

    @Expose
    @SerializedName("OfferName")
    private String offerName;

    public SVCEligibilityResult() {
    }

    public String getIsApplicable() {
        return isApplicable;
    }

    public double getOfferAmount() {
        return offerAmount;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setIsApplicable(String isApplicable) {
        this.isApplicable = isApplicable;
    }

    public void setOfferAmount(double offerAmount) {
        this.offerAmount = offerAmount;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.isApplicable);
        dest.writeString(this.offerName);
        dest.writeString(this.offerCode);
        // The double goes last, after the three strings, and the reader must take it last too.
        dest.writeDouble(this.offerAmount);

    }

    public static final Creator<SVCEligibilityResult> CREATOR = new Creator<SVCEligibilityResult>() {
        @Override
        public SVCEligibilityResult createFromParcel(Parcel source) {
            return new SVCEligibilityResult(source);
        }

        @Override
        public SVCEligibilityResult[] newArray(int size) {
            return new SVCEligibilityResult[size];
        }
    };

    protected SVCEligibilityResult(Parcel in) {
        this.isApplicable = in.readString();
        this.offerName = in.readString();
        this.offerCode = in.readString();
        // Read last to match the writer; reading it before the strings would take bytes meant for
        // a string as the number and shift every field after it.
        this.offerAmount = in.readDouble();
    }
}
