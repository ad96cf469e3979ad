/*
 * Parcelable model for an add-on the user has already chosen, holding its Id as text and an
 * activation date. Both fields are set through setters and serialized with Gson in toString. They
 * travel through a Parcel in the fixed order Id, then date.
 */
package com.welriren.d2h.PackageAddOnModule.model.NewAlacarte;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlreadySelected implements Parcelable {
    public static final Creator<AlreadySelected> CREATOR = new Creator<AlreadySelected>() {
        @Override
        public AlreadySelected createFromParcel(Parcel in) {
            return new AlreadySelected(in);
        }

        @Override
        public AlreadySelected[] newArray(int size) {
            return new AlreadySelected[size];
        }
    };
    /**
     * The Id is held as a String here, while the list entry types store it as a number, so a
     * caller must convert between the two.
     */
    @Expose
    @SerializedName("Id")
    private String selectedId;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;

    public AlreadySelected() {
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public String toString() {
        // Gson writes the keys Id and ActivationDate from @SerializedName and omits any field that
        // is still null.
        return new GsonBuilder().create().toJson(this, AlreadySelected.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the constructor below: Id first, then the activation date.
        parcel.writeString(selectedId);
        parcel.writeString(activationDate);
    }

    protected AlreadySelected(Parcel in) {
        selectedId = in.readString();
        activationDate = in.readString();
    }
}
