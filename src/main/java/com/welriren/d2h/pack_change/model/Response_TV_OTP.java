/*
 * Maps a JSON reply of ResultCode, ResultDesc and ResultType into fields named after the JSON
 * keys, and lets it travel as a Parcel. ResultType is a String here, whereas the other reply
 * models hold it as an Integer, so code that reads it must compare text.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response_TV_OTP implements Parcelable {

    /**
     * Boxed, so a reply without ResultCode leaves null rather than 0, and writeValue keeps that
     * null across a parcel.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer ResultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String ResultDesc;

    @SerializedName("ResultType")
    @Expose
    private String ResultType;

    public Response_TV_OTP() {
    }

    /**
     * Reads ResultCode, ResultDesc and ResultType in the order writeToParcel writes them.
     * ResultCode travels as a nullable value.
     */
    protected Response_TV_OTP(Parcel in) {

        this.ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ResultDesc =in.readString();
        this.ResultType = in.readString();
    }

    /**
     * createFromParcel defers to the protected constructor, which is the only reader of the parcel
     * layout.
     */
    public static final Creator<Response_TV_OTP> CREATOR = new Creator<Response_TV_OTP>() {
        @Override
        public Response_TV_OTP createFromParcel(Parcel in) {
            return new Response_TV_OTP(in);
        }

        @Override
        public Response_TV_OTP[] newArray(int size) {
            return new Response_TV_OTP[size];
        }
    };

    public Integer getResultCode() {
        return ResultCode;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    public String getResultType() {
        return ResultType;
    }

    public void setResultType(String resultType) {
        ResultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(ResultCode);
        parcel.writeString(ResultDesc);
        parcel.writeString(ResultType);
    }
}
