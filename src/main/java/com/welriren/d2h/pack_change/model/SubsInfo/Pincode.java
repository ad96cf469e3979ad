/*
 * Describes a pincode record from JSON, made parcelable. It holds an ID, the code, city and state,
 * several integer and boolean flags, a proposed scheme ID and a list of Locality entries.
 * writeToParcel and the Parcel constructor walk the eleven fields in the same order. Numbers and
 * the boolean are boxed through writeValue and readValue. The localities are written as a typed
 * list, which Locality's own CREATOR rebuilds on reading.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Pincode implements Parcelable {
    @Expose
    @SerializedName("PinCodeID")
    private int pinCodeID;
    @Expose
    @SerializedName("PinCode")
    private String pinCode;
    /**
     * IsGoDirect maps to a Java boolean, while IsPostPaidAllowed, IsHomeDelivery and
     * IsEligibleForDishFlix below map to ints. The JSON is therefore expected to carry a boolean
     * for this key and numbers for the other three.
     */
    @Expose
    @SerializedName("IsGoDirect")
    private boolean isGoDirect;
    @Expose
    @SerializedName("TopNonTop")
    private String topNonTop;
    @Expose
    @SerializedName("ProposedSchemeID")
    private int proposedSchemeID;
    /**
     * Stored as an int rather than a boolean. This class places no limit on the value, and an
     * unset flag defaults to 0.
     */
    @Expose
    @SerializedName("IsPostPaidAllowed")
    private int isPostPaidAllowed;
    @Expose
    @SerializedName("IsHomeDelivery")
    private int isHomeDelivery;
    @Expose
    @SerializedName("IsEligibleForDishFlix")
    private int isEligibleForDishFlix;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("State")
    private String state;
    /**
     * Starts null, not empty. If the JSON has no Localities key it stays null, and that null is
     * carried through the Parcel, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("Localities")
    private List<Locality> localities = null;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getIsEligibleForDishFlix() {
        return isEligibleForDishFlix;
    }

    public void setIsEligibleForDishFlix(int isEligibleForDishFlix) {
        this.isEligibleForDishFlix = isEligibleForDishFlix;
    }

    /**
     * Named getIsGoDirect rather than isGoDirect, so callers must use this exact name.
     */
    public boolean getIsGoDirect() {
        return isGoDirect;
    }

    public void setIsGoDirect(boolean isGoDirect) {
        this.isGoDirect = isGoDirect;
    }

    public int getIsHomeDelivery() {
        return isHomeDelivery;
    }

    public void setIsHomeDelivery(int isHomeDelivery) {
        this.isHomeDelivery = isHomeDelivery;
    }

    public int getIsPostPaidAllowed() {
        return isPostPaidAllowed;
    }

    public void setIsPostPaidAllowed(int isPostPaidAllowed) {
        this.isPostPaidAllowed = isPostPaidAllowed;
    }

    public List<Locality> getLocalities() {
        return localities;
    }

    public void setLocalities(List<Locality> localities) {
        this.localities = localities;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public int getPinCodeID() {
        return pinCodeID;
    }

    public void setPinCodeID(int pinCodeID) {
        this.pinCodeID = pinCodeID;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    public Pincode() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes each primitive and writes a type tag before it. The casts after
        // readValue in the constructor depend on this exact sequence; for example, the third slot
        // must hold the Boolean for isGoDirect, or the cast to Boolean throws.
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
        // writeTypedList records the count, or a null marker, and then writes each Locality
        // through its own writeToParcel.
        dest.writeTypedList(this.localities);
    }

    protected Pincode(Parcel in) {
        // int.class.getClassLoader() is null, meaning the boot loader. That is enough here because
        // Integer and Boolean are platform classes, and the result is unboxed into the primitive
        // field.
        this.pinCodeID = (Integer) in.readValue(int.class.getClassLoader());
        this.pinCode = in.readString();
        this.isGoDirect = (Boolean) in.readValue(boolean.class.getClassLoader());
        this.topNonTop = in.readString();
        this.proposedSchemeID = (Integer) in.readValue(int.class.getClassLoader());
        this.isPostPaidAllowed = (Integer) in.readValue(int.class.getClassLoader());
        this.isHomeDelivery = (Integer) in.readValue(int.class.getClassLoader());
        this.isEligibleForDishFlix = (Integer) in.readValue(int.class.getClassLoader());
        this.city = in.readString();
        this.state = in.readString();
        // Rebuilds localities with Locality.CREATOR, pairing with writeTypedList. The result is an
        // ArrayList whatever List type was written, and a written null marker yields null.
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
