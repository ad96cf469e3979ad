/*
 * Wraps the single result object that the JSON response carries under the key
 * "GetTRAICurrentOrOldPackDetails_NewResult". The class is both Parcelable and Serializable. Its
 * Parcel path writes and reads only that one nested object.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerInfoNtoResponse implements Parcelable, Serializable

{

    @SerializedName("GetTRAICurrentOrOldPackDetails_NewResult")
    @Expose
    private GetTRAICurrentOrOldPackDetailsNewResult getTRAICurrentOrOldPackDetailsNewResult;

    /**
     * No args constructor for use in serialization
     *
     */
    public CustomerInfoNtoResponse() {
    }

    /**
     *
     * @return
     * The getTRAICurrentOrOldPackDetailsNewResult
     */
    public GetTRAICurrentOrOldPackDetailsNewResult getGetTRAICurrentOrOldPackDetailsNewResult() {
        return getTRAICurrentOrOldPackDetailsNewResult;
    }

    /**
     *
     * @param getTRAICurrentOrOldPackDetailsNewResult
     * The GetTRAICurrentOrOldPackDetails_NewResult
     */
    public void setGetTRAICurrentOrOldPackDetailsNewResult(GetTRAICurrentOrOldPackDetailsNewResult getTRAICurrentOrOldPackDetailsNewResult) {
        this.getTRAICurrentOrOldPackDetailsNewResult = getTRAICurrentOrOldPackDetailsNewResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested result's class name, then its contents. A null result is written as
        // null.
        dest.writeParcelable(this.getTRAICurrentOrOldPackDetailsNewResult, flags);
    }

    protected CustomerInfoNtoResponse(Parcel in) {
        // Restores the nested result with its own class loader. This mirrors writeToParcel, so the
        // two must change together.
        this.getTRAICurrentOrOldPackDetailsNewResult = in.readParcelable(GetTRAICurrentOrOldPackDetailsNewResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<CustomerInfoNtoResponse> CREATOR = new Parcelable.Creator<CustomerInfoNtoResponse>() {
        @Override
        public CustomerInfoNtoResponse createFromParcel(Parcel source) {
            return new CustomerInfoNtoResponse(source);
        }

        @Override
        public CustomerInfoNtoResponse[] newArray(int size) {
            return new CustomerInfoNtoResponse[size];
        }
    };
}
