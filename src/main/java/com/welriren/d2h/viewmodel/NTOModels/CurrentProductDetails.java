/*
 * Groups a customer's current pack: a list of add-on items, a group pack name and a package
 * detail. Gson fills all three from JSON, and the Parcelable methods move them between components.
 * Writing and reading go in the same order: the list, the name, then the detail.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentProductDetails implements Parcelable
{

    @SerializedName("AddonAlacarteList")
    @Expose
    private List<AddonAlacarteList> addonAlacarteList = null;
    @SerializedName("GroupPackName")
    @Expose
    private String groupPackName;
    @SerializedName("PackageDetail")
    @Expose
    private PackageDetail packageDetail;

    /**
     * No args constructor for use in serialization
     *
     */
    public CurrentProductDetails() {
    }

    /**
     *
     * @return
     * The addonAlacarteList
     */
    public List<AddonAlacarteList> getAddonAlacarteList() {
        return addonAlacarteList;
    }

    /**
     *
     * @param addonAlacarteList
     * The AddonAlacarteList
     */
    public void setAddonAlacarteList(List<AddonAlacarteList> addonAlacarteList) {
        this.addonAlacarteList = addonAlacarteList;
    }

    /**
     *
     * @return
     * The groupPackName
     */
    public String getGroupPackName() {
        return groupPackName;
    }

    /**
     *
     * @param groupPackName
     * The GroupPackName
     */
    public void setGroupPackName(String groupPackName) {
        this.groupPackName = groupPackName;
    }

    /**
     *
     * @return
     * The packageDetail
     */
    public PackageDetail getPackageDetail() {
        return packageDetail;
    }

    /**
     *
     * @param packageDetail
     * The PackageDetail
     */
    public void setPackageDetail(PackageDetail packageDetail) {
        this.packageDetail = packageDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count, then each item through AddonAlacarteList.writeToParcel. A null
        // list is written as a count of -1.
        dest.writeTypedList(this.addonAlacarteList);
        dest.writeString(this.groupPackName);
        // Writes the detail's class name before its contents, so readParcelable can find the right
        // type.
        dest.writeParcelable(this.packageDetail, flags);
    }

    protected CurrentProductDetails(Parcel in) {
        // Rebuilds each item with AddonAlacarteList.CREATOR. A stored count of -1 gives back null
        // rather than an empty list.
        this.addonAlacarteList = in.createTypedArrayList(AddonAlacarteList.CREATOR);
        this.groupPackName = in.readString();
        // Loads the detail's class through the PackageDetail class loader, matching the class name
        // written by writeParcelable.
        this.packageDetail = in.readParcelable(PackageDetail.class.getClassLoader());
    }

    public static final Parcelable.Creator<CurrentProductDetails> CREATOR = new Parcelable.Creator<CurrentProductDetails>() {
        @Override
        public CurrentProductDetails createFromParcel(Parcel source) {
            return new CurrentProductDetails(source);
        }

        @Override
        public CurrentProductDetails[] newArray(int size) {
            return new CurrentProductDetails[size];
        }
    };
}
