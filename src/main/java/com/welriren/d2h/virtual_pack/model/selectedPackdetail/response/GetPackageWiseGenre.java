package com.welriren.d2h.virtual_pack.model.selectedPackdetail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Genre ID and name pair decoded from "GenreID" and "GenreName". An absent ID decodes as 0.
 */
public class GetPackageWiseGenre implements Parcelable {

    @Expose
    @SerializedName("GenreID")
    private int genreId;
    @Expose
    @SerializedName("GenreName")
    private String genreName;

    public final static Parcelable.Creator<GetPackageWiseGenre> CREATOR = new Parcelable.Creator<GetPackageWiseGenre>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetPackageWiseGenre createFromParcel(Parcel in) {
            return new GetPackageWiseGenre(in);
        }

        public GetPackageWiseGenre[] newArray(int size) {
            return (new GetPackageWiseGenre[size]);
        }

    };

    public int describeContents() {
        return 0;
    }

    /**
     * The ID is written before the name, and the constructor reads them in that same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(genreId);
        parcel.writeString(genreName);
    }
    protected GetPackageWiseGenre(Parcel in) {
        this.genreId = ((int) in.readInt());
        this.genreName = in.readString();
    }

    public GetPackageWiseGenre() {
    }
}
