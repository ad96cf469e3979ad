/*
 * Builds the request for changing packs through the optimizer. It names the subscriber-side ids
 * (SMS, zone, scheme, area, brand) and the list of packages to switch. Gson serializes it to JSON
 * via toString, and Parcelable lets it travel between Android components. The parcel methods write
 * packages last even though the field is declared first, so any new field must keep writeToParcel
 * and the constructor in the same order.
 */
package com.welriren.d2h.virtual_pack.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestOptimizerPackChange implements Parcelable {

    /**
     * Starts as null, and stays so unless setPackages is called. A null list is written to a
     * Parcel as a marker and read back as null, not as an empty list.
     */
    @Expose
    @SerializedName("Packages")
    private List<RequestOptimizerPackChange_Package> packages = null;
    @Expose
    @SerializedName("SmsID")
    private String smsId;
    @Expose
    @SerializedName("ZoneId")
    private String zoneId;
    @Expose
    @SerializedName("SchemeId")
    private String schemeId;
    @Expose
    @SerializedName("AreaID")
    private String areaId;
    @Expose
    @SerializedName("BrandFlag")
    private String brandFlag;
    public final static Creator<RequestOptimizerPackChange> CREATOR = new Creator<RequestOptimizerPackChange>() {


        public RequestOptimizerPackChange createFromParcel(Parcel in) {
            return new RequestOptimizerPackChange(in);
        }

        public RequestOptimizerPackChange[] newArray(int size) {
            return (new RequestOptimizerPackChange[size]);
        }

    }
            ;

    public RequestOptimizerPackChange() {
    }

    public void setBrandFlag(String brandFlag) {
        this.brandFlag = brandFlag;
    }

    public void setPackages(List<RequestOptimizerPackChange_Package> packages) {
        this.packages = packages;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RequestOptimizerPackChange.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(smsId);
        dest.writeString(zoneId);
        dest.writeString(schemeId);
        dest.writeString(areaId);
        dest.writeString(brandFlag);
        // writeTypedList writes the count and then each element's own writeToParcel output.
        // createTypedArrayList in the constructor reads this back using
        // RequestOptimizerPackChange_Package.CREATOR.
        dest.writeTypedList(packages);
    }

    protected RequestOptimizerPackChange(Parcel in) {
        this.smsId = in.readString();
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.areaId = in.readString();
        this.brandFlag = in.readString();
        // Must stay the last read, to match the position where packages is written.
        this.packages = in.createTypedArrayList(RequestOptimizerPackChange_Package.CREATOR);
    }

}
