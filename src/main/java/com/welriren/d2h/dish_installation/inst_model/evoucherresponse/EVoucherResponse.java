/*
 * Models a voucher reply that has an error code, an error message and a nested EVoucherResult,
 * which Gson maps from the JSON keys ErrorCode, ErrorMsg and Result. Each field has a getter, a
 * setter and a with-method that returns this for chained building. As a Parcelable, the object
 * writes its three values with writeValue and reads them back in the same order, with the nested
 * result travelling as its own Parcelable.
 */
package com.welriren.d2h.dish_installation.inst_model.evoucherresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EVoucherResponse implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
    private EVoucherResult result;
    public final static Creator<EVoucherResponse> CREATOR = new Creator<EVoucherResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public EVoucherResponse createFromParcel(Parcel in) {
            return new EVoucherResponse(in);
        }

        public EVoucherResponse[] newArray(int size) {
            return (new EVoucherResponse[size]);
        }

    }
    ;

    protected EVoucherResponse(Parcel in) {
        // writeValue boxed the int as an Integer, so readValue returns an Integer, which is
        // unboxed here. Only the nested Parcelable needs a class loader; Integer and String do
        // not.
        this.errorCode = ((Integer) in.readValue((int.class.getClassLoader())));
        this.errorMsg = ((String) in.readValue((String.class.getClassLoader())));
        // readValue uses this loader to find EVoucherResult and its CREATOR. A null result that
        // was written is read back as null.
        this.result = ((EVoucherResult) in.readValue((EVoucherResult.class.getClassLoader())));
    }

    public EVoucherResponse() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Sets the field and returns the same instance, so calls can be chained, for example new
     * EVoucherResponse().withErrorCode(0).withErrorMsg(m).
     */
    public EVoucherResponse withErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public EVoucherResponse withErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public EVoucherResult getResult() {
        return result;
    }

    public void setResult(EVoucherResult result) {
        this.result = result;
    }

    public EVoucherResponse withResult(EVoucherResult result) {
        this.result = result;
        return this;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor: code, then message, then result.
        dest.writeValue(errorCode);
        dest.writeValue(errorMsg);
        dest.writeValue(result);
    }

    public int describeContents() {
        return  0;
    }

}
