/*
 * Carries a zone ID, a pincode, a source and a user ID as one request object. It can cross Android
 * component boundaries through a Parcel and print itself as JSON through Gson. writeToParcel and
 * the Parcel constructor must agree on field order, and the platform calls CREATOR to rebuild an
 * instance.
 */
package com.welriren.d2h.dish_installation.inst_model.AdvancedRequset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

public class AdvancedRequestModel implements Parcelable {

    public int getZoneID() {
        return ZoneID;
    }

    public String getPincode() {
        return Pincode;
    }

    public String getSource() {
        return Source;
    }

    public int getUserID() {
        return UserID;
    }

    public void setZoneID(int zoneID) {
        ZoneID = zoneID;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public AdvancedRequestModel() {
    }

    /**
     * Values can be set through the setters or directly through these public fields, since both
     * touch the same storage.
     */
    public int ZoneID;
    public String Pincode;
    public String Source;

    public int UserID;

    @NonNull
    @Override
    public String toString() {
        // Gson names the JSON keys after the fields as written, so the output looks like
        // {"ZoneID":3,...}. A null Pincode or Source is left out, because this builder does not
        // turn on null serialization.
        return new GsonBuilder().create().toJson(this, AdvancedRequestModel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes: int, string, string, int. Reordering either
     * side shifts values into the wrong fields.
     */
    protected AdvancedRequestModel(Parcel in) {
        ZoneID = in.readInt();
        Pincode = in.readString();
        Source = in.readString();
        UserID = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ZoneID);
        dest.writeString(Pincode);
        dest.writeString(Source);
        dest.writeInt(UserID);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator< AdvancedRequestModel > CREATOR = new Parcelable.Creator<AdvancedRequestModel>() {
        @Override
        public AdvancedRequestModel createFromParcel(Parcel in) {
            return new AdvancedRequestModel(in);
        }

        @Override
        public AdvancedRequestModel[] newArray(int size) {
            return new AdvancedRequestModel[size];
        }
    };
}
