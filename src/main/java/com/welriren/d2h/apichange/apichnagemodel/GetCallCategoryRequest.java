package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson request body that can also be written to a Parcel.
 */
public class GetCallCategoryRequest implements Parcelable {

    @Expose
    @SerializedName("AgentID")
    String agentId;


    @Expose
    @SerializedName("SMSID")
    String smsId;

    @Expose
    @SerializedName("Brand")
    String brand;

    public GetCallCategoryRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: agentId, smsId, then brand.
        dest.writeString(this.agentId);
        dest.writeString(this.smsId);
        dest.writeString(this.brand);

    }

    /**
     * Reads in the order writeToParcel wrote. Since all three values are Strings, swapping the order
     * would silently swap them.
     */
    protected GetCallCategoryRequest(Parcel in) {
        this.agentId = in.readString();
        this.smsId = in.readString();
        this.brand = in.readString();
    }

    public static final Creator<GetCallCategoryRequest> CREATOR = new Creator<GetCallCategoryRequest>() {
        @Override
        public GetCallCategoryRequest createFromParcel(Parcel source) {
            return new GetCallCategoryRequest(source);
        }

        @Override
        public GetCallCategoryRequest[] newArray(int size) {
            return new GetCallCategoryRequest[size];
        }
    };
}
