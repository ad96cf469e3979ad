/*
 * Holds data that Gson serializes to JSON under keys of mixed casing, such as AreaID and SMSID
 * next to organization and zoneID. The object can also travel inside an Intent or Bundle as a
 * Parcelable. The Parcel constructor reads the seven fields in exactly the order writeToParcel
 * writes them, with the packages list in the middle. Adding or moving a field means changing both
 * methods together.
 */
package com.welriren.d2h.pack_change.model.packagewisechanel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageWiseChanelRequest implements Parcelable {

    @SerializedName("AreaID")
    @Expose
    private String areaID;
    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("SchemeID")
    @Expose
    private String schemeID;
    /**
     * packages defaults to null. With a default Gson, a null list is left out of the JSON rather
     * than written as an empty array.
     */
    @SerializedName("Packages")
    @Expose
    private List<PackageWiseChanel> packages = null;
    @SerializedName("organization")
    @Expose
    private String organization;
    @SerializedName("packageID")
    @Expose
    private String packageId;
    /**
     * zoneID is a primitive int, so it is 0 until set. It is always written to JSON and to the
     * Parcel, unlike the nullable string fields.
     */
    @SerializedName("zoneID")
    @Expose
    private int zoneID;

    protected PackageWiseChanelRequest(Parcel in) {
        this.areaID = in.readString();
        this.sMSID = in.readString();
        this.schemeID = in.readString();
        // createTypedArrayList rebuilds each element through PackageWiseChanel.CREATOR. A list
        // that writeTypedList wrote as null comes back as null, not as an empty list.
        this.packages = in.createTypedArrayList(PackageWiseChanel.CREATOR);
        this.organization = in.readString();
        this.packageId = in.readString();
        this.zoneID = in.readInt();
    }

    public String getAreaID() {
        return areaID;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public String getSMSID() {
        return sMSID;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public List<PackageWiseChanel> getPackages() {
        return packages;
    }

    public void setPackages(List<PackageWiseChanel> packages) {
        this.packages = packages;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public int getZoneID() {
        return zoneID;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaID);
        dest.writeString(this.sMSID);
        dest.writeString(this.schemeID);
        dest.writeTypedList(this.packages);
        dest.writeString(this.organization);
        dest.writeString(this.packageId);
        dest.writeInt(this.zoneID);
    }

    public PackageWiseChanelRequest() {
    }


    public static final Parcelable.Creator<PackageWiseChanelRequest> CREATOR = new Parcelable.Creator<PackageWiseChanelRequest>() {
        @Override
        public PackageWiseChanelRequest createFromParcel(Parcel source) {
            return new PackageWiseChanelRequest(source);
        }

        @Override
        public PackageWiseChanelRequest[] newArray(int size) {
            return new PackageWiseChanelRequest[size];
        }
    };
}
