/*
 * Response carrying a code, a message, old and new balances as ints, and a CustInfo record. It
 * implements Serializable and Parcelable, and toString gives a JSON view. The Parcel layout is
 * custInfo, code, message, oldBalance, newBalance; writeToParcel and the protected constructor
 * must keep that exact order.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class ResponseVM implements Serializable, Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // custInfo is written as a nested Parcelable, with the flags passed through; a null
        // custInfo is written as null and reads back as null.
        dest.writeParcelable(this.custInfo, flags);
        dest.writeString(this.responseCode);
        dest.writeString(this.responseMessage);
        dest.writeInt(this.oldBalance);
        dest.writeInt(this.newBalance);
    }

    public ResponseVM() {
    }

    protected ResponseVM(Parcel in) {
        // CustInfo's class loader lets the nested object be found when unparcelling.
        this.custInfo = in.readParcelable(CustInfo.class.getClassLoader());
        this.responseCode = in.readString();
        this.responseMessage = in.readString();
        this.oldBalance = in.readInt();
        this.newBalance = in.readInt();
    }

    public static final Creator<ResponseVM> CREATOR = new Creator<ResponseVM>() {
        @Override
        public ResponseVM createFromParcel(Parcel source) {
            return new ResponseVM(source);
        }

        @Override
        public ResponseVM[] newArray(int size) {
            return new ResponseVM[size];
        }
    };




    public  String responseCode;
    public  String responseMessage;
    /**
     * Balances are ints here, so any fractional part is not represented.
     */
    public  int oldBalance;
    public  int newBalance;

    public CustInfo custInfo;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, ResponseVM.class);
    }

}
