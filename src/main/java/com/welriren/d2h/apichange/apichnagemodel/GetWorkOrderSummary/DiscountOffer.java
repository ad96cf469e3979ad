/*
 * Groups a list of Offer items with a free-month count and a description. Gson fills it from the
 * JSON, and it is passed between Android components as a Parcelable.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountOffer implements Parcelable
{

    @Expose
    @SerializedName("Offers")
    private List<Offer> offers = null;
    @Expose
    @SerializedName("FreeMonths")
    private Integer freeMonths;
    @Expose
    @SerializedName("WorkOrderDescription")
    private String workOrderDescription;

    public DiscountOffer()
    {
    }

    protected DiscountOffer(Parcel in) {
        // createTypedArrayList rebuilds each Offer with Offer.CREATOR. It returns null when
        // writeTypedList was given a null list, so a null offers field stays null after the round
        // trip.
        offers = in.createTypedArrayList(Offer.CREATOR);
        freeMonths = (Integer) in.readValue(Integer.class.getClassLoader());
        workOrderDescription = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores each Offer's fields without its class name, which is why the
        // reader must name Offer.CREATOR explicitly.
        dest.writeTypedList(offers);
        dest.writeValue(freeMonths);
        dest.writeString(workOrderDescription);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DiscountOffer> CREATOR = new Parcelable.Creator<DiscountOffer>() {
        @Override
        public DiscountOffer createFromParcel(Parcel in) {
            return new DiscountOffer(in);
        }

        @Override
        public DiscountOffer[] newArray(int size) {
            return new DiscountOffer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
