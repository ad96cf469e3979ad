/*
 * Wraps the reply to an OTP generation request: a status code, description and type plus one
 * nested GenerateOTPResult, filled from JSON by @SerializedName keys. It is also Parcelable.
 * CREATOR rebuilds an instance through the protected Parcel constructor, which must read values in
 * exactly the order writeToParcel writes them.
 */
package com.welriren.d2h.pack_change.model.generateOTPResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOTPResponse implements Parcelable
{

    @SerializedName("Result")
    @Expose
    private GenerateOTPResult result;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    /**
     * Android looks up this field by name to recreate instances and arrays, so it must stay
     * public, static and named CREATOR.
     */
    public final static Parcelable.Creator<GenerateOTPResponse> CREATOR = new Creator<GenerateOTPResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GenerateOTPResponse createFromParcel(Parcel in) {
            return new GenerateOTPResponse(in);
        }

        public GenerateOTPResponse[] newArray(int size) {
            return (new GenerateOTPResponse[size]);
        }

    }
            ;

    protected GenerateOTPResponse(Parcel in) {
        // Reads in write order: code, desc, type, result. Swapping the first two reads would cast
        // an Integer to String and throw.
        this.resultCode = ((int) in.readValue((int.class.getClassLoader())));
        this.resultDesc = ((String) in.readValue((String.class.getClassLoader())));
        this.resultType = ((int) in.readValue((int.class.getClassLoader())));
        this.result = ((GenerateOTPResult) in.readValue((GenerateOTPResult.class.getClassLoader())));
    }

    public GenerateOTPResponse() {
    }

    public GenerateOTPResult getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(GenerateOTPResult result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultCode);
        dest.writeValue(resultDesc);
        dest.writeValue(resultType);
        // writeValue tags the nested result as a Parcelable and records its class so readValue can
        // rebuild it. A null result round-trips as null.
        dest.writeValue(result);
    }

    public int describeContents() {
        // 0 means the flattened content holds no file descriptors.
        return 0;
    }

}
