/*
 * Carries a recharge-duration response: a list of DurationVMNew entries plus a response code and
 * message. Instances can cross Android component boundaries as a Parcelable. toString gives a JSON
 * view built by a default Gson, which leaves out null fields.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class RechargeDurationVMNew implements Parcelable {

    public List<DurationVMNew> rechargeDuration;
    public String responseCode;
    public String responseMessage;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeDurationVMNew.class);
    }


    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (list, code, message) must match the read order in the Parcel
        // constructor, or fields come back shifted.
        dest.writeList(this.rechargeDuration);
        dest.writeString(this.responseCode);
        dest.writeString(this.responseMessage);

    }

    public RechargeDurationVMNew() {
    }

    /**
     * The list is always created fresh and then filled from the parcel, so after unparcelling
     * rechargeDuration is never null, even if it was null when written.
     */
    protected RechargeDurationVMNew(Parcel in) {
        this.rechargeDuration = new ArrayList<DurationVMNew>();
        in.readList(this.rechargeDuration, DurationVMNew.class.getClassLoader());
        this.responseCode = in.readString();
        this.responseMessage = in.readString();
    }

    /**
     * The Android framework uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RechargeDurationVMNew> CREATOR = new Parcelable.Creator<RechargeDurationVMNew>() {
        @Override
        public RechargeDurationVMNew createFromParcel(Parcel source) {
            return new RechargeDurationVMNew(source);
        }

        @Override
        public RechargeDurationVMNew[] newArray(int size) {
            return new RechargeDurationVMNew[size];
        }
    };

}
