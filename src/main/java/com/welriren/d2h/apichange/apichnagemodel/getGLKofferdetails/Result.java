/*
 * Parcelable holder for one offer, read from JSON by Gson through the SerializedName keys and
 * passed between screens as a parcel.
 */
package com.welriren.d2h.apichange.apichnagemodel.getGLKofferdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer open to a GLK customer: its id and name, and the offer count the order screens check
 * ("0" means no offer needs a recharge).
 */
public class Result implements Parcelable {

    /**
     * Stays 0 when the JSON has no OfferId.
     */
    @Expose
    @SerializedName("OfferId")
    private int offerId;
    @Expose
    @SerializedName("OfferName")
    private String offerName;
    @Expose
    @SerializedName("OfferCount")
    private String offerCount;

    public Result() {}

    public int getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOfferCount() {
        return offerCount;
    }

    /**
     * Reads in the order writeToParcel writes: the int ID, then the name, then the count; changing
     * the order in one method without the other mixes up the fields.
     */
    protected Result(Parcel in) {
        offerId = in.readInt();
        offerName = in.readString();
        offerCount = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offerId);
        dest.writeString(offerName);
        dest.writeString(offerCount);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild a Result from a parcel.
     */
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
