/*
 * Carries a genre's numeric ID and name, which Gson fills from GenreID and GenreName and which the
 * parcel stores as an int followed by a string.
 */
package com.welriren.d2h.virtual_pack.model.alacarte_pack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllApplicableChannelGenre implements Parcelable {

    @Expose
    @SerializedName("GenreID")
    private int genreId;
    @Expose
    @SerializedName("GenreName")
    private String genreName;

    /**
     * Reads the int and then the string, matching the order in writeToParcel. Changing one order
     * without the other corrupts both fields.
     */
    protected GetAllApplicableChannelGenre(Parcel in) {
        genreId = in.readInt();
        genreName = in.readString();
    }

    public static final Creator<GetAllApplicableChannelGenre> CREATOR = new Creator<GetAllApplicableChannelGenre>() {
        @Override
        public GetAllApplicableChannelGenre createFromParcel(Parcel in) {
            return new GetAllApplicableChannelGenre(in);
        }

        @Override
        public GetAllApplicableChannelGenre[] newArray(int size) {
            return new GetAllApplicableChannelGenre[size];
        }
    };

    public GetAllApplicableChannelGenre() {
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeInt(genreId);
        dest.writeString(genreName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
