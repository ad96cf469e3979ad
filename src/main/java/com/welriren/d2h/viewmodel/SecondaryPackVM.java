/*
 * Holds one pack's details with addOnLst and alaCarteLst, and passes between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class SecondaryPackVM implements Serializable, Parcelable {

    public String packName;
    public String status;
    public String packID;
    public String SCNumber;
    public String STBNumber;
    public String ModelCategory;
    public String modelName;
    public List<AddonVM> addOnLst;
    public List<AlacarteVM> alaCarteLst;
    public String boxModel;

    /**
     * Monthly recharge amount
     */
    private String monthlyRecharge;

    public SecondaryPackVM() {
    }

    public String getBoxModel() {
        return boxModel;
    }

    public String getMonthlyRecharge() {
        return monthlyRecharge;
    }

    public String getPackID() {
        return packID;
    }

    public String getPackName() {
        return packName;
    }

    public void setBoxModel(String boxModel) {
        this.boxModel = boxModel;
    }

    public void setMonthlyRecharge(String monthlyRecharge) {
        this.monthlyRecharge = monthlyRecharge;
    }

    public void setPackID(String packID) {
        this.packID = packID;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    @Override
    public String toString() {
        // toJson(this) serializes by the runtime class, so a subclass's extra fields are included.
        // The private monthlyRecharge is written too, because Gson reads fields reflectively.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packName);
        dest.writeString(this.status);
        dest.writeString(this.packID);
        dest.writeString(this.SCNumber);
        dest.writeString(this.STBNumber);
        dest.writeString(this.ModelCategory);
        // boxModel is written before modelName, out of declaration order. The reading constructor
        // follows the same order, and any new field must be added at the same position in both
        // methods.
        dest.writeString(this.boxModel);
        dest.writeString(this.modelName);
        // A null list is written as a length of -1, which createTypedArrayList reads back as null,
        // so null lists survive the round trip.
        dest.writeTypedList(this.addOnLst);
        dest.writeTypedList(this.alaCarteLst);
        dest.writeString(this.monthlyRecharge);
    }

    protected SecondaryPackVM(Parcel in) {
        this.packName = in.readString();
        this.status = in.readString();
        this.packID = in.readString();
        this.SCNumber = in.readString();
        this.STBNumber = in.readString();
        this.ModelCategory = in.readString();
        this.boxModel = in.readString();
        this.modelName = in.readString();
        this.addOnLst = in.createTypedArrayList(AddonVM.CREATOR);
        this.alaCarteLst = in.createTypedArrayList(AlacarteVM.CREATOR);
        this.monthlyRecharge = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, and newArray returns an
     * array of nulls for the framework to fill.
     */
    public static final Creator<SecondaryPackVM> CREATOR = new Creator<SecondaryPackVM>() {
        @Override
        public SecondaryPackVM createFromParcel(Parcel source) {
            return new SecondaryPackVM(source);
        }

        @Override
        public SecondaryPackVM[] newArray(int size) {
            return new SecondaryPackVM[size];
        }
    };
}
