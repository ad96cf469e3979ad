/*
 * Wraps the GLK customer offer detail result under its JSON key and carries it through a Parcel as
 * a single nested Parcelable.
 */
package com.welriren.d2h.apichange.apichnagemodel.getGLKofferdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOfferDetailForGLKCustomerResponse implements Parcelable {
    @Expose
    @SerializedName("GetOfferDetailForGLKCustomerResult")
    private GetOfferDetailForGLKCustomerResult offerDetailResult;

    public GetOfferDetailForGLKCustomerResponse() {}

    public GetOfferDetailForGLKCustomerResult getOfferDetailResult() {
        return offerDetailResult;
    }

    protected GetOfferDetailForGLKCustomerResponse(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored, and it needs this class
        // loader to resolve that name. A null result written out comes back as null.
        offerDetailResult = in.readParcelable(GetOfferDetailForGLKCustomerResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested object's class name before its fields and passes the flags on
        // unchanged.
        dest.writeParcelable(offerDetailResult, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetOfferDetailForGLKCustomerResponse> CREATOR = new Creator<GetOfferDetailForGLKCustomerResponse>() {
        @Override
        public GetOfferDetailForGLKCustomerResponse createFromParcel(Parcel in) {
            return new GetOfferDetailForGLKCustomerResponse(in);
        }

        @Override
        public GetOfferDetailForGLKCustomerResponse[] newArray(int size) {
            return new GetOfferDetailForGLKCustomerResponse[size];
        }
    };
}
