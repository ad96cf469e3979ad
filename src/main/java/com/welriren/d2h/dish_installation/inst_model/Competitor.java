/*
 * Holds one competitor entry (an int id, a name and remarks) that can move between Android
 * components through Java serialization or as a Parcel, with the Parcel constructor reading back
 * in the order writeToParcel writes.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Competitor implements Serializable, Parcelable {

    private int compID;
    /**
     * Starts as an empty string, but a Parcel round trip copies whatever was written, so a null
     * set through setCompName comes back as null.
     */
    private String compName = "";
    private String compRemarks;

    public Competitor() {
    }

    public int getCompID() {
        return compID;
    }

    public String getCompName() {
        return compName;
    }

    public String getCompRemarks() {
        return compRemarks;
    }


    public void setCompID(int compID) {
        this.compID = compID;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setCompRemarks(String compRemarks) {
        this.compRemarks = compRemarks;
    }

    //Parcelable Implementation................................
    @Override
    public int describeContents() {
        return 0;
    }

    //   Parcelable.Creator that instantiates Competitor objects
    public static final Creator<Competitor> CREATOR
            = new Creator<Competitor>() {
        public Competitor createFromParcel(Parcel in) {
            return new Competitor(in);
        }

        public Competitor[] newArray(int size) {
            return new Competitor[size];
        }
    };


    /**
     * Write values of custom variables to Parcel
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first and then name before remarks because the Parcel constructor reads by
        // position; reordering only one side shifts every value.
        dest.writeInt(compID);
        dest.writeString(compName);
        dest.writeString(compRemarks);
    }

    /**
     * Recreate values of custom variable from Parcel
     */
    protected Competitor(Parcel in) {
        this.compID = in.readInt();
        this.compName = in.readString();
        this.compRemarks = in.readString();
    }


}
