/*
 * Response holding a result type, a code, a description and a nested lock-in policy result. Gson
 * can read it from JSON, and it can be passed between components as a Parcelable.
 */
package com.welriren.d2h.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseLockInPolicyPackChange implements Parcelable {

    @SerializedName("ResultType")
    @Expose
    private String resultType;

    public ResultLockinPolicy getResult() {
        return result;
    }

    @SerializedName("ResultCode")
    @Expose
    private int resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("Result")
    @Expose
    private ResultLockinPolicy result;
    public ResponseLockInPolicyPackChange() {
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in this order, and the Parcel constructor reads them in the same order;
     * changing one side without the other misaligns every later value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resultType);
        dest.writeInt(this.resultCode);
        dest.writeString(this.resultDesc);
        // A null result is written as a null marker and read back as null.
        dest.writeParcelable(this.result, flags);
    }

    protected ResponseLockInPolicyPackChange(Parcel in) {
        this.resultType = in.readString();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // Uses the nested class's loader so that its CREATOR can be found when unparceling.
        this.result = in.readParcelable(ResultLockinPolicy.class.getClassLoader());
    }

    public static final Creator<ResponseLockInPolicyPackChange> CREATOR = new Creator<ResponseLockInPolicyPackChange>() {
        public ResponseLockInPolicyPackChange createFromParcel(Parcel source) {
            return new ResponseLockInPolicyPackChange(source);
        }

        public ResponseLockInPolicyPackChange[] newArray(int size) {
            return new ResponseLockInPolicyPackChange[size];
        }
    };
}
