/*
 * Holds one JSON record made of a list of Package items plus three scalar values, and carries it
 * between Android components as a Parcelable. Gson fills the fields by their @SerializedName keys.
 * writeToParcel writes sMSID, vCNO, switchOffDate and then the list, and the Parcel constructor
 * reads them back in that order through CREATOR.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberPackages implements Parcelable {

    /**
     * Starts as null, so a payload without a Packages key leaves getPackages() returning null
     * rather than an empty list.
     */
    @Expose
    @SerializedName("Packages")
    private List<Package> packages = null;
    @Expose
    @SerializedName("SMSID")
    private Integer sMSID;
    @Expose
    @SerializedName("VCNO")
    private String vCNO;
    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;

    public List<Package> getPackages() {
        return packages;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public Object getVCNO() {
        return vCNO;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setVCNO(String vCNO) {
        this.vCNO = vCNO;
    }

    /**
     * The read order here differs from the order the fields are declared in, and must follow
     * writeToParcel instead.
     */
    protected SubscriberPackages(Parcel in) {
        this.sMSID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vCNO = in.readString();
        this.switchOffDate = in.readString();
        // createTypedArrayList rebuilds each element through the element type's CREATOR. A list
        // that was null when written reads back as null.
        this.packages = in.createTypedArrayList(Package.CREATOR);
    }

    public SubscriberPackages() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sMSID);
        dest.writeString(vCNO);
        dest.writeString(switchOffDate);
        // The list is written last and must stay last to match the constructor's final read.
        dest.writeTypedList(packages);
    }

    public static final Creator<SubscriberPackages> CREATOR = new Creator<SubscriberPackages>() {
        @Override
        public SubscriberPackages createFromParcel(Parcel in) {
            return new SubscriberPackages(in);
        }

        @Override
        public SubscriberPackages[] newArray(int size) {
            return (new SubscriberPackages[size]);
        }

    };
}
