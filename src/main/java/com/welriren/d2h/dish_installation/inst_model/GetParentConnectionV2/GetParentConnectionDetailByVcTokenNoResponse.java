/*
 * Wraps a Gson-parsed reply of an error code, an error message, a description and one Result
 * record. It implements Parcelable so the whole reply can be passed between Android components in
 * a Parcel. writeToParcel and the Parcel constructor must keep the same field order, and the
 * nested Result is written and restored through its own Parcelable code.
 */
package com.welriren.d2h.dish_installation.inst_model.GetParentConnectionV2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetParentConnectionDetailByVcTokenNoResponse implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("ResultDesc")
    @Expose
    private String ResultDesc;
    /**
     * Resolves to the Result class of this same package, not the one under GetAllVCOnSingleRmn.
     */
    @SerializedName("Result")
    @Expose
    private Result result;

    public GetParentConnectionDetailByVcTokenNoResponse() {
    }


    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Result getResult() {
        return result;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Integer with its type, so a null errorCode survives the trip.
        // writeParcelable writes the nested Result's class name first, which readParcelable uses
        // to find its CREATOR.
        dest.writeValue(this.errorCode);
        dest.writeString(this.errorMsg);
        dest.writeString(this.ResultDesc);
        dest.writeParcelable(this.result, flags);
    }

    /**
     * Must read in writeToParcel's order; reading the two strings the other way round would
     * silently exchange errorMsg and ResultDesc.
     */
    protected GetParentConnectionDetailByVcTokenNoResponse(Parcel in) {
        this.errorCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.errorMsg = in.readString();
        this.ResultDesc = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public static final Creator<GetParentConnectionDetailByVcTokenNoResponse> CREATOR = new Creator<GetParentConnectionDetailByVcTokenNoResponse>() {
        @Override
        public GetParentConnectionDetailByVcTokenNoResponse createFromParcel(Parcel source) {
            return new GetParentConnectionDetailByVcTokenNoResponse(source);
        }

        @Override
        public GetParentConnectionDetailByVcTokenNoResponse[] newArray(int size) {
            return new GetParentConnectionDetailByVcTokenNoResponse[size];
        }
    };
}
