/*
 * Holds the detail record inside GetParentConnectionDetailByVcTokenNoResponse: customer, address,
 * location, package and amount fields that Gson fills from the JSON keys in their annotations.
 * Parcelable is implemented by hand: writeToParcel writes the 24 fields in one fixed sequence, and
 * the Parcel constructor reads them back in that same sequence. CREATOR is what Android uses to
 * rebuild instances, including when the outer response calls readParcelable. Adding a field means
 * adding it in three places at matching positions: the declaration, writeToParcel and the Parcel
 * constructor.
 */
package com.welriren.d2h.dish_installation.inst_model.GetParentConnectionV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable
{

    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Address1")
    @Expose
    private String address1;
    @SerializedName("Address2")
    @Expose
    private String address2;
    /**
     * Numeric ids and flags use Integer rather than int, so a key missing from the JSON leaves
     * null instead of 0, and writeValue later keeps that null.
     */
    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("CityID")
    @Expose
    private Integer cityID;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("SpokenWith")
    @Expose
    private String spokenWith;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("CallPhone")
    @Expose
    private String callPhone;
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    @SerializedName("PinId")
    @Expose
    private Integer pinId;
    @SerializedName("PackageID")
    @Expose
    private Integer packageID;
    @SerializedName("StbNo")
    @Expose
    private String stbNo;
    @SerializedName("CityType")
    @Expose
    private String cityType;
    @SerializedName("HWType")
    @Expose
    private String hWType;
    /**
     * Kept as an Integer exactly as sent, not as a boolean; this class never interprets its value.
     */
    @SerializedName("IsParentHD")
    @Expose
    private Integer isParentHD;
    @SerializedName("Landmark")
    @Expose
    private String landmark;
    @SerializedName("IsNewRegime")
    @Expose
    private Integer isNewRegime;
    @SerializedName("SrParentSchemeid")
    @Expose
    private Integer srParentSchemeid;
    /**
     * The four amounts are Double, so JSON values with fractions keep them. Each with-tax and
     * without-tax pair is stored separately and never computed from the other here.
     */
    @SerializedName("ChildNCFWithoutTax")
    @Expose
    private Double childNCFWithoutTax;
    @SerializedName("ChildNCFWithTax")
    @Expose
    private Double childNCFWithTax;
    @SerializedName("ParentAlacarteAmountWithTax")
    @Expose
    private Double parentAlacarteAmountWithTax;
    @SerializedName("ParentAlacarteAmountWithoutTax")
    @Expose
    private Double parentAlacarteAmountWithoutTax;
    /**
     * Unlike the amounts above, this is an Integer: Gson accepts 50 or 50.0 here but rejects a
     * value like 50.5 with a parse error.
     */
    @SerializedName("DiscountAmt")
    @Expose
    private Integer discountAmt;

    /**
     * Gson and callers build instances through this empty constructor; the Parcel constructor
     * serves CREATOR.
     */
    public Result() {
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCallPhone() {
        return callPhone;
    }

    /**
     * Returns the boxed value, so unboxing into a double throws NullPointerException when the key
     * was absent.
     */
    public Double getChildNCFWithTax() {
        return childNCFWithTax;
    }

    public Double getChildNCFWithoutTax() {
        return childNCFWithoutTax;
    }

    public String getCity() {
        return city;
    }

    public Integer getCityID() {
        return cityID;
    }

    public String getCityType() {
        return cityType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getDiscountAmt() {
        return discountAmt;
    }

    public String getHWType() {
        return hWType;
    }

    public Integer getIsNewRegime() {
        return isNewRegime;
    }

    public Integer getIsParentHD() {
        return isParentHD;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public Integer getPackageID() {
        return packageID;
    }

    public Double getParentAlacarteAmountWithTax() {
        return parentAlacarteAmountWithTax;
    }

    public Double getParentAlacarteAmountWithoutTax() {
        return parentAlacarteAmountWithoutTax;
    }

    public String getPinCode() {
        return pinCode;
    }

    public Integer getPinId() {
        return pinId;
    }

    public String getSpokenWith() {
        return spokenWith;
    }

    public Integer getSrParentSchemeid() {
        return srParentSchemeid;
    }

    public Integer getStateID() {
        return stateID;
    }

    public String getStbNo() {
        return stbNo;
    }

    /**
     * Setters only assign; no field is checked, so null and empty strings are stored as given.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }

    public void setChildNCFWithTax(Double childNCFWithTax) {
        this.childNCFWithTax = childNCFWithTax;
    }

    public void setChildNCFWithoutTax(Double childNCFWithoutTax) {
        this.childNCFWithoutTax = childNCFWithoutTax;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDiscountAmt(Integer discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setHWType(String hWType) {
        this.hWType = hWType;
    }

    public void setIsNewRegime(Integer isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public void setIsParentHD(Integer isParentHD) {
        this.isParentHD = isParentHD;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPackageID(Integer packageID) {
        this.packageID = packageID;
    }

    public void setParentAlacarteAmountWithTax(Double parentAlacarteAmountWithTax) {
        this.parentAlacarteAmountWithTax = parentAlacarteAmountWithTax;
    }

    public void setParentAlacarteAmountWithoutTax(Double parentAlacarteAmountWithoutTax) {
        this.parentAlacarteAmountWithoutTax = parentAlacarteAmountWithoutTax;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setPinId(Integer pinId) {
        this.pinId = pinId;
    }

    public void setSpokenWith(String spokenWith) {
        this.spokenWith = spokenWith;
    }

    public void setSrParentSchemeid(Integer srParentSchemeid) {
        this.srParentSchemeid = srParentSchemeid;
    }

    public void setStateID(Integer stateID) {
        this.stateID = stateID;
    }

    public void setStbNo(String stbNo) {
        this.stbNo = stbNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor reads field by field in
        // the same order, so reordering on one side only shifts every later read.
        dest.writeString(this.customerName);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        // writeValue writes a type tag before the number, so a null Integer round-trips as null;
        // writeInt would not allow null.
        dest.writeValue(this.stateID);
        dest.writeValue(this.cityID);
        dest.writeString(this.city);
        dest.writeString(this.spokenWith);
        dest.writeString(this.mobileNo);
        dest.writeString(this.callPhone);
        dest.writeString(this.pinCode);
        dest.writeValue(this.pinId);
        dest.writeValue(this.packageID);
        // Strings go through writeString, which also records null, so null text fields come back
        // as null.
        dest.writeString(this.stbNo);
        dest.writeString(this.cityType);
        dest.writeString(this.hWType);
        dest.writeValue(this.isParentHD);
        dest.writeString(this.landmark);
        dest.writeValue(this.isNewRegime);
        dest.writeValue(this.srParentSchemeid);
        // The four Double amounts and the discount are the last five values written, matching the
        // last five reads below.
        dest.writeValue(this.childNCFWithoutTax);
        dest.writeValue(this.childNCFWithTax);
        dest.writeValue(this.parentAlacarteAmountWithTax);
        dest.writeValue(this.parentAlacarteAmountWithoutTax);
        dest.writeValue(this.discountAmt);
    }

    /**
     * Rebuilds a Result by reading in writeToParcel's order. Because readString and readValue
     * carry no field names, swapping the reads of city and spokenWith here would silently exchange
     * their text.
     */
    protected Result(Parcel in) {
        this.customerName = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        // readValue returns the object tagged by writeValue. The cast to Integer holds only while
        // the matching write is still an Integer; otherwise it throws ClassCastException.
        this.stateID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.city = in.readString();
        this.spokenWith = in.readString();
        this.mobileNo = in.readString();
        this.callPhone = in.readString();
        this.pinCode = in.readString();
        this.pinId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stbNo = in.readString();
        this.cityType = in.readString();
        this.hWType = in.readString();
        this.isParentHD = (Integer) in.readValue(Integer.class.getClassLoader());
        this.landmark = in.readString();
        this.isNewRegime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.srParentSchemeid = (Integer) in.readValue(Integer.class.getClassLoader());
        // These reads cast to Double because the matching fields were written as Double values.
        // Changing a field's type needs the same change at both places.
        this.childNCFWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.childNCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.parentAlacarteAmountWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.parentAlacarteAmountWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.discountAmt = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to unmarshal one Result, including from
     * GetParentConnectionDetailByVcTokenNoResponse's readParcelable, and calls newArray when a
     * typed array is needed.
     */
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
