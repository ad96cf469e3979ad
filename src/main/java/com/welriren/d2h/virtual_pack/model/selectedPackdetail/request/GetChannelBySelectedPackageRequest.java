/*
 * Carries one package selection (package ID, package type and scheme ID) as a request item that
 * can be handed between Android components as a Parcelable and printed as JSON. Gson reads the
 * three private fields by reflection under their serialized names, and the parcel constructor
 * refills them in the same order writeToParcel writes them.
 */
package com.welriren.d2h.virtual_pack.model.selectedPackdetail.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetChannelBySelectedPackageRequest implements Parcelable {

    @Expose
    @SerializedName("PackageID")
    private String packageId;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("SchemeID")
    private String schemeId;
    public final static Parcelable.Creator<GetChannelBySelectedPackageRequest> CREATOR = new Parcelable.Creator<GetChannelBySelectedPackageRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetChannelBySelectedPackageRequest createFromParcel(Parcel in) {
            return new GetChannelBySelectedPackageRequest(in);
        }

        public GetChannelBySelectedPackageRequest[] newArray(int size) {
            return (new GetChannelBySelectedPackageRequest[size]);
        }

    };

    @NonNull
    @Override
    public String toString() {
        // A plain Gson without the Expose filter writes every non-static field and skips null
        // ones, so packageId "12", packageType null and schemeId "3" print as
        // {"PackageID":"12","SchemeID":"3"}.
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GetChannelBySelectedPackageRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(packageId);
        parcel.writeString(packageType);
        parcel.writeString(schemeId);
    }
    protected GetChannelBySelectedPackageRequest(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
        this.schemeId = in.readString();
    }

    public GetChannelBySelectedPackageRequest() {
    }
}
