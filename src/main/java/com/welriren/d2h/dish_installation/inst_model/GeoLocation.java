/*
 * Holds one location record (state, district, city and pincode names with their row IDs) plus city
 * flags, scheme IDs and several integer amounts, so it can be passed between Android components.
 * Callers fill a no-argument instance through setters. writeToParcel flattens it, and the Parcel
 * constructor, reached through CREATOR, reads the values back in the same fixed order.
 * Serializable is implemented as well, and Java serialization depends on field names and types
 * rather than on call order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Parcelable needs the CREATOR field and a matched writeToParcel and Parcel constructor.
 * Serializable uses Java's default field-by-field form, so renaming or retyping a field changes
 * that form even when the parcel layout is untouched.
 */
public class GeoLocation implements Serializable, Parcelable{

    private String stateName;
    private int stateNameRowId;

    private String districtName;
    private int districtID;

    private String cityName;
    private int cityNameRowId;

    private int citydivideRowID;
    private int cityServicePolicy;
    private String cityType;
    private String topNonTop;
    private String cityArea;
    private String pincode;
    private int pinCodeRowId;
    /**
     * This is a boolean but is parcelled as a single byte. Its accessors are isHomeDelivery() and
     * setHomeDelivery() rather than the get/set names the other fields use.
     */
    private boolean isHomeDelivery;
    private int flagPostpaidAllow;
    private int proposedSchemeID;
    private int IsGoDirectCities;
    /**
     * This field has package-private access, unlike its neighbours, so classes in inst_model can
     * assign it without the setter. This field and the ones below start at an explicit 0, which
     * equals the int default.
     */
    int discountedAmount = 0;
    private int isParentOldReguime = 0;
    private int parentSchemeID = 0;
    private int parentChennalCountForMultiTV = 0;
    private int ncfAmmountForChildConnectionWithTaX = 0;
    private int ncfAmmountForChildConnectionWithoutTaX = 0;
    private int ncfAmmountForParentAlacarteAmountWithTax = 0;
    private int ncfAmmountForParentAlacarteAmountWithoutTax = 0;

    /**
     * Leaves every String null, every int 0 and isHomeDelivery false until the setters are called.
     */
    public GeoLocation() {
    }

    /**
     * Rebuilds an instance by reading 25 values (7 strings, 17 ints and 1 byte) in exactly the
     * order writeToParcel wrote them. A Parcel carries no field tags, so if a read is added,
     * dropped or reordered on only one side, every later value lands in the wrong field or the
     * read fails.
     */
    protected GeoLocation(Parcel in) {
        stateName = in.readString();
        stateNameRowId = in.readInt();
        districtName = in.readString();
        districtID = in.readInt();
        cityName = in.readString();
        cityNameRowId = in.readInt();
        citydivideRowID = in.readInt();
        cityServicePolicy = in.readInt();
        cityType = in.readString();
        topNonTop = in.readString();
        cityArea = in.readString();
        pincode = in.readString();
        pinCodeRowId = in.readInt();
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        isHomeDelivery = in.readByte() != 0;
        flagPostpaidAllow = in.readInt();
        proposedSchemeID = in.readInt();
        IsGoDirectCities = in.readInt();
        discountedAmount = in.readInt();
        isParentOldReguime = in.readInt();
        parentSchemeID = in.readInt();
        parentChennalCountForMultiTV = in.readInt();
        ncfAmmountForChildConnectionWithTaX = in.readInt();
        ncfAmmountForChildConnectionWithoutTaX = in.readInt();
        ncfAmmountForParentAlacarteAmountWithTax = in.readInt();
        ncfAmmountForParentAlacarteAmountWithoutTax = in.readInt();
    }

