/*
 * Holds a city record that Gson builds from JSON and that Android passes between components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the five fields in the same order,
 * so they must change together. The numeric fields are primitive ints, so a JSON key that is
 * missing leaves them at 0 rather than null.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {
    @SerializedName("CityID")
    @Expose
    private int cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityDivideID")
    @Expose
    private int cityDivideID;
    @SerializedName("IsGoDirectCity")
    @Expose
    private int isGoDirectCity;

    public Object getCityCategory() {
        return cityCategory;
    }

    public int getCityDivideID() {
        return cityDivideID;
    }

    public int getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public int getIsGoDirectCity() {
        return isGoDirectCity;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDivideID(int cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityID(int cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsGoDirectCity(int isGoDirectCity) {
        this.isGoDirectCity = isGoDirectCity;
    }

    public City() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue autoboxes the int to Integer and writes it with a type tag. The constructor
        // casts the result back to Integer and unboxes it, which never meets null because an int
        // was always written.
        dest.writeValue(this.cityID);
        dest.writeString(this.cityName);
        dest.writeString(this.cityCategory);
        dest.writeValue(this.cityDivideID);
        dest.writeValue(this.isGoDirectCity);
    }

    protected City(Parcel in) {
        // int.class.getClassLoader() returns null because int is a primitive type. readValue needs
        // no loader to read an Integer, so the null loader does no harm.
        this.cityID = (Integer) in.readValue(int.class.getClassLoader());
        this.cityName = in.readString();
        this.cityCategory = in.readString();
        this.cityDivideID = (Integer) in.readValue(int.class.getClassLoader());
        this.isGoDirectCity = (Integer) in.readValue(int.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR to rebuild City instances, and newArray
     * allocates typed arrays of null slots.
     */
    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
