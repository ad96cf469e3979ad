/*
 * Wraps a list of SelectionModel objects so the whole list can be passed as one Parcelable.
 * writeToParcel writes the list out and the Parcel constructor reads it back.
 */
package com.welriren.d2h.virtual_pack_creation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectionModelList implements Parcelable {

    public SelectionModelList() {
    }

    List<SelectionModel> selections = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(selections);
    }

    public SelectionModelList(Parcel in) {
        // readList appends to the list it is given, so a fresh ArrayList is assigned first.
        // SelectionModel's class loader lets each element be rebuilt through its CREATOR.
        in.readList(this.selections = new ArrayList<>(), SelectionModel.class.getClassLoader());
    }

    public static final Creator<SelectionModelList> CREATOR = new Creator<SelectionModelList>() {
        @Override
        public SelectionModelList createFromParcel(Parcel in) {
            return new SelectionModelList(in);
        }

        @Override
        public SelectionModelList[] newArray(int size) {
            return new SelectionModelList[size];
        }
    };
}
