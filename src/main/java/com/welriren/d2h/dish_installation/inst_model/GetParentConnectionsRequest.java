/*
 * Request carrying two strings, a search value and a parent type. Gson sends them under the keys
 * SearchBy and parentType, and the object can also move between Android components as a
 * Parcelable.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetParentConnectionsRequest implements Parcelable {

    /**
     * These fields are package-private, so classes in inst_model can set them directly. The JSON
     * key of the second field starts in lowercase, unlike SearchBy.
     */
    @Expose
    @SerializedName("SearchBy")
    String mSearchBy;

    @Expose
    @SerializedName("parentType")
    String mParentType;

    public GetParentConnectionsRequest() {
    }

    /**
     * Reads mSearchBy and then mParentType, the same order writeToParcel writes them.
     */
    protected GetParentConnectionsRequest(Parcel in) {
        mSearchBy = in.readString();
        mParentType = in.readString();
    }

    public static final Creator<GetParentConnectionsRequest> CREATOR = new Creator<GetParentConnectionsRequest>() {
        @Override
        public GetParentConnectionsRequest createFromParcel(Parcel in) {
            return new GetParentConnectionsRequest(in);
        }

        @Override
        public GetParentConnectionsRequest[] newArray(int size) {
            return new GetParentConnectionsRequest[size];
        }
    };

    public String getmParentType() {
        return mParentType;
    }

    public String getmSearchBy() {
        return mSearchBy;
    }

    public void setmParentType(String mParentType) {
        this.mParentType = mParentType;
    }

    public void setmSearchBy(String mSearchBy) {
        this.mSearchBy = mSearchBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSearchBy);
        dest.writeString(mParentType);
    }
}
