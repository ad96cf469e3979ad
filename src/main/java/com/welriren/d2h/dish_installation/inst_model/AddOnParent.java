/*
 * Pairs an int id with a name and carries the pair by Java serialization or as a Parcel. The two
 * values start as 0 and the empty string.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AddOnParent implements Serializable, Parcelable {
    private int addonID = 0;
    private String addonName = "";

    public int getAddonID() {
        return addonID;
    }

    public String getAddonName() {
        return addonName;
    }

    public void setAddonID(int addonID) {
        this.addonID = addonID;
    }

    public void setAddonName(String addonName) {
        this.addonName = addonName;
    }

    public AddOnParent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written before the string, and the Parcel constructor reads them in that same
        // order because the parcel stores no field names.
        dest.writeInt(this.addonID);
        dest.writeString(this.addonName);
    }

    protected AddOnParent(Parcel in) {
        this.addonID = in.readInt();
        this.addonName = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild single objects and typed arrays.
     */
    public static final Parcelable.Creator<AddOnParent> CREATOR = new Parcelable.Creator<AddOnParent>() {
        @Override
        public AddOnParent createFromParcel(Parcel source) {
            return new AddOnParent(source);
        }

        @Override
        public AddOnParent[] newArray(int size) {
            return new AddOnParent[size];
        }
    };
}
