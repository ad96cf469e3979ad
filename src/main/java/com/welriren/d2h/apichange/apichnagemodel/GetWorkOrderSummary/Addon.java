/*
 * Holds one add-on item from the work-order summary JSON: an id, name and price plus three flags.
 * Android can pass it between components as a Parcel. Gson fills the fields from the JSON keys
 * named in @SerializedName, using the no-argument constructor. writeToParcel flattens the fields,
 * and CREATOR rebuilds a copy through the Parcel constructor, which must read them in exactly the
 * order they were written. Only id, name and price have getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Addon implements Parcelable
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

    public Addon()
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

    /**
     * Reads in the same order writeToParcel writes: id, name, price, then the three flags.
     * Reordering either side shifts every later value. readValue restores a null Integer, Double
     * or Boolean as null because writeValue stores a type tag before each value.
     */
    protected Addon(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
        isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isOpted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isExcluded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(price);
        dest.writeValue(isMandatory);
        dest.writeValue(isOpted);
        dest.writeValue(isExcluded);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Addon> CREATOR = new Parcelable.Creator<Addon>() {
        @Override
        public Addon createFromParcel(Parcel in) {
            return new Addon(in);
        }

        @Override
        public Addon[] newArray(int size) {
            return new Addon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
