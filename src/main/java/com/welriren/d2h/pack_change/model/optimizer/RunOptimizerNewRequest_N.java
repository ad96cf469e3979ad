/*
 * Builds the body of an optimizer request: a list of RequestPackage entries, an Integer CopyToAll
 * value, and area, scheme, SMS, zone and organization strings, all mapped to JSON by Gson. The
 * object also implements Parcelable and writes its seven fields in an order of its own rather than
 * declaration order, so the constructor and writeToParcel must be edited together.
 */
package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RunOptimizerNewRequest_N implements Parcelable {
    public static final Creator<RunOptimizerNewRequest_N> CREATOR = new Creator<RunOptimizerNewRequest_N>() {
        @Override
        public RunOptimizerNewRequest_N createFromParcel(Parcel in) {
            return new RunOptimizerNewRequest_N(in);
        }

        @Override
        public RunOptimizerNewRequest_N[] newArray(int size) {
            return new RunOptimizerNewRequest_N[size];
        }
    };
    @Expose
    @SerializedName("Packages")
    private List<RequestPackage> packages = null;
    /**
     * Boxed Integer, so an unset value is null rather than 0, both in JSON and through writeValue
     * in a parcel.
     */
    @Expose
    @SerializedName("CopyToAll")
    private Integer copyToAll;
    @Expose
    @SerializedName("AreaID")
    private String areaID;
    @Expose
    @SerializedName("SchemeID")
    private String schemeID;
    @Expose
    @SerializedName("SMSID")
    private String sMSID;
    @Expose
    @SerializedName("ZoneId")
    private String zoneId;
    @Expose
    @SerializedName("organization")
    private String organization;


    protected RunOptimizerNewRequest_N(Parcel in) {
        copyToAll = (Integer) in.readValue(Integer.class.getClassLoader());
        areaID = in.readString();
        // A fresh list is created first because readList appends into an existing list; after
        // unparcelling, packages is therefore never null.
        packages = new ArrayList<>();
        in.readList(packages, RequestPackage.class.getClassLoader());
        schemeID = in.readString();
        sMSID = in.readString();
        zoneId = in.readString();
        organization = in.readString();
    }

    public RunOptimizerNewRequest_N() {
    }

    public String getAreaID() {
        return areaID;
    }

    public Integer getCopyToAll() {
        return copyToAll;
    }

    public String getOrganization() {
        return organization;
    }

    public List<RequestPackage> getPackages() {
        return packages;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public void setCopyToAll(Integer copyToAll) {
        this.copyToAll = copyToAll;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setPackages(List<RequestPackage> packages) {
        this.packages = packages;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is copyToAll, areaID, packages, then the four strings, matching the
        // constructor.
        dest.writeValue(copyToAll);
        dest.writeString(areaID);
        dest.writeList(packages);
        dest.writeString(schemeID);
        dest.writeString(sMSID);
        dest.writeString(zoneId);
        dest.writeString(organization);
    }
}
