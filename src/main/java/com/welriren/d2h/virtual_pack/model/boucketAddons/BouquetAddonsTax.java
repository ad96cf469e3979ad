/*
 * Carries the tax object nested inside each add-on result. Gson fills the value and the two names
 * from their JSON keys. Parcelable support lets BouquetAddOnResult write the object with
 * writeParcelable and read it back with readParcelable.
 */
package com.welriren.d2h.virtual_pack.model.boucketAddons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BouquetAddonsTax implements Parcelable {

    @SerializedName("TaxValue")
    @Expose
    private Integer taxValue;

    @SerializedName("TaxName")
    @Expose
    private String taxName;

    @SerializedName("DisplayTaxName")
    @Expose
    private String displayTaxName;

    public final static Parcelable.Creator<BouquetAddonsTax> CREATOR = new Creator<BouquetAddonsTax>() {


        @Override
        public BouquetAddonsTax createFromParcel(Parcel in) {
            return new BouquetAddonsTax(in);
        }

        @Override
        public BouquetAddonsTax[] newArray(int size) {
            return (new BouquetAddonsTax[size]);
        }

    }
            ;

    /**
     * Reads fields in the exact order writeToParcel writes them. taxValue goes through readValue,
     * so a null written by writeValue comes back as null rather than 0.
     */
    protected BouquetAddonsTax(Parcel in) {
        this.taxValue = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.taxName = in.readString();
        this.displayTaxName = in.readString();
    }

    public BouquetAddonsTax() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(taxValue);
        dest.writeString(taxName);
        dest.writeString(displayTaxName);
    }


}
