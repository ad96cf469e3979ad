/*
 * Holds a city record that Gson fills from JSON and that travels as a Parcelable, writing its five
 * fields in declaration order and reading them back in that same order.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable
{
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityCategory")
    @Expose
    private String cityCategory;
    @SerializedName("CityDivideID")
    @Expose
    private Integer cityDivideID;
    /**
     * Kept as an Integer taken directly from the JSON number, with no conversion to boolean.
     */
    @SerializedName("IsGoDirectCity")
    @Expose
    private Integer isGoDirectCity;

    public final static Parcelable.Creator<City> CREATOR = new Creator<City>() {
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        public City[] newArray(int size) {
            return (new City[size]);
        }
    };

    public City() {
    }

    /**
     * The declared return type is Object although the field is a String, so callers must cast it
     * or call toString to use it as text.
     */
    public Object getCityCategory() {
        return cityCategory;
    }

    public Integer getCityDivideID() {
        return cityDivideID;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityName() {
        return cityName;
    }

    public Integer getIsGoDirectCity() {
        return isGoDirectCity;
    }

    public void setCityCategory(String cityCategory) {
        this.cityCategory = cityCategory;
    }

    public void setCityDivideID(Integer cityDivideID) {
        this.cityDivideID = cityDivideID;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsGoDirectCity(Integer isGoDirectCity) {
        this.isGoDirectCity = isGoDirectCity;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The Integer fields go through writeValue, so null IDs round-trip as null. Any change to this
     * order must be repeated in the constructor below.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cityID);
        dest.writeString(cityName);
        dest.writeString(cityCategory);
        dest.writeValue(cityDivideID);
        dest.writeValue(isGoDirectCity);
    }

    /**
     * Reads back in exactly the sequence writeToParcel used. The Integer casts depend on that
     * alignment.
     */
    protected City(Parcel in) {
        this.cityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cityName = in.readString();
        this.cityCategory = in.readString();
        this.cityDivideID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isGoDirectCity = (Integer) in.readValue(Integer.class.getClassLoader());
    }

}
