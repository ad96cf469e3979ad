/*
 * Pairs two string values and carries them between Android components as a Parcelable, writing
 * firstValue then secondValue and reading them back in that same order through CREATOR.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

public class OminiPackModel implements Parcelable {

    private String firstValue;
    private String secondValue;

    /**
     * Leaves both values null; writeString and readString carry null through a parcel unchanged.
     */
    public OminiPackModel() {
    }


    protected OminiPackModel(Parcel in) {
        firstValue = in.readString();
        secondValue = in.readString();
    }

    public static final Creator<OminiPackModel> CREATOR = new Creator<OminiPackModel>() {
        @Override
        public OminiPackModel createFromParcel(Parcel in) {
            return new OminiPackModel(in);
        }

        @Override
        public OminiPackModel[] newArray(int size) {
            return new OminiPackModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(firstValue);
        parcel.writeString(secondValue);
    }
}
