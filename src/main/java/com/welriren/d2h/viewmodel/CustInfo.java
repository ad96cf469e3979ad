/*
 * Customer data that Gson fills by field name and that moves between components as a Parcel. The
 * parcel holds ten values, and the write and read methods must list them in the same order and
 * with the same types.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Customer part of ResponseVM: who the customer is, their numbers, status and connections. It is
 * parcelled inside ResponseVM; writeToParcel and the Parcel constructor keep the same order.
 */
public class CustInfo implements Serializable, Parcelable {
    public String customerID;
    public String Name;
    public String responseCode;
    public String subscriptionStatus;
    /**
     * The two connection counts are ints, so they read as 0 when their keys are absent from the
     * reply.
     */
    public int totalExistingConnection;
    public int allowedConnection;
    public RTNVm RTN;
    public String CustomerTypeId;
    public boolean IsNonOduCustomer;
    public String MinimumMonthlyRecharge;

    public CustInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerID);
        dest.writeString(this.Name);
        dest.writeString(this.responseCode);
        dest.writeString(this.subscriptionStatus);
        dest.writeInt(this.totalExistingConnection);
        dest.writeInt(this.allowedConnection);
        // RTN goes through Java serialization inside the parcel, so RTNVm must stay Serializable
        // for both this write and the read below to work.
        dest.writeSerializable(this.RTN);
        dest.writeString(this.CustomerTypeId);
        // A boolean is stored as one byte, 1 for true and 0 for false. The reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.IsNonOduCustomer ? (byte) 1 : (byte) 0);
        dest.writeString(this.MinimumMonthlyRecharge);
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. A field added to one method
     * must go in at the same position in the other, or every later value will be read wrongly.
     */
    protected CustInfo(Parcel in) {
        this.customerID = in.readString();
        this.Name = in.readString();
        this.responseCode = in.readString();
        this.subscriptionStatus = in.readString();
        this.totalExistingConnection = in.readInt();
        this.allowedConnection = in.readInt();
        // The cast matches the writeSerializable call above. A null RTN is written and read back
        // as null.
        this.RTN = (RTNVm) in.readSerializable();
        this.CustomerTypeId = in.readString();
        this.IsNonOduCustomer = in.readByte() != 0;
        this.MinimumMonthlyRecharge = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild a CustInfo from a parcel and to make arrays of
     * them.
     */
    public static final Creator<CustInfo> CREATOR = new Creator<CustInfo>() {
        @Override
        public CustInfo createFromParcel(Parcel source) {
            return new CustInfo(source);
        }

        @Override
        public CustInfo[] newArray(int size) {
            return new CustInfo[size];
        }
    };
}
