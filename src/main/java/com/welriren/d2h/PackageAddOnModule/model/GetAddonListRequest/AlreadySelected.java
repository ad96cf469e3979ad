/*
 * Carries an id and an activation date, serialized by Gson under the names Id and ActivationDate
 * and passed between Android components as a Parcelable. Instances are built with the no-argument
 * constructor and filled through setters.
 */
package com.welriren.d2h.PackageAddOnModule.model.GetAddonListRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlreadySelected implements Parcelable {
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;

    public AlreadySelected(){}

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString(){
        // Builds a new default Gson on each call and serializes this object; a default Gson leaves
        // null fields out, so an unset id or date is absent from the JSON.
        return new GsonBuilder().create().toJson(this, AlreadySelected.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.activationDate);
    }

    protected AlreadySelected(Parcel in) {
        // Reads the id and then the date, the order writeToParcel writes them; reversing only one
        // side would put the date into id.
        this.id = in.readString();
        this.activationDate = in.readString();
    }

    public static final Parcelable.Creator<AlreadySelected> CREATOR = new Parcelable.Creator<AlreadySelected>() {
        @Override
        public AlreadySelected createFromParcel(Parcel source) {
            return new AlreadySelected(source);
        }

        @Override
        public AlreadySelected[] newArray(int size) {
            return new AlreadySelected[size];
        }
    };
}
