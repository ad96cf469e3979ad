package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One a-la-carte pack of SecondaryPackVM (also of SecondaryPackLst and SingleConnectionDetails);
 * SecondaryPackVM parcels the list with writeTypedList. Nothing reads its fields, so it declares
 * none.
 */
public class AlacarteVM implements Parcelable {

    public AlacarteVM() {
    }

    protected AlacarteVM(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AlacarteVM> CREATOR = new Creator<AlacarteVM>() {
        @Override
        public AlacarteVM createFromParcel(Parcel source) {
            return new AlacarteVM(source);
        }

        @Override
        public AlacarteVM[] newArray(int size) {
            return new AlacarteVM[size];
        }
    };
}
