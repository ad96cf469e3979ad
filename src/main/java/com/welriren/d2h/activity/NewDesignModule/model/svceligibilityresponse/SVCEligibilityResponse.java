/*
 * Wraps an SVC eligibility check: Gson fills an error code, an error message and a nested
 * SVCEligibilityResult from the reply. The Parcelable methods let the whole object pass between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, code then message then result, or every later value is read from the wrong place.
 */
package com.welriren.d2h.activity.NewDesignModule.model.svceligibilityresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SVCEligibilityResponse implements Parcelable {

    /**
     * Primitive int, so a reply without ErrorCode leaves 0 here.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;

    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;

    @Expose
    @SerializedName("Result")
    private SVCEligibilityResult result;

    public SVCEligibilityResponse() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public SVCEligibilityResult getResult() {
        return result;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(SVCEligibilityResult result) {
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
        // writeParcelable records the result's class name before its fields, and it writes a null
        // result as a marker that readParcelable turns back into null.
        dest.writeParcelable(result, flags);
    }

    public static final Creator<SVCEligibilityResponse> CREATOR = new Creator<SVCEligibilityResponse>() {
        @Override
        public SVCEligibilityResponse createFromParcel(Parcel source) {
            return new SVCEligibilityResponse(source);
        }

        @Override
        public SVCEligibilityResponse[] newArray(int size) {
            return new SVCEligibilityResponse[size];
        }
    };

    protected SVCEligibilityResponse(Parcel in) {
        this.errorCode = in.readInt();
        this.errorMsg = in.readString();
        // The class loader lets readParcelable find SVCEligibilityResult's CREATOR from the class
        // name written earlier.
        this.result = in.readParcelable(SVCEligibilityResult.class.getClassLoader());
    }
}
