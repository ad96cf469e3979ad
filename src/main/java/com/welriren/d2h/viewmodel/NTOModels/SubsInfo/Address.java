/*
 * Models a postal address with nested location objects, filled from JSON by Gson and passed
 * between components as a Parcelable. Street lines, the landmark and the coordinates are stored
 * directly. Pincode, district, city, state, locality and zone are each a Parcelable written inside
 * this one. writeToParcel and the protected Parcel constructor must keep the same field order, and
 * CREATOR calls that constructor when unparcelling.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable
{
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    @SerializedName("Address3")
    @Expose
    private String address3;
    /**
     * Nested JSON objects map onto these typed fields, and a missing key leaves the reference
     * null.
     */
    @SerializedName("Pincode")
    @Expose
    private Pincode pincode;
    @SerializedName("District")
    @Expose
    private District district;
    @SerializedName("City")
    @Expose
    private City city;
    @SerializedName("State")
    @Expose
    private State state;
    @SerializedName("Locality")
    @Expose
    private Locality locality;
    /**
     * Boxed Double, so a missing coordinate stays null instead of becoming 0.0, which would read
     * as a real location.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("Zone")
    @Expose
    private Zone zone;

    /**
     * Found by name when unparcelling. createFromParcel delegates to the protected constructor,
     * and newArray allocates an array of nulls.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public Address() {
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public City getCity() {
        return city;
    }

    public District getDistrict() {
        return district;
    }

    public String getLandmark() {
        return landmark;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Locality getLocality() {
        return locality;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Pincode getPincode() {
        return pincode;
    }

    public State getState() {
        return state;
    }

    public Zone getZone() {
        return zone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPincode(Pincode pincode) {
        this.pincode = pincode;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Values are read back by position only. Swapping, for example, district and city here without
     * the same swap in the constructor would make readParcelable return the wrong type for both
     * fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
        // Each nested object is written as its class name plus its own writeToParcel output. A
        // null reference writes a null marker that reads back as null.
        dest.writeParcelable(this.pincode, flags);
        dest.writeParcelable(this.district, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.state, flags);
        dest.writeParcelable(this.locality, flags);
        // writeValue tags each coordinate, so null latitude or longitude is kept apart from 0.0.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.landmark);
        dest.writeParcelable(this.zone, flags);
    }

    protected Address(Parcel in) {
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
        // Each read passes the loader of the expected class, so the stored class name can be
        // resolved to that class's CREATOR.
        this.pincode = in.readParcelable(Pincode.class.getClassLoader());
        this.district = in.readParcelable(District.class.getClassLoader());
        this.city = in.readParcelable(City.class.getClassLoader());
        this.state = in.readParcelable(State.class.getClassLoader());
        this.locality = in.readParcelable(Locality.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.landmark = in.readString();
        this.zone = in.readParcelable(Zone.class.getClassLoader());
    }

}
