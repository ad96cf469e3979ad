/*
 * Wraps a response with a type, a numeric code, a description and a nested Result, filled by Gson
 * from the "ResultType", "ResultCode", "ResultDesc" and "Result" keys. It can also be passed in a
 * Parcel, where its four values are written and read by position in one fixed sequence.
 */
package com.welriren.d2h.pack_change.model.submitRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSubmitPackChange implements Parcelable {

    public static final Creator<ResultSubmitPackChange> CREATOR = new Creator<ResultSubmitPackChange>() {
        @Override
        public ResultSubmitPackChange createFromParcel(Parcel source) {
            return new ResultSubmitPackChange(source);
        }

        @Override
        public ResultSubmitPackChange[] newArray(int size) {
            return new ResultSubmitPackChange[size];
        }
    };

    @SerializedName("ResultType")
    @Expose
    private String resultType;
    /**
     * Because the field is a primitive int, a response without "ResultCode" leaves it at 0, so a
     * missing code cannot be told apart from a code of 0.
     */
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private Result result;

    /**
     * Reads the fields in the order writeToParcel writes them: string, int, string, then the
     * nested Result. That last value is rebuilt through Result's CREATOR, or is null if null was
     * written.
     */
    protected ResultSubmitPackChange(Parcel in) {
        this.resultType = in.readString();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
    }

    public ResultSubmitPackChange() {
    }

    public Result getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // The nested Result writes its own 45 values after its class name, and the flags are
        // passed down unchanged.
        dest.writeParcelable(this.result, flags);
    }
}
