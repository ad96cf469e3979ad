/*
 * Holds the segment upgrade's reply, which Gson decodes and screens pass between them as a
 * Parcelable. Both lists hold BenefitsDetail rows. Parcelling hands each row to BenefitsDetail's
 * own writeToParcel and CREATOR, so the write and read orders of both classes have to stay in
 * step.
 */
package com.welriren.d2h.model.Segmentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of ResponseSegment: the upgrade's recharge amount and the benefits it brings, and the
 * benefits of the subscriber's current class.
 */
public class Result implements Parcelable {
    @Expose
    @SerializedName("Amount")
    private String amount;
    @Expose
    @SerializedName("Benefits")
    private List<BenefitsDetail> benefits;
    @Expose
    @SerializedName("CurrentBenefits")
    private List<BenefitsDetail> currentBenefits;

    public Result() {
    }

    public String getAmount() {
        return amount;
    }

    public List<BenefitsDetail> getBenefits() {
        return benefits;
    }

    public List<BenefitsDetail> getCurrentBenefits() {
        return currentBenefits;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        // writeTypedList writes a marker for a null list, and createTypedArrayList then reads it
        // back as null. A missing list therefore stays null after the round trip and does not
        // become an empty list.
        dest.writeTypedList(benefits);
        dest.writeTypedList(currentBenefits);
    }

    protected Result(Parcel in) {
        amount = in.readString();
        // Read in the order written: amount, then benefits, then currentBenefits. The two lists
        // have the same type, so swapping them would exchange the data without any error.
        benefits = in.createTypedArrayList(BenefitsDetail.CREATOR);
        currentBenefits = in.createTypedArrayList(BenefitsDetail.CREATOR);
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
