/*
 * Models a service reply made of an error code, an error message and a list of AdvReqAddOnResult
 * items. Gson fills it from the JSON keys ErrorCode, ErrorMsg and Result, and it can be passed
 * between components as a Parcelable. The list is parceled as a typed list, so the read side
 * depends on AdvReqAddOnResult.CREATOR to rebuild each element.
 */
package com.welriren.d2h.dish_installation.inst_model.AdvancedRequset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetAdvancedRequestAddOnResponse implements Parcelable {

    /**
     * A primitive int, so a reply without ErrorCode leaves 0 here rather than null.
     */
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private ArrayList<AdvReqAddOnResult> result = null;

    public GetAdvancedRequestAddOnResponse() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public ArrayList<AdvReqAddOnResult> getResult() {
        return result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(ArrayList<AdvReqAddOnResult> result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
        // writeTypedList writes -1 for a null list, which createTypedArrayList turns back into
        // null, so an absent Result survives the round trip as null.
        dest.writeTypedList(result);
    }

    /**
     * Must read in writeToParcel's order: int, string, then the typed list.
     */
    protected GetAdvancedRequestAddOnResponse(Parcel in) {
        errorCode = in.readInt();
        errorMsg = in.readString();
        result = in.createTypedArrayList(AdvReqAddOnResult.CREATOR);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetAdvancedRequestAddOnResponse> CREATOR = new Parcelable.Creator<GetAdvancedRequestAddOnResponse>() {
        @Override
        public GetAdvancedRequestAddOnResponse createFromParcel(Parcel in) {
            return new GetAdvancedRequestAddOnResponse(in);
        }

        @Override
        public GetAdvancedRequestAddOnResponse[] newArray(int size) {
            return new GetAdvancedRequestAddOnResponse[size];
        }
    };
}
