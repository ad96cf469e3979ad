/*
 * Models the reply to an instant-recharge call: a numeric response code, a message, a header
 * string and a nested InstRechargeData payload under the key data. It is Parcelable so a parsed
 * reply can be passed on whole. The nested payload is written with writeParcelable and read back
 * through InstRechargeData's class loader, so that type must itself be Parcelable.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseInstRecharge implements Parcelable {

    /**
     * Integer rather than int, so a reply without responseCode leaves null here instead of 0.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseHeader")
    @Expose
    private String responseHeader;
    @SerializedName("data")
    @Expose
    private InstRechargeData data;

    public ResponseInstRecharge() {
    }

    public InstRechargeData getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public String getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(InstRechargeData data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(String responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its type, which lets a null responseCode survive the
        // round trip; writeInt could not carry null.
        parcel.writeValue(responseCode);
        parcel.writeString(responseMessage);
        parcel.writeString(responseHeader);
        // writeParcelable records the payload's class name, or a null marker when data is null, so
        // the reader gets null back for a missing payload.
        parcel.writeParcelable(data,i);
    }
    protected ResponseInstRecharge(Parcel in) {
        // Reads must mirror the write order exactly: code, message, header, then data.
        responseCode = (Integer) in.readValue(Integer.class.getClassLoader());
        responseMessage = in.readString();
        responseHeader = in.readString();
        data = in.readParcelable(InstRechargeData.class.getClassLoader());
    }

    public static final Creator<ResponseInstRecharge> CREATOR = new Creator<ResponseInstRecharge>() {
        @Override
        public ResponseInstRecharge createFromParcel(Parcel in) {
            return new ResponseInstRecharge(in);
        }

        @Override
        public ResponseInstRecharge[] newArray(int size) {
            return new ResponseInstRecharge[size];
        }
    };
}
