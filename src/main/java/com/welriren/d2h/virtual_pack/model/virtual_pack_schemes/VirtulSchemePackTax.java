/*
 * Holds one tax entry decoded by Gson from the TaxValue, TaxName and DisplayTaxName JSON keys, all
 * kept as strings, and makes it Parcelable. The class has no getters or setters, so its values are
 * set by Gson or by unparcelling.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_schemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtulSchemePackTax  implements Parcelable
{

    @Expose
    @SerializedName("TaxValue")
    private String taxValue;
    @Expose
    @SerializedName("TaxName")
    private String taxName;
    @Expose
    @SerializedName("DisplayTaxName")
    private String displayTaxName;

    public VirtulSchemePackTax() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The three strings go out in the same order the Parcel constructor reads them back;
        // changing one side alone would shift values into the wrong fields.
        parcel.writeString(taxValue);
        parcel.writeString(taxName);
        parcel.writeString(displayTaxName);
    }

    protected VirtulSchemePackTax(Parcel in) {
        taxValue = in.readString();
        taxName = in.readString();
        displayTaxName = in.readString();
    }

    public static final Creator<VirtulSchemePackTax> CREATOR = new Creator<VirtulSchemePackTax>() {
        @Override
        public VirtulSchemePackTax createFromParcel(Parcel in) {
            return new VirtulSchemePackTax(in);
        }

        @Override
        public VirtulSchemePackTax[] newArray(int size) {
            return new VirtulSchemePackTax[size];
        }
    };
}
