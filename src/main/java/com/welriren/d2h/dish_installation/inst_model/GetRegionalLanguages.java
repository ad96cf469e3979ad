/*
 * Holds one offer package's ID and name together with two lists of OfferPackageDetail entries, one
 * for SD and one for HD. It can travel between Android components either as a Parcel or through
 * Java serialization. writeToParcel and the Parcel constructor must write and read the fields in
 * the same order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class GetRegionalLanguages implements Serializable, Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<GetRegionalLanguages> CREATOR = new Parcelable.Creator<GetRegionalLanguages>() {
        @Override
        public GetRegionalLanguages createFromParcel(Parcel source) {
            return new GetRegionalLanguages(source);
        }

        @Override
        public GetRegionalLanguages[] newArray(int size) {
            return new GetRegionalLanguages[size];
        }
    };
    /**
     * Both lists start empty rather than null. The setters store the given reference as is,
     * without copying it.
     */
    ArrayList<OfferPackageDetail> sdRegionalList = new ArrayList<>();
    ArrayList<OfferPackageDetail> hdRegionalList = new ArrayList<>();
    private int offerPackageDetailID = 0;
    private String offerPackageName = "";

    public GetRegionalLanguages() {
    }

    /**
     * Returns the live list, so a caller that changes it also changes this object.
     */
    public ArrayList<OfferPackageDetail> getHdRegionalList() {
        return hdRegionalList;
    }

    public int getOfferPackageDetailID() {
        return offerPackageDetailID;
    }

    public String getOfferPackageName() {
        return offerPackageName;
    }

    public ArrayList<OfferPackageDetail> getSdRegionalList() {
        return sdRegionalList;
    }

    public void setHdRegionalList(ArrayList<OfferPackageDetail> hdRegionalList) {
        this.hdRegionalList = hdRegionalList;
    }

    public void setOfferPackageDetailID(int offerPackageDetailID) {
        this.offerPackageDetailID = offerPackageDetailID;
    }

    public void setOfferPackageName(String offerPackageName) {
        this.offerPackageName = offerPackageName;
    }

    public void setSdRegionalList(ArrayList<OfferPackageDetail> sdRegionalList) {
        this.sdRegionalList = sdRegionalList;
    }

    @Override
    public String toString() {
        return offerPackageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.offerPackageDetailID);
        dest.writeString(this.offerPackageName);
        dest.writeList(this.sdRegionalList);
        dest.writeList(this.hdRegionalList);
    }

    protected GetRegionalLanguages(Parcel in) {
        this.offerPackageDetailID = in.readInt();
        this.offerPackageName = in.readString();
        // readList adds to the list it is given, so a fresh list is created first. The
        // OfferPackageDetail class loader lets the elements be restored.
        this.sdRegionalList = new ArrayList<OfferPackageDetail>();
        in.readList(this.sdRegionalList, OfferPackageDetail.class.getClassLoader());
        this.hdRegionalList = new ArrayList<OfferPackageDetail>();
        in.readList(this.hdRegionalList, OfferPackageDetail.class.getClassLoader());
    }
}
