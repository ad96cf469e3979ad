/*
 * Holds one entity's record, which Gson builds from JSON: an id and type, a nested Address,
 * several phone-number strings, an email and a fax. Android passes it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and the Parcel constructor reads
 * them back in that same order, so any field change must touch both. The Address is flattened
 * through its own Parcelable code. entityID is a primitive int, so a JSON key that is missing
 * leaves it at 0.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication implements Parcelable {

    @SerializedName("EntityID")
    @Expose
    private int entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    /**
     * Nested object parsed from the "Address" JSON value. It stays null if the key is absent, and
     * writeParcelable records that case with a null marker.
     */
    @SerializedName("Address")
    @Expose
    private Address address;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("RMNMobilNo")
    @Expose
    private String rMNMobilNo;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("OfficePhoneNo")
    @Expose
    private String officePhoneNo;
    @SerializedName("ResidencePhoneNo")
    @Expose
    private String residencePhoneNo;
    @SerializedName("Fax")
    @Expose
    private String fax;
    @SerializedName("MobileNo2")
    @Expose
    private String mobileNo2;

    public Address getAddress() {
        return address;
    }


    public String getEmail() {
        return email;
    }


    public int getEntityID() {
        return entityID;
    }


    public String getEntityType() {
        return entityType;
    }


    public String getFax() {
        return fax;
    }


    public String getMobileNo() {
        return mobileNo;
    }


    public String getMobileNo2() {
        return mobileNo2;
    }


    public String getOfficePhoneNo() {
        return officePhoneNo;
    }


    public String getRMNMobilNo() {
        return rMNMobilNo;
    }


    public String getResidencePhoneNo() {
        return residencePhoneNo;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEntityID(int entityID) {
        this.entityID = entityID;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMobileNo2(String mobileNo2) {
        this.mobileNo2 = mobileNo2;
    }

    public void setOfficePhoneNo(String officePhoneNo) {
        this.officePhoneNo = officePhoneNo;
    }

    public void setRMNMobilNo(String rMNMobilNo) {
        this.rMNMobilNo = rMNMobilNo;
    }

    public void setResidencePhoneNo(String residencePhoneNo) {
        this.residencePhoneNo = residencePhoneNo;
    }

    /**
     * No-argument constructor that Gson can use before it sets fields from JSON. Strings and
     * address start null, and entityID starts at 0.
     */
    public Communication() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence below is the only layout information in the parcel. The constructor reads it
     * back by position, so the two must be kept in lockstep.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is autoboxed for writeValue, which writes a type tag ahead of it. The
        // constructor casts the value back to Integer and unboxes it.
        dest.writeValue(this.entityID);
        dest.writeString(this.entityType);
        // Writes Address's class name and then its fields, or a null marker, and passes flags
        // through to the nested write.
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.mobileNo);
        dest.writeString(this.rMNMobilNo);
        dest.writeString(this.email);
        dest.writeString(this.officePhoneNo);
        dest.writeString(this.residencePhoneNo);
        dest.writeString(this.fax);
        dest.writeString(this.mobileNo2);
    }

    protected Communication(Parcel in) {
        // int.class.getClassLoader() is null for a primitive type, and readValue needs no loader
        // to read an Integer.
        this.entityID = (Integer) in.readValue(int.class.getClassLoader());
        this.entityType = in.readString();
        // Address's class loader lets readParcelable locate Address's CREATOR. A null marker
        // yields null.
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.mobileNo = in.readString();
        this.rMNMobilNo = in.readString();
        this.email = in.readString();
        this.officePhoneNo = in.readString();
        this.residencePhoneNo = in.readString();
        this.fax = in.readString();
        this.mobileNo2 = in.readString();
    }

    /**
     * Android looks this field up by its exact name to rebuild Communication objects from a
     * parcel.
     */
    public static final Parcelable.Creator<Communication> CREATOR = new Parcelable.Creator<Communication>() {
        @Override
        public Communication createFromParcel(Parcel source) {
            return new Communication(source);
        }

        @Override
        public Communication[] newArray(int size) {
            return new Communication[size];
        }
    };
}
