package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.List;

/**
 * The Parcel order is sMSID, vCNO, switchOffDate and then packages. This differs from the
 * declaration order, so follow writeToParcel when adding a field.
 */
public class SubscriberPackages implements Parcelable {

    @a
    @c_2("Packages")
    private List<Package> packages = null;
    @a
    @c_2("SMSID")
    private Integer sMSID;
    @a
    @c_2("VCNO")
    private String vCNO;
    @a
    @c_2("SwitchOffDate")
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
     * A null list written by writeTypedList comes back as null from createTypedArrayList. packages
     * can therefore be null after unparceling, not only on a new instance.
     */
    protected SubscriberPackages(Parcel in) {
        this.sMSID = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vCNO = in.readString();
        this.switchOffDate = in.readString();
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
        // The packages list is written last. The reading side needs Package.CREATOR to rebuild
        // each element.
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
