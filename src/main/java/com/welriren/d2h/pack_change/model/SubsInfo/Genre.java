/*
 * One channel genre, an id and a name, which Gson fills from GenreID and GenreName and which can
 * be passed in a Parcel; only the name has a getter, but the id still travels through the Parcel.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Genre implements Parcelable {

    @Expose
    @SerializedName("GenreID")
    private int genreId;
    @Expose
    @SerializedName("GenreName")
    private String genreName;

    public String getGenreName() {
        return genreName;
    }

    public final static Parcelable.Creator<Genre> CREATOR = new Parcelable.Creator<Genre>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Genre createFromParcel(Parcel in) {
            return new Genre(in);
        }

        public Genre[] newArray(int size) {
            return (new Genre[size]);
        }

    };

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The id is written before the name, and the Parcel constructor reads them back in that
        // same order; changing only one side would put each value into the wrong field.
        parcel.writeInt(genreId);
        parcel.writeString(genreName);
    }
    protected Genre(Parcel in) {
        this.genreId = in.readInt();
        this.genreName = in.readString();
    }

    public Genre() {
    }
}
