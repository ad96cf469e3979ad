/*
 * Wraps the reply to an activation-details lookup: an error code, an error message and one nested
 * ActivationDetailsResult, which Gson binds from the serialized names. The object can also be sent
 * as an Android Parcel. writeToParcel and the Parcel constructor must handle the three fields in
 * the same order.
 */
package com.welriren.d2h.apichange.apichnagemodel.activation_details;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationDetailsResponse  implements Parcelable {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;


    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;


    @SerializedName("Result")
    @Expose
    private ActivationDetailsResult result;

    public ActivationDetailsResult getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
    @NonNull
    @Override
    public String toString() {
        // Built by hand rather than with Gson. It labels errorCode as resultCode and errorMsg as
        // resultDesc, and prints the nested result through ActivationDetailsResult.toString.
        return "QuickRechargeResponse{" +
                "resultCode=" + errorCode +
                ", resultDesc='" + errorMsg + '\'' +
                ", result=" + result +
                '}';
    }


    protected ActivationDetailsResponse(Parcel in) {
        // writeValue boxes errorCode as an Integer, so it is read back as an Integer and unboxed.
        // The class loader argument plays no part for this type.
        errorCode = (Integer) in.readValue(int.class.getClassLoader());
        errorMsg = (String) in.readValue(String.class.getClassLoader());
        // The nested result is written as a Parcelable, so readValue rebuilds it through
        // ActivationDetailsResult.CREATOR. This needs a class loader that can see that class.
        result = (ActivationDetailsResult) in.readValue(ActivationDetailsResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(errorCode);
        dest.writeValue(errorMsg);
        dest.writeValue(result);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    public static final Creator<ActivationDetailsResponse> CREATOR = new Creator<ActivationDetailsResponse>() {
        @Override
        public ActivationDetailsResponse createFromParcel(Parcel in) {
            return new ActivationDetailsResponse(in);
        }

        @Override
        public ActivationDetailsResponse[] newArray(int size) {
            return new ActivationDetailsResponse[size];
        }
    };

}
