/*
 * Carries one equivalent pack, made of a group name, an array of add-on/alacarte entries and a
 * PackageDetail. It can move between Android components either as Serializable or as Parcelable.
 * For the Parcelable path, writeToParcel writes the three fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.viewmodel.NTOModels.PackageDetail;

import java.io.Serializable;

public class EquivalentPackDetails implements Serializable, Parcelable {
    public String GroupPackName;
    public AddonAlacarteList[] AddonAlacarteList;
    public PackageDetail PackageDetail;

    public EquivalentPackDetails() {
    }

    public AddonAlacarteList[] getAddonAlacarteList() {
        return this.AddonAlacarteList;
    }

    public String getGroupPackName() {
        return this.GroupPackName;
    }

    public PackageDetail getPackageDetail() {
        return this.PackageDetail;
    }

    public void setAddonAlacarteList(AddonAlacarteList[] addonAlacarteList) {
        this.AddonAlacarteList = addonAlacarteList;
    }

    public void setGroupPackName(String groupPackName) {
        this.GroupPackName = groupPackName;
    }

    public void setPackageDetail(PackageDetail packageDetail) {
        this.PackageDetail = packageDetail;
    }

    /**
     * Overrides Object.toString without the annotation and dumps the object as JSON through Gson.
     */
    public String toString() {
        return new GsonBuilder().create().toJson(this, EquivalentPackDetails.class);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.GroupPackName);
        // A null array is written as a -1 length, and createTypedArray then gives null back. Each
        // element is written through its own writeToParcel.
        dest.writeTypedArray(this.AddonAlacarteList, flags);
        dest.writeParcelable(this.PackageDetail, flags);
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them; adding a field means
     * changing both places in step.
     */
    protected EquivalentPackDetails(Parcel in) {
        this.GroupPackName = in.readString();
        // Qualified name: the field of the same name would otherwise hide the class
        this.AddonAlacarteList = in.createTypedArray(com.welriren.d2h.viewmodel.AddonAlacarteList.CREATOR);
        // The class loader lets the parcel rebuild the concrete PackageDetail, which
        // writeParcelable requires to be Parcelable.
        this.PackageDetail = in.readParcelable(PackageDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<EquivalentPackDetails> CREATOR = new Parcelable.Creator<EquivalentPackDetails>() {
        @Override
        public EquivalentPackDetails createFromParcel(Parcel source) {
            return new EquivalentPackDetails(source);
        }

        @Override
        public EquivalentPackDetails[] newArray(int size) {
            return new EquivalentPackDetails[size];
        }
    };
}
