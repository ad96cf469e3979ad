package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One add-on of SecondaryPackVM, which parcels the list with writeTypedList. Nothing reads its
 * fields, so it declares none.
 */
public class AddonVM implements Parcelable {

    public AddonVM() {
    }

    protected AddonVM(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AddonVM> CREATOR = new Creator<AddonVM>() {
        @Override
        public AddonVM createFromParcel(Parcel source) {
            return new AddonVM(source);
        }

        @Override
        public AddonVM[] newArray(int size) {
            return new AddonVM[size];
        }
    };
}
