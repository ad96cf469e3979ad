/*
 * Models one à la carte item of the work-order summary. Gson fills its id, name, price and the
 * mandatory, opted and excluded flags from the JSON keys in @SerializedName, and the Parcelable
 * methods let it cross Android component boundaries. Its fields and parcel layout match Addon and
 * Offer, but the three classes share no code.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alacarte implements Parcelable
{

    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Price")
    private Double price;
    @Expose
    @SerializedName("IsMandatory")
    private Boolean isMandatory;
    @Expose
    @SerializedName("IsOpted")
    private Boolean isOpted;
    @Expose
    @SerializedName("IsExcluded")
    private Boolean isExcluded;

    public Alacarte()
    {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    protected Alacarte(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
        isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isOpted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isExcluded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Writes the boxed fields with writeValue so a null survives the round trip, and writes name
     * with writeString. The Parcel constructor must read them back in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(price);
        dest.writeValue(isMandatory);
        dest.writeValue(isOpted);
        dest.writeValue(isExcluded);
    }

    /**
     * Android finds this creator by reflection under the name CREATOR when unparcelling, so it
     * must stay public, static and named this way.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Alacarte> CREATOR = new Parcelable.Creator<Alacarte>() {
        @Override
        public Alacarte createFromParcel(Parcel in) {
            return new Alacarte(in);
        }

        @Override
        public Alacarte[] newArray(int size) {
            return new Alacarte[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
