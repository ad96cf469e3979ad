/*
 * Holds the inner body of the training-video response: status fields (message, request and
 * response IDs, response code), link strings, and a list of Video entries that Gson maps from the
 * JSON keys named in each @SerializedName. The class is also Parcelable, so a filled result can
 * travel in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the eight
 * fields in the same sequence, with the video list last in both.
 */
package com.welriren.d2h.activity.NewDesignModule.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTranningVideoResult_ implements Parcelable {

    @SerializedName("ChannelPDF")
    @Expose
    private String channelPDF;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("RequestID")
    @Expose
    private String requestID;
    /**
     * Declared as Integer rather than int, so a response without "ResponseCode" leaves it null
     * instead of 0; callers that unbox it must check for null first.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseID;
    /**
     * Stays null when the JSON has no "video" key, so getVideo can return null and not only an
     * empty list.
     */
    @SerializedName("video")
    @Expose
    private List<Video> video = null;
    @SerializedName("WODetailList")
    @Expose
    private String wODetailList;
    @SerializedName("bannerVideo")
    @Expose
    private String bannerVideo;

    public static final Creator<GetTranningVideoResult_> CREATOR = new Creator<GetTranningVideoResult_>() {
        @Override
        public GetTranningVideoResult_ createFromParcel(Parcel in) {
            return new GetTranningVideoResult_(in);
        }

        @Override
        public GetTranningVideoResult_[] newArray(int size) {
            return new GetTranningVideoResult_[size];
        }
    };

    public GetTranningVideoResult_() {}

    public String getBannerVideo() {
        return bannerVideo;
    }

    public String getChannelPDF() {
        return channelPDF;
    }

    public String getMessage() {
        return message;
    }

    public String getRequestID() {
        return requestID;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseID() {
        return responseID;
    }

    public List<Video> getVideo() {
        return video;
    }

    public String getWODetailList() {
        return wODetailList;
    }

    public void setBannerVideo(String bannerVideo) {
        this.bannerVideo = bannerVideo;
    }

    public void setChannelPDF(String channelPDF) {
        this.channelPDF = channelPDF;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseID(String responseID) {
        this.responseID = responseID;
    }

    public void setVideo(List<Video> video) {
        this.video = video;
    }

    public void setWODetailList(String wODetailList) {
        this.wODetailList = wODetailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelPDF);
        dest.writeString(message);
        dest.writeString(requestID);
        // writeValue is used for the Integer because writeInt cannot carry null; it writes a type
        // tag that readValue uses to restore either the number or null.
        dest.writeValue(responseCode);
        dest.writeString(responseID);
        dest.writeString(wODetailList);
        dest.writeString(bannerVideo);
        // writeTypedList writes a length followed by each Video through its own writeToParcel; a
        // null list is written as length -1.
        dest.writeTypedList(video);
    }

    protected GetTranningVideoResult_(Parcel in) {
        channelPDF = in.readString();
        message = in.readString();
        requestID = in.readString();
        responseCode = (Integer) in.readValue(Integer.class.getClassLoader());
        responseID = in.readString();
        wODetailList = in.readString();
        bannerVideo = in.readString();
        // createTypedArrayList rebuilds each element with Video.CREATOR and returns null when the
        // written length was -1, so a null list survives the round trip.
        video = in.createTypedArrayList(Video.CREATOR);
    }
}
