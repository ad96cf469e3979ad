/*
 * Holds eight string fields describing an entity after a recharge, among them login id, name,
 * mobile number, balance, type, status and pincode. The class implements both Serializable and
 * Parcelable. Its Parcel form is the eight strings in a fixed order, written in writeToParcel and
 * read back in the same order by the protected constructor through CREATOR.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RechargeResVM implements Serializable,Parcelable {

    public String id;
    public String entityLoginID;
    public String entityName;
    public String entityMobileNo;
    /**
     * The balance stays a string, so arithmetic on it needs parsing first.
     */
    public String entityBalance;
    public String entityType;
    public String entityStatus;
    public String pincode;


    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or moving a field means changing this sequence and the constructor's reads in the
        // same way.
        dest.writeString(this.id);
        dest.writeString(this.entityLoginID);
        dest.writeString(this.entityName);
        dest.writeString(this.entityMobileNo);
        dest.writeString(this.entityBalance);
        dest.writeString(this.entityType);
        dest.writeString(this.entityStatus);
        dest.writeString(this.pincode);

    }

    public RechargeResVM() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a mismatch would silently
     * put values in the wrong fields.
     */
    protected RechargeResVM(Parcel in) {
        this.id = in.readString();
        this.entityLoginID = in.readString();
        this.entityName = in.readString();
        this.entityMobileNo = in.readString();
        this.entityBalance = in.readString();
        this.entityType = in.readString();
        this.entityStatus = in.readString();
        this.pincode = in.readString();
    }

    public static final Parcelable.Creator<RechargeResVM> CREATOR = new Parcelable.Creator<RechargeResVM>() {
        @Override
        public RechargeResVM createFromParcel(Parcel source) {
            return new RechargeResVM(source);
        }

        @Override
        public RechargeResVM[] newArray(int size) {
            return new RechargeResVM[size];
        }
    };

}
