/*
 * Models the training-video response: Gson fills the nested GetTranningVideoResult_ from the
 * "GetTranningVideoResult" JSON key, and the whole object can be passed between Android components
 * as a Parcelable. The error string starts empty rather than null, so callers can compare it
 * directly unless setError stores null. writeToParcel writes the nested result first and the error
 * second, and the Parcel constructor reads them back in that same order.
 */
package com.welriren.d2h.activity.NewDesignModule.model.youtube;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTranningVideoResult implements Parcelable {

    @SerializedName("GetTranningVideoResult")
    @Expose
    private GetTranningVideoResult_ getTranningVideoResult;

    private String error = "";

    public static final Creator<GetTranningVideoResult> CREATOR = new Creator<GetTranningVideoResult>() {
        @Override
        public GetTranningVideoResult createFromParcel(Parcel in) {
            return new GetTranningVideoResult(in);
        }

        @Override
        public GetTranningVideoResult[] newArray(int size) {
            return new GetTranningVideoResult[size];
        }
    };

    public GetTranningVideoResult() {}

    public String getError() {
        return error;
    }

    public GetTranningVideoResult_ getGetTranningVideoResult() {
        return getTranningVideoResult;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setGetTranningVideoResult(GetTranningVideoResult_ getTranningVideoResult) {
        this.getTranningVideoResult = getTranningVideoResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, so a null nested result is
        // written and later read back as null.
        dest.writeParcelable(getTranningVideoResult, flags);
        dest.writeString(error);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; changing the order on one side
     * only would shift every later value.
     */
    protected GetTranningVideoResult(Parcel in) {
        getTranningVideoResult = (GetTranningVideoResult_) in.readParcelable(GetTranningVideoResult_.class.getClassLoader());
        error = in.readString();
    }
}
