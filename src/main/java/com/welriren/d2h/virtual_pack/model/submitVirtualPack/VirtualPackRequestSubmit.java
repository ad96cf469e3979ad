/*
 * Builds the request that submits a virtual pack: callers fill each field through its setter,
 * toString turns the object into JSON under the serialized names, and the Parcelable methods let
 * the built request move between components. Amounts and IDs are kept as strings, so they appear
 * in the JSON as quoted values. The shown code reads the fields back only in toString and
 * writeToParcel, since the class has no getters.
 */
package com.welriren.d2h.virtual_pack.model.submitVirtualPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VirtualPackRequestSubmit implements Parcelable {
    @Expose
    @SerializedName("BrandFlag")
    private String brandFlag;
    @Expose
    @SerializedName("Packages")
    private List<Package> packages = null;
    @Expose
    @SerializedName("NCF")
    private String ncf;
    @Expose
    @SerializedName("OfferPrice")
    private String offerPrice;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("SchemeID")
    private String schemeId;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("StateID")
    private String stateId;
    @Expose
    @SerializedName("TotalAmount")
    private String totalAmount;
    @Expose
    @SerializedName("User")
    private User user;
    @Expose
    @SerializedName("VirtualPackID")
    private String virtualPackId;
    @Expose
    @SerializedName("ZoneID")
    private String zoneId;
    public final static Parcelable.Creator<VirtualPackRequestSubmit> CREATOR = new Parcelable.Creator<VirtualPackRequestSubmit>() {


        @SuppressWarnings({
                "unchecked"
        })
        public VirtualPackRequestSubmit createFromParcel(Parcel in) {
            return new VirtualPackRequestSubmit(in);
        }

        public VirtualPackRequestSubmit[] newArray(int size) {
            return (new VirtualPackRequestSubmit[size]);
        }

    };
    public void setBrandFlag(String brandFlag) {
        this.brandFlag = brandFlag;
    }

    public void setNcf(String ncf) {
        this.ncf = ncf;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    /**
     * The caller's list is stored by reference, so changes made to it later still show up in the
     * JSON and the parcel.
     */
    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * user is nested as an object under "User" in the JSON and written with writeParcelable, so
     * its type must be Parcelable.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public void setVirtualPackId(String virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
    @Override
    public String toString() {
        // A plain Gson leaves out fields that are still null, so a setter that was never called
        // just drops its key; calling only setSchemeId("5") and setStateId("9") gives
        // {"SchemeID":"5","StateID":"9"}, in field declaration order.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, VirtualPackRequestSubmit.class);
    }
    @Override
    public int describeContents() {
        return  0;
    }


    /**
     * The values go out in this order: ncf, offerPrice, packages, remarks, schemeId, schemeName,
     * stateId, totalAmount, user, virtualPackId, zoneId, brandFlag. The constructor reads the same sequence,
     * so a new field must be added at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ncf);
        parcel.writeString(offerPrice);
        // writeList stores each Package together with its class name, so that readList can find
        // the class again through Package's class loader.
        parcel.writeList(packages);
        parcel.writeString(remarks);
        parcel.writeString(schemeId);
        parcel.writeString(schemeName);
        parcel.writeString(stateId);
        parcel.writeString(totalAmount);
        // The flags i are passed on to the nested user's writeToParcel, and a null user is written
        // as a null marker that reads back as null.
        parcel.writeParcelable(user,i);
        parcel.writeString(virtualPackId);
        parcel.writeString(zoneId);
        parcel.writeString(brandFlag);
    }
    protected VirtualPackRequestSubmit(Parcel in) {
        this.ncf = in.readString();
        this.offerPrice = in.readString();
        // packages is set to a new ArrayList before reading, so it is never null after
        // unparcelling, even if no packages were set before writing.
        in.readList(this.packages = new ArrayList<>(), (Package.class.getClassLoader()));
        this.remarks = in.readString();
        this.schemeId = in.readString();
        this.schemeName = in.readString();
        this.stateId = in.readString();
        this.totalAmount = in.readString();
        // User's class loader resolves the class name that writeParcelable stored in front of the
        // user's data.
        this.user = in.readParcelable(User.class.getClassLoader());
        this.virtualPackId = in.readString();
        this.zoneId = in.readString();
        this.brandFlag = in.readString();
    }
    public VirtualPackRequestSubmit() {
    }

}
