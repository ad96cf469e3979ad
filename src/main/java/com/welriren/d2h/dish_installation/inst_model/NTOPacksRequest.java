/*
 * Gathers SMS, zone, scheme, area and organization identifiers, an ownPack string, a list of
 * Package entries and a CopyToAll number. Gson maps each field to its SerializedName key, and
 * toString renders the whole object as JSON. The Parcel constructor and writeToParcel let the
 * object pass between Android components. The Package list is carried through Package.CREATOR.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class NTOPacksRequest implements Parcelable {

    /**
     * Each Java field name differs from its SerializedName key; the key is what is exchanged, so renaming a
     * field leaves the key unchanged.
     */
    @Expose
    @SerializedName("SMSID")
    private String smsID;
    @Expose
    @SerializedName("ZoneId")
    private String zoneId;
    @Expose
    @SerializedName("SchemeID")
    private String schemeId;
    @Expose
    @SerializedName("ownPack")
    private String ownPack;
    @Expose
    @SerializedName("AreaID")
    private String areaID;
    @Expose
    @SerializedName("organization")
    private String ogranization;
    /**
     * Starts as null, and default Gson output leaves out null fields, so if the list is never set
     * the JSON has no Packages key.
     */
    @Expose
    @SerializedName("Packages")
    private List<Package> packages = null;
    /**
     * Because this is a primitive int, it is always written, as 0 when never set.
     */
    @Expose
    @SerializedName("CopyToAll")
    private int CopyToAll;

    public NTOPacksRequest() {}

    public String getAreaID() {
        return areaID;
    }

    public int getCopyToAll() {
        return CopyToAll;
    }

    public String getOgranization() {
        return ogranization;
    }

    public String getOwnPack() {
        return ownPack;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getSmsID() {
        return smsID;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAreaID(String areaID) {
        this.areaID = areaID;
    }

    public void setCopyToAll(int copyToAll) {
        CopyToAll = copyToAll;
    }

    public void setOgranization(String ogranization) {
        this.ogranization = ogranization;
    }

    public void setOwnPack(String ownPack) {
        this.ownPack = ownPack;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSmsID(String smsID) {
        this.smsID = smsID;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @NonNull
    @Override
    public String toString() {
        // A new GsonBuilder is built on every call.
        return new GsonBuilder().create().toJson(this, NTOPacksRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six strings are written in declaration order, then the package list, then CopyToAll,
        // and the Parcel constructor reads them back in exactly this order.
        dest.writeString(smsID);
        dest.writeString(zoneId);
        dest.writeString(schemeId);
        dest.writeString(ownPack);
        dest.writeString(areaID);
        dest.writeString(ogranization);
        // writeTypedList writes a count before the items and writes -1 for a null list, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(packages);
        dest.writeInt(CopyToAll);
    }

    protected NTOPacksRequest(Parcel in) {
        smsID = in.readString();
        zoneId = in.readString();
        schemeId = in.readString();
        ownPack = in.readString();
        areaID = in.readString();
        ogranization = in.readString();
        // Requires Package to implement Parcelable with its own CREATOR, which rebuilds each
        // element of the list.
        packages = in.createTypedArrayList(Package.CREATOR);
        CopyToAll = in.readInt();
    }

    public static final Creator<NTOPacksRequest> CREATOR = new Creator<NTOPacksRequest>() {
        @Override
        public NTOPacksRequest createFromParcel(Parcel in) {
            return new NTOPacksRequest(in);
        }

        @Override
        public NTOPacksRequest[] newArray(int size) {
            return new NTOPacksRequest[size];
        }
    };


}
