/*
 * Holds one transaction's type, id, date, amount, customer and recipient details, and can pass
 * between Android components as a Parcel or be printed as JSON. A Parcel carries no field names,
 * so writeToParcel and the Parcel constructor must visit the ten fields in the same order with
 * matching types, and CREATOR rebuilds the object from that stream.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class TransactionVM implements Serializable, Parcelable {

    public String TransTypeDesc;
    public int TransactionType;
    public long TransactionID;
    public String TransactionDate;
    public double Amount;
    public Integer CustomerID;
    public double TerminalBalance;
    public String RecipientUserType;
    public String RecipientId;
    public String MobileNumber;

    // Reads in the same order and types as writeToParcel writes
    public TransactionVM(Parcel in) {
        Amount = in.readDouble();
        // CustomerID is an Integer that readInt fills and writeInt unboxes, so it has to be
        // non-null when the object is written.
        CustomerID = in.readInt();
        TerminalBalance = in.readDouble();
        TransactionID = in.readLong();
        TransactionType = in.readInt();
        TransTypeDesc = in.readString();
        TransactionDate = in.readString();
        RecipientUserType = in.readString();
        RecipientId = in.readString();
        MobileNumber = in.readString();
    }

    /**
     * Android looks up this static CREATOR; newArray only allocates an array of the given size
     * filled with nulls.
     */
    public static final Creator<TransactionVM> CREATOR = new Creator<TransactionVM>() {
        @Override
        public TransactionVM createFromParcel(Parcel in) {
            return new TransactionVM(in);
        }

        @Override
        public TransactionVM[] newArray(int size) {
            return new TransactionVM[size];
        }
    };

    @Override
    public String toString() {

        // Gson skips static fields by default, so CREATOR does not appear in the JSON.
        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, TransactionVM.class);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be appended here and at the matching spot in the constructor; putting
        // it earlier in only one of them shifts every later read.
        dest.writeDouble(Amount);
        dest.writeInt(CustomerID);
        dest.writeDouble(TerminalBalance);
        dest.writeLong(TransactionID);
        dest.writeInt(TransactionType);
        dest.writeString(TransTypeDesc);
        dest.writeString(TransactionDate);
        dest.writeString(RecipientUserType);
        dest.writeString(RecipientId);
        dest.writeString(MobileNumber);
    }
}
