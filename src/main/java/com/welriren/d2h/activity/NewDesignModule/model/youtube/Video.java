/*
 * Represents one training video, holding a description, a title and a URL that Gson fills from the
 * "DESCRIPTION", "TITLE" and "VideoURL" JSON keys. It is Parcelable so that lists of these entries
 * can be written inside GetTranningVideoResult_, and its CREATOR is what rebuilds each element
 * there.
 */
package com.welriren.d2h.activity.NewDesignModule.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video implements Parcelable {

    @SerializedName("DESCRIPTION")
    @Expose
    private String dESCRIPTION;
    @SerializedName("TITLE")
    @Expose
    private String tITLE;
    @SerializedName("VideoURL")
    @Expose
    private String videoURL;

    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public Video() {}

    public String getDESCRIPTION() {
        return dESCRIPTION;
    }

    public String getTITLE() {
        return tITLE;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setDESCRIPTION(String dESCRIPTION) {
        this.dESCRIPTION = dESCRIPTION;
    }

    public void setTITLE(String tITLE) {
        this.tITLE = tITLE;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as description, title, URL; the Parcel constructor reads them in that
        // order, so both sides must change together.
        dest.writeString(dESCRIPTION);
        dest.writeString(tITLE);
        dest.writeString(videoURL);
    }

    protected Video(Parcel in) {
        dESCRIPTION = in.readString();
        tITLE = in.readString();
        videoURL = in.readString();
    }
}
