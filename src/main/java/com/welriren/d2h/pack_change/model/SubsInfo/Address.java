/*
 * Holds a postal address from JSON: three free-text lines, a landmark, coordinates and nested
 * place objects, each mapped by Gson through its JSON key. As a Parcelable, it writes twelve
 * values in one fixed order in writeToParcel, and the Parcel constructor, which CREATOR calls,
 * reads them back in that order. Getters and setters only store and return values and supply no
 * defaults, so any key absent from the JSON leaves null.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.viewmodel.NTOModels.SubsInfo.State;

public class Address implements Parcelable
{
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("Address3")
    private String address3;
    /**
     * Each nested place object goes through writeParcelable, so its type must be Parcelable; any
     * of them may be null.
     */
    @Expose
    @SerializedName("Pincode")
    private Pincode pincode;
    @Expose
    @SerializedName("District")
    private District district;
    @Expose
    @SerializedName("City")
    private City city;
    /**
     * State is the type imported from the viewmodel package, not one from this package; the Parcel
     * constructor loads it with State.class's class loader.
     */
    @Expose
    @SerializedName("State")
    private State state;
    @Expose
    @SerializedName("Locality")
    private Locality locality;
    /**
     * Boxed Double rather than double, so a missing coordinate stays null instead of 0.0; an
     * address with no Latitude key gives getLatitude() == null.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("Landmark")
    private String landmark;
    @Expose
    @SerializedName("Zone")
    private Zone zone;

    /**
     * 
     * @return
     *     The address1
     */
    public String getAddress1() {
        return address1;
    }

    /**
     * 
     * @param address1
     *     The Address1
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * 
     * @return
     *     The address2
     */
    public String getAddress2() {
        return address2;
    }

    /**
     * 
     * @param address2
     *     The Address2
     */
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    /**
     * 
     * @return
     *     The address3
     */
    public String getAddress3() {
        return address3;
    }

    /**
     * 
     * @param address3
     *     The Address3
     */
    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    /**
     * 
     * @return
     *     The pincode
     */
    public Pincode getPincode() {
        return pincode;
    }

    /**
     * 
     * @param pincode
     *     The Pincode
     */
    public void setPincode(Pincode pincode) {
        this.pincode = pincode;
    }

    /**
     * 
     * @return
     *     The district
     */
    public District getDistrict() {
        return district;
    }

    /**
     * 
     * @param district
     *     The District
     */
    public void setDistrict(District district) {
        this.district = district;
    }

    /**
     * 
     * @return
     *     The city
     */
    public City getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    public void setCity(City city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The state
     */
    public State getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The State
     */
    public void setState(State state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The locality
     */
    public Locality getLocality() {
        return locality;
    }

    /**
     * 
     * @param locality
     *     The Locality
     */
    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    /**
     * 
     * @return
     *     The latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * 
     * @param latitude
     *     The Latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * 
     * @return
     *     The longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * 
     * @param longitude
     *     The Longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * 
     * @return
     *     The landmark
     */
    public String getLandmark() {
        return landmark;
    }

    /**
     * 
     * @param landmark
     *     The Landmark
     */
    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    /**
     * 
     * @return
     *     The zone
     */
    public Zone getZone() {
        return zone;
    }

    /**
     * 
     * @param zone
     *     The Zone
     */
    public void setZone(Zone zone) {
        this.zone = zone;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: Address(Parcel) must read strings, parcelables and
        // values in exactly this sequence, or later fields receive the wrong data.
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
        dest.writeParcelable(this.pincode, flags);
        dest.writeParcelable(this.district, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.state, flags);
        dest.writeParcelable(this.locality, flags);
        // writeValue tags the value with its type, which lets a null Double be written and read
        // back as null, something writeDouble cannot do.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeString(this.landmark);
        dest.writeParcelable(this.zone, flags);
    }

    public Address() {
    }

    /**
     * Mirrors writeToParcel step for step; each readParcelable is given the class loader of the
     * type expected at that position.
     */
    protected Address(Parcel in) {
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
        this.pincode = in.readParcelable(Pincode.class.getClassLoader());
        this.district = in.readParcelable(District.class.getClassLoader());
        this.city = in.readParcelable(City.class.getClassLoader());
        this.state = in.readParcelable(State.class.getClassLoader());
        this.locality = in.readParcelable(Locality.class.getClassLoader());
        // readValue returns Object, so the cast to Double is needed; it yields null when null was
        // written.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.landmark = in.readString();
        this.zone = in.readParcelable(Zone.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling an Address; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
