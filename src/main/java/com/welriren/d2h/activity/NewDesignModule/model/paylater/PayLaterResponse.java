/*
 * Reply wrapping a nested PayLaterResult together with an integer code and a message, which Gson
 * reads from the keys Result, ErrorCode and ErrorMsg. When parceled, the code and message are
 * written first and the nested result last, so the nested object goes through its own
 * writeToParcel and CREATOR.
 */
package com.welriren.d2h.activity.NewDesignModule.model.paylater;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayLaterResponse implements Parcelable {

    public PayLaterResponse() {

    }

    /**
     * The key Result maps to a nested object here, unlike the plain string under the same key in
     * CommonResponse.
     */
    @Expose
    @SerializedName("Result")
    private PayLaterResult result;
    @Expose
    @SerializedName("ErrorCode")
    private Integer ResultCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String ResultDesc;

    public PayLaterResult getResult() {
        return result;
    }

    public Integer getResultCode() {
        return ResultCode;
    }

    public String getResultDesc() {
        return ResultDesc;
    }

    public void setResult(PayLaterResult result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        ResultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        ResultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(ResultCode);
        parcel.writeString(ResultDesc);
        // writeParcelable records PayLaterResult's class name before its fields, and writes a null
        // marker when result is null.
        parcel.writeParcelable(result, i);
    }

    protected PayLaterResponse(Parcel in) {
        ResultCode = (Integer) in.readValue(Integer.class.getClassLoader());
        ResultDesc = in.readString();
        // PayLaterResult's class loader is passed so that its CREATOR can be found. A null written
        // above comes back as null here.
        result = in.readParcelable(PayLaterResult.class.getClassLoader());
    }

    public static final Creator<PayLaterResponse> CREATOR = new Creator<PayLaterResponse>() {
        @Override
        public PayLaterResponse createFromParcel(Parcel in) {
            return new PayLaterResponse(in);
        }

        @Override
        public PayLaterResponse[] newArray(int size) {
            return new PayLaterResponse[size];
        }
    };
}
