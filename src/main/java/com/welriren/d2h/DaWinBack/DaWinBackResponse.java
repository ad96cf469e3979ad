/*
 * Holds a server reply parsed by Gson: a response code, a message, an opaque header object and a
 * DaWinBackResult payload under the "data" key. The object can be passed on as a Parcelable, but
 * only the code, the message and the payload are written to the Parcel. A copy rebuilt from a
 * Parcel therefore has a null responseHeader.
 */
package com.welriren.d2h.DaWinBack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaWinBackResponse implements Parcelable {

    @SerializedName("responseHeader")
    @Expose
    private Object responseHeader;
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("data")
    @Expose
    private DaWinBackResult data;

    public DaWinBackResult getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its type, so a null Integer code survives the round trip
        // and comes back as null from readValue.
        parcel.writeValue(this.responseCode);
        parcel.writeString(this.responseMessage);
        // Delegates to DaWinBackResult.writeToParcel, passing the same flags through.
        parcel.writeParcelable(this.data, i);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them: code, then message, then data.
     * The class loaders let readValue and readParcelable rebuild Integer and DaWinBackResult.
     */
    protected DaWinBackResponse(Parcel in) {
        this.responseCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.responseMessage = in.readString();
        this.data = in.readParcelable(DaWinBackResult.class.getClassLoader());
    }

    public static final Creator<DaWinBackResponse> CREATOR = new Creator<DaWinBackResponse>() {
        @Override
        public DaWinBackResponse createFromParcel(Parcel source) {
            return new DaWinBackResponse(source);
        }

        @Override
        public DaWinBackResponse[] newArray(int size) {
            return new DaWinBackResponse[size];
        }
    };
}
