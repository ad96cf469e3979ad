/*
 * Describes one video entry, made of a URL, a title and a description, which Gson reads from the
 * VideoURL, VideoTitle and VideoDesc keys. As a Parcelable it writes the three strings in that
 * order, and the protected constructor reads them back in the same order. CREATOR lets Android
 * rebuild single entries or allocate arrays of them.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TVArray implements Parcelable {

    @SerializedName("VideoURL")
    @Expose
    private String videoURL;

    @SerializedName("VideoTitle")
    @Expose
    private String videoTitle;

    @SerializedName("VideoDesc")
    @Expose
    private String videoDesc;


    public TVArray() {
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Changing this order without changing the constructor below would swap title and
        // description on the receiving side.
        parcel.writeString(videoURL);
        parcel.writeString(videoTitle);
        parcel.writeString(videoDesc);
    }
    protected TVArray(Parcel in) {
        videoURL = in.readString();
        videoTitle = in.readString();
        videoDesc = in.readString();
    }

    public static final Creator<TVArray> CREATOR = new Creator<TVArray>() {
        @Override
        public TVArray createFromParcel(Parcel in) {
            return new TVArray(in);
        }

        @Override
        public TVArray[] newArray(int size) {
            return new TVArray[size];
        }
    };
}
