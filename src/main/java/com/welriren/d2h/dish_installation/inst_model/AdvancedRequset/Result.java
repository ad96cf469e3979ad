/*
 * Describes one pack entry: package code, scheme ID and name, price with tax, HD flag and zone, as
 * mapped by Gson from JSON and carried through a Parcel. GetAdvancedRequestResponse holds a list
 * of these and parcels it with writeList. That is how this class's writeToParcel and CREATOR end
 * up being called for each element.
 */
package com.welriren.d2h.dish_installation.inst_model.AdvancedRequset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result implements Parcelable
{
    /**
     * Every field is boxed, so a key missing from the JSON leaves null instead of 0 or false.
     * Callers unboxing these into an int, double or boolean must check for null first.
     */
    @SerializedName("PackageCode")
    @Expose
    private Integer packageCode;
    @SerializedName("SchemeId")
    @Expose
    private Integer schemeId;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    @SerializedName("PackPriceWithTax")
    @Expose
    private Double packPriceWithTax;
    @SerializedName("IsHD")
    @Expose
    private Boolean isHD;
    @SerializedName("ZoneID")
    @Expose
    private Integer zoneID;

    /**
     * Gson and callers start from this constructor with every field null.
     */
    public Result() {
    }

    public Boolean getIsHD() {
        return isHD;
    }

    public Double getPackPriceWithTax() {
        return packPriceWithTax;
    }

    public Integer getPackageCode() {
        return packageCode;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Integer getZoneID() {
        return zoneID;
    }

    public void setIsHD(Boolean isHD) {
        this.isHD = isHD;
    }

    public void setPackPriceWithTax(Double packPriceWithTax) {
        this.packPriceWithTax = packPriceWithTax;
    }

    public void setPackageCode(Integer packageCode) {
        this.packageCode = packageCode;
    }

    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setZoneID(Integer zoneID) {
        this.zoneID = zoneID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from declaration order, because price and the HD flag come after the
     * name. The Parcel constructor mirrors this exact order, and writeValue tags each value with
     * its type, encoding null as a null marker.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(packageCode);
        dest.writeValue(schemeId);
        dest.writeString(schemeName);
        dest.writeValue(packPriceWithTax);
        dest.writeValue(isHD);
        dest.writeValue(zoneID);
    }

    protected Result(Parcel in) {
        packageCode = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeId = (Integer) in.readValue(Integer.class.getClassLoader());
        schemeName = in.readString();
        packPriceWithTax = (Double) in.readValue(Double.class.getClassLoader());
        // For example, a null isHD is written as a null marker and read back as null, not false,
        // because readValue returns either the tagged value or null.
        isHD = (Boolean) in.readValue(Boolean.class.getClassLoader());
        zoneID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };
}