    /**
     * Android looks this public static final field up by the name CREATOR, so the name must not
     * change. createFromParcel only delegates to the protected Parcel constructor.
     */
    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GeoLocation[size];
        }
    };

    public String getCityArea() {
        return cityArea;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCityNameRowId() {
        return cityNameRowId;
    }

    public int getCityServicePolicy() {
        return cityServicePolicy;
    }

    public String getCityType() {
        return cityType;
    }

    public int getCitydivideRowID() {
        return citydivideRowID;
    }

    public int getDiscountedAmount() {
        return discountedAmount;
    }

    public int getDistrictID() {
        return districtID;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getFlagPostpaidAllow() {
        return flagPostpaidAllow;
    }

    public int getIsGoDirectCities() {
        return IsGoDirectCities;
    }

    public int getIsParentOldReguime() {
        return isParentOldReguime;
    }

    /**
     * This getter spells the suffix Tax, while the field and the WithoutTaX getter and setter
     * spell it TaX. Renaming any of them means updating callers of both spellings.
     */
    public int getNcfAmmountForChildConnectionWithTax() {
        return ncfAmmountForChildConnectionWithTaX;
    }

    public int getNcfAmmountForChildConnectionWithoutTaX() {
        return ncfAmmountForChildConnectionWithoutTaX;
    }

    public int getNcfAmmountForParentAlacarteAmountWithTax() {
        return ncfAmmountForParentAlacarteAmountWithTax;
    }

    public int getNcfAmmountForParentAlacarteAmountWithoutTax() {
        return ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public int getParentChennalCountForMultiTV() {
        return parentChennalCountForMultiTV;
    }

    public int getParentSchemeID() {
        return parentSchemeID;
    }

    public int getPinCodeRowId() {
        return pinCodeRowId;
    }

    public String getPincode() {
        return pincode;
    }

    public int getProposedSchemeID() {
        return proposedSchemeID;
    }

    public String getStateName() {
        return stateName;
    }

    public int getStateNameRowId() {
        return stateNameRowId;
    }

    public String getTopNonTop() {
        return topNonTop;
    }

    public boolean isHomeDelivery() {
        return isHomeDelivery;
    }

    public void setCityArea(String cityArea) {
        this.cityArea = cityArea;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNameRowId(int cityNameRowId) {
        this.cityNameRowId = cityNameRowId;
    }

    public void setCityServicePolicy(int cityServicePolicy) {
        this.cityServicePolicy = cityServicePolicy;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setCitydivideRowID(int citydivideRowID) {
        this.citydivideRowID = citydivideRowID;
    }

    public void setDiscountedAmount(int discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setFlagPostpaidAllow(int flagPostpaidAllow) {
        this.flagPostpaidAllow = flagPostpaidAllow;
    }

    /**
     * Assigns the boolean field directly, since the parameter name differs from the field name.
     */
    public void setHomeDelivery(boolean homeDelivery) {
        isHomeDelivery = homeDelivery;
    }

    public void setIsGoDirectCities(int isGoDirectCities) {
        IsGoDirectCities = isGoDirectCities;
    }

    public void setIsParentOldReguime(int isParentOldReguime) {
        this.isParentOldReguime = isParentOldReguime;
    }

    public void setNcfAmmountForChildConnectionWithTax(int ncfAmmountForChildConnectionWithTaX) {
        this.ncfAmmountForChildConnectionWithTaX = ncfAmmountForChildConnectionWithTaX;
    }

    public void setNcfAmmountForChildConnectionWithoutTaX(int ncfAmmountForChildConnectionWithoutTaX) {
        this.ncfAmmountForChildConnectionWithoutTaX = ncfAmmountForChildConnectionWithoutTaX;
    }

    public void setNcfAmmountForParentAlacarteAmountWithTax(int ncfAmmountForParentAlacarteAmountWithTax) {
        this.ncfAmmountForParentAlacarteAmountWithTax = ncfAmmountForParentAlacarteAmountWithTax;
    }

    public void setNcfAmmountForParentAlacarteAmountWithoutTax(int ncfAmmountForParentAlacarteAmountWithoutTax) {
        this.ncfAmmountForParentAlacarteAmountWithoutTax = ncfAmmountForParentAlacarteAmountWithoutTax;
    }

    public void setParentChennalCountForMultiTV(int parentChennalCountForMultiTV) {
        this.parentChennalCountForMultiTV = parentChennalCountForMultiTV;
    }

    public void setParentSchemeID(int parentSchemeID) {
        this.parentSchemeID = parentSchemeID;
    }

    public void setPinCodeRowId(int pinCodeRowId) {
        this.pinCodeRowId = pinCodeRowId;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProposedSchemeID(int proposedSchemeID) {
        this.proposedSchemeID = proposedSchemeID;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStateNameRowId(int stateNameRowId) {
        this.stateNameRowId = stateNameRowId;
    }

    public void setTopNonTop(String topNonTop) {
        this.topNonTop = topNonTop;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format and must match the Parcel constructor's read order
        // exactly. That includes the single byte for isHomeDelivery between pinCodeRowId and
        // flagPostpaidAllow.
        dest.writeString(stateName);
        dest.writeInt(stateNameRowId);
        dest.writeString(districtName);
        dest.writeInt(districtID);
        dest.writeString(cityName);
        dest.writeInt(cityNameRowId);
        dest.writeInt(citydivideRowID);
        dest.writeInt(cityServicePolicy);
        dest.writeString(cityType);
        dest.writeString(topNonTop);
        dest.writeString(cityArea);
        dest.writeString(pincode);
        dest.writeInt(pinCodeRowId);
        // The flag is written with writeByte because the constructor decodes it with readByte.
        // Writing it with writeInt instead would shift every field after it.
        dest.writeByte((byte) (isHomeDelivery ? 1 : 0));
        dest.writeInt(flagPostpaidAllow);
        dest.writeInt(proposedSchemeID);
        dest.writeInt(IsGoDirectCities);
        dest.writeInt(discountedAmount);
        dest.writeInt(isParentOldReguime);
        dest.writeInt(parentSchemeID);
        dest.writeInt(parentChennalCountForMultiTV);
        dest.writeInt(ncfAmmountForChildConnectionWithTaX);
        dest.writeInt(ncfAmmountForChildConnectionWithoutTaX);
        dest.writeInt(ncfAmmountForParentAlacarteAmountWithTax);
        dest.writeInt(ncfAmmountForParentAlacarteAmountWithoutTax);
    }
}
