/*
 * Groups a subscriber's SMSID, VCNO, switch-off date and list of Package objects as read by Gson,
 * and passes them between Android components as a Parcelable. writeToParcel emits the three scalar
 * fields and then the list. The Parcel constructor reads them back in that order, rebuilding each
 * element through Package.CREATOR.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberPackages implements Parcelable
{

    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("VCNO")
    @Expose
    private String vCNO;
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("Packages")
    @Expose
    private List<Package> packages = null;

    public SubscriberPackages()
    {
    }

    public Integer getSMSID ()
    {
        return sMSID;
    }

    public void setSMSID (Integer sMSID)
    {
        this.sMSID = sMSID;
    }

    /**
     * Returns the stored String typed as Object, so callers must cast it or call toString to use
     * it as text.
     */
    public Object getVCNO ()
    {
        return vCNO;
    }

    public void setVCNO (String vCNO)
    {
        this.vCNO = vCNO;
    }

    public String getSwitchOffDate ()
    {
        return switchOffDate;
    }

    public void setSwitchOffDate (String switchOffDate)
    {
        this.switchOffDate = switchOffDate;
    }

    public List<Package> getPackages ()
    {
        return packages;
    }

    public void setPackages (List<Package> packages)
    {
        this.packages = packages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(sMSID);
        parcel.writeString(vCNO);
        parcel.writeString(switchOffDate);
        // writeTypedList writes the list length first, or -1 for a null list, then each element
        // behind a presence marker.
        parcel.writeTypedList(packages);
    }

    protected SubscriberPackages(Parcel parcel){
        sMSID=(Integer)parcel.readValue(Integer.class.getClassLoader());
        vCNO=parcel.readString();
        switchOffDate=parcel.readString();
        // createTypedArrayList returns null on -1 and a new ArrayList otherwise, so null and empty
        // lists each survive the round trip.
        packages = parcel.createTypedArrayList(Package.CREATOR);
    }

    public static final Creator<SubscriberPackages> CREATOR = new Creator<SubscriberPackages>() {
        @Override
        public SubscriberPackages createFromParcel(Parcel in) {
            return new SubscriberPackages(in);
        }

        @Override
        public SubscriberPackages[] newArray(int size) {
            return new SubscriberPackages[size];
        }
    };
}
