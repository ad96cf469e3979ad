/*
 * Describes one PIN code entry read from JSON: its IDs, flags, city, state and the list of
 * Locality objects under it, and makes the whole structure Parcelable. Gson fills the fields and
 * the list, and the getters hand them out. writeToParcel and the Parcel constructor carry the
 * fields through a Parcel, with the Locality list written through Locality's own writeToParcel and
 * rebuilt with Locality.CREATOR. Both Parcel methods must list the eleven fields in the same
 * order.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pincode implements Parcelable {

    @SerializedName("PinCodeID")
    @Expose
    private Integer pinCodeID;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    /**
     * Unlike the Integer flags below, this flag is a Boolean, so the Parcel constructor reads it
     * back with a Boolean cast rather than an Integer one.
     */
    @SerializedName("IsGoDirect")
    @Expose
    private Boolean isGoDirect;
    @SerializedName("TopNonTop")
    @Expose
    private String topNonTop;
    @SerializedName("ProposedSchemeID")
    @Expose
    private Integer proposedSchemeID;
    /**
     * These flags are Integer, not Boolean. The code does not limit them to 0 and 1, and each
     * stays null when its key is absent.
     */
    @SerializedName("IsPostPaidAllowed")
    @Expose
    private Integer isPostPaidAllowed;
    @SerializedName("IsHomeDelivery")
    @Expose
    private Integer isHomeDelivery;
    @SerializedName("IsEligibleForDishFlix")
    @Expose
    private Integer isEligibleForDishFlix;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Starts null and stays null if the JSON has no Localities key, so callers must check it
     * before iterating.
     */
    @SerializedName("Localities")
    @Expose
    private List<Locality> localities = null;

    public Pincode() {
    }

    public String getCity() {
        return city;
    }

    public Integer getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public Boolean getIsGoDirect() {
        return isGoDirect;
    }

    public Integer getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public Integer getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this Pincode.
     */
    public List<Locality> getLocalities() {
        return localities;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinCodeID() {
        return pinCodeID;
    }

    public Integer getProposedSchemeID() {
        return proposedSchemeID;
    }

    public String getState() {
        return state;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsEligibleForDishFlix(Integer isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    public void setIsGoDirect(Boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public void setIsHomeDelivery(Integer isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public void setIsPostPaidAllowed(Integer isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public void setLocalities(List<Locality> localities) {
        this.localities = localities;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinCodeID(Integer pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public void setProposedSchemeID(Integer proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pinCodeID);
        dest.writeString(this.pinCode);
        dest.writeValue(this.isGoDirect);
        dest.writeString(this.topNonTop);
        dest.writeValue(this.proposedSchemeID);
        dest.writeValue(this.isPostPaidAllowed);
        dest.writeValue(this.isHomeDelivery);
        dest.writeValue(this.isEligibleForDishFlix);
        dest.writeString(this.city);
        dest.writeString(this.state);
        // writeTypedList writes the size first and then each Locality through its writeToParcel; a
        // null list is written as size -1. For two localities, the count 2 comes first, then each
        // entry with its ID and name in turn.
        dest.writeTypedList(this.localities);
    }

    protected Pincode(Parcel in) {
        this.pinCodeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pinCode = in.readString();
        // readValue returns Object, so the Boolean cast matches the Boolean that writeValue stored
        // at this position; a null that was written is read back as null.
        this.isGoDirect = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.topNonTop = in.readString();
        this.proposedSchemeID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isPostPaidAllowed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isHomeDelivery = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isEligibleForDishFlix = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = in.readString();
        this.state = in.readString();
        // createTypedArrayList reads the count and returns null for -1, so a null list survives
        // the round trip, while an empty list comes back as an empty ArrayList.
        this.localities = in.createTypedArrayList(Locality.CREATOR);
    }

    public static final Creator<Pincode> CREATOR = new Creator<Pincode>() {
        @Override
        public Pincode createFromParcel(Parcel source) {
            return new Pincode(source);
        }

        @Override
        public Pincode[] newArray(int size) {
            return new Pincode[size];
        }
    };
}
