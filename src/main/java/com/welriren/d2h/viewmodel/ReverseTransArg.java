package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Arguments for a transaction reversal. writeToParcel writes the five strings in declared order
 * and writes nothing from BaseArgVM.
 */
public class ReverseTransArg extends BaseArgVM implements Serializable, Parcelable {
    public String CustomerID;
    public String Amount;
    public String ICCTransactionID;
    public String TerminalNumber;
    public String TerminalPassword;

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
