/*
 * Argument object for a transaction reversal: customer id, amount, ICC transaction id and terminal
 * credentials, all as strings. It extends BaseArgVM and implements Serializable and Parcelable.
 * The Parcel form holds only the five fields declared here, in the order CustomerID, Amount,
 * ICCTransactionID, TerminalNumber, TerminalPassword.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ReverseTransArg extends BaseArgVM implements Serializable, Parcelable {
    public String CustomerID;
    public String Amount;
    public String ICCTransactionID;
    public String TerminalNumber;
    public String TerminalPassword;

    public ReverseTransArg() {
    }

    /**
     * Reads back in the same order that writeToParcel writes; the two must change together.
     */
    protected ReverseTransArg(Parcel in) {
        this.CustomerID = in.readString();
        this.Amount = in.readString();
        this.ICCTransactionID = in.readString();
        this.TerminalNumber = in.readString();
        this.TerminalPassword = in.readString();
    }

    public static final Parcelable.Creator<ReverseTransArg> CREATOR = new Parcelable.Creator<ReverseTransArg>() {
        @Override
        public ReverseTransArg createFromParcel(Parcel source) {
            return new ReverseTransArg(source);
        }

        @Override
        public ReverseTransArg[] newArray(int size) {
            return new ReverseTransArg[size];
        }
    };

    /**
     * Only this class's own fields are written, so anything held by BaseArgVM is not part of the
     * Parcel form.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CustomerID);
        dest.writeString(this.Amount);
        dest.writeString(this.ICCTransactionID);
        dest.writeString(this.TerminalNumber);
        dest.writeString(this.TerminalPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
