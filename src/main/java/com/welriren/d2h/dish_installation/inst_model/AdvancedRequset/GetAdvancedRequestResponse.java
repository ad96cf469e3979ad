/*
 * Wraps a service reply holding an error code, a message and a list of Result entries. Gson fills
 * it under the keys ErrorCode, ErrorMsg and Result, and it is parceled for hand-off between
 * Android components. Unlike the add-on reply, the code is a nullable Integer, and the list
 * travels as a generic list with each element tagged by its class.
 */
package com.welriren.d2h.dish_installation.inst_model.AdvancedRequset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAdvancedRequestResponse implements Parcelable {
    /**
     * Boxed, so a missing ErrorCode stays null; writeValue and readValue carry that null through
     * the parcel.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private ArrayList<Result> result = null;

    public GetAdvancedRequestResponse() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorCode);
        dest.writeString(errorMsg);
        // writeList stores each Result through writeValue, which records the element's class name
        // followed by that element's own parcel data.
        dest.writeList(result);
    }

    protected GetAdvancedRequestResponse(Parcel in) {
        errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        errorMsg = in.readString();
        // A fresh list is created before readList fills it, so a null list written on the other
        // side comes back as an empty list, not null. Passing Result's class loader lets readList
        // resolve Result.CREATOR for each element.
        result = new ArrayList<Result>();
        in.readList(result, Result.class.getClassLoader());
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetAdvancedRequestResponse> CREATOR = new Parcelable.Creator<GetAdvancedRequestResponse>() {
        @Override
        public GetAdvancedRequestResponse createFromParcel(Parcel in) {
            return new GetAdvancedRequestResponse(in);
        }

        @Override
        public GetAdvancedRequestResponse[] newArray(int size) {
            return new GetAdvancedRequestResponse[size];
        }
    };
}
