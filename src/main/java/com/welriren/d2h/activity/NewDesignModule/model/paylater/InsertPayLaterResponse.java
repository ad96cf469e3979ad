/*
 * Reply to a pay-later insert. It holds a result type and a result code as nullable Integers, plus
 * a result string and its description. Gson fills it from the keys ResultType, Result, ResultCode
 * and ResultDesc. The Parcelable part writes ResultType, ResultCode, ResultDesc and Result in that
 * order, and the Parcel constructor reads them back in the same order.
 */
package com.welriren.d2h.activity.NewDesignModule.model.paylater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertPayLaterResponse implements Parcelable {

    public InsertPayLaterResponse() {

    }

    /**
     * An Integer rather than an int, so a reply without this key leaves it null.
     */
    @Expose
    @SerializedName("ResultType")
    private Integer ResultType;

    @Expose
    @SerializedName("Result")
    private String Result;

    @Expose
    @SerializedName("ResultCode")
    private Integer ResultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String ResultDesc;

    public String getResult() {
        return Result;
    }

    public Integer getResultCode() {
        return ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public Integer getResultType() {
        return ResultType;
    }

    public void setResult(String result) {
        Result = result;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        ResultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For a null Integer, writeValue writes only a null marker, so either code may be absent.
        parcel.writeValue(ResultType);
        parcel.writeValue(ResultCode);
        parcel.writeString(ResultDesc);
        parcel.writeString(Result);
    }

    protected InsertPayLaterResponse(Parcel in) {
        // Reads in write order. Since both of the first two values are Integers, swapping these
        // two lines would exchange ResultType and ResultCode without any error.
        ResultType = (Integer) in.readValue(Integer.class.getClassLoader());
        ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        ResultDesc = in.readString();
        Result = in.readString();
    }

    public static final Creator<InsertPayLaterResponse> CREATOR = new Creator<InsertPayLaterResponse>() {
        @Override
        public InsertPayLaterResponse createFromParcel(Parcel in) {
            return new InsertPayLaterResponse(in);
        }

        @Override
        public InsertPayLaterResponse[] newArray(int size) {
            return new InsertPayLaterResponse[size];
        }
    };
}
