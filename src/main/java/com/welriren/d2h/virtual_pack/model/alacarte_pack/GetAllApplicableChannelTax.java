/*
 * Holds a tax value and its names, which Gson parses from TaxValue, TaxName and DisplayTaxName. It
 * parcels them so that GetAllApplicableChannelResult can carry its tax across components.
 */
package com.welriren.d2h.virtual_pack.model.alacarte_pack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllApplicableChannelTax implements Parcelable {

    @Expose
    @SerializedName("TaxValue")
    private int taxValue;
    @Expose
    @SerializedName("TaxName")
    private String taxName;
    @Expose
    @SerializedName("DisplayTaxName")
    private String displayTaxName;

    /**
     * Reads an int, then two strings, in the order writeToParcel writes them. CREATOR calls this
     * constructor when GetAllApplicableChannelResult calls readParcelable for its nested tax.
     */
    protected GetAllApplicableChannelTax(Parcel in) {
        taxValue = in.readInt();
        taxName = in.readString();
        displayTaxName = in.readString();
    }

    public static final Creator<GetAllApplicableChannelTax> CREATOR = new Creator<GetAllApplicableChannelTax>() {
        @Override
        public GetAllApplicableChannelTax createFromParcel(Parcel in) {
            return new GetAllApplicableChannelTax(in);
        }

        @Override
        public GetAllApplicableChannelTax[] newArray(int size) {
            return new GetAllApplicableChannelTax[size];
        }
    };

    public GetAllApplicableChannelTax() {
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(taxValue);
        dest.writeString(taxName);
        dest.writeString(displayTaxName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
