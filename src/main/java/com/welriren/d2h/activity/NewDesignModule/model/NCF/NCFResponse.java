/*
 * Holds the NCF details reply: Gson fills its single field from the JSON key GetNCFDetailsResult,
 * and the object can cross a Parcel, where the nested result travels as its own Parcelable.
 */
package com.welriren.d2h.activity.NewDesignModule.model.NCF;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.apichange.apichnagemodel.getNCFdetailsresponse.GetNCFDetailsResult;

public class NCFResponse implements Parcelable {
    @SerializedName("GetNCFDetailsResult")
    private GetNCFDetailsResult getNCFDetailsResult;

    public GetNCFDetailsResult getGetNCFDetailsResult() {
        return getNCFDetailsResult;
    }

    @Override
    @NonNull
    public String toString() {
        // Builds a new Gson on each call and renders this object, nested result included, back to
        // JSON.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.getNCFDetailsResult, flags);
    }

    public NCFResponse() {
    }

    protected NCFResponse(Parcel in) {
        // Must read exactly what writeToParcel wrote; the nested class's loader is needed to
        // rebuild it, and a null written there comes back as null.
        this.getNCFDetailsResult = in.readParcelable(GetNCFDetailsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<NCFResponse> CREATOR = new Parcelable.Creator<NCFResponse>() {
        @Override
        public NCFResponse createFromParcel(Parcel source) {
            return new NCFResponse(source);
        }

        @Override
        public NCFResponse[] newArray(int size) {
            return new NCFResponse[size];
        }
    };
}
