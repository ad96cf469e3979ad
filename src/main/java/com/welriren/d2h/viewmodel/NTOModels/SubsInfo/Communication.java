/*
 * Holds one entity's contact details, mapped from JSON keys by Gson through the SerializedName
 * annotations, and lets the object pass between Android components as a Parcelable. Gson fills the
 * fields through the no-argument constructor or the setters. The Parcel path goes through
 * writeToParcel and the protected Parcel constructor, which CREATOR calls. The two Parcel methods
 * must handle the ten fields in the same order with matching write and read calls, because a
 * Parcel carries no field names and any mismatch shifts every later value.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Communication implements Parcelable {

    /**
     * Boxed Integer rather than int, so a JSON response without EntityID leaves it null instead of
     * zero.
     */
    @SerializedName("EntityID")
    @Expose
    private Integer entityID;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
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

    public Communication() {
    }

    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public Integer getEntityID() {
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

    public void setEntityID(Integer entityID) {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the number and accepts null, so a missing entityID
        // survives the round trip as null; the constructor must read it back with readValue.
        dest.writeValue(this.entityID);
        dest.writeString(this.entityType);
        // Writes the Address class name and then its own fields, or a null marker when address is
        // null; Address must therefore be Parcelable.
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
        // Reads in exactly the order writeToParcel wrote. For example, swapping the email and
        // mobileNo reads would put the email string into mobileNo with no error raised.
        this.entityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.entityType = in.readString();
        // The class loader passed here lets the Parcel find the Address class named in the stream.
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
     * Android looks up this static CREATOR field by name to rebuild Communication objects and
     * arrays from a Parcel.
     */
    public static final Creator<Communication> CREATOR = new Creator<Communication>() {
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
