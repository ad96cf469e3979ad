/*
 * Holds the submitter's type, dealer id, user id and source for a virtual pack submission. Callers
 * fill it through the setters, Gson writes it under the annotated keys, and it passes through a
 * Parcel as four strings.
 */
package com.welriren.d2h.virtual_pack.model.submitVirtualPack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Who submits a VirtualPackRequestSubmit.
 */
public class User implements Parcelable {
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("DealerID")
    private String dealerId;
    @Expose
    @SerializedName("UserID")
    private String userId;
    @Expose
    @SerializedName("Source")
    private String source;

    /**
     * Created empty and filled by the setters. There are no getters, so only Gson and the Parcel
     * code read the fields.
     */
    public User() {
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(userType);
        parcel.writeString(dealerId);
        parcel.writeString(userId);
        parcel.writeString(source);
    }

    /**
     * Reads the four strings in the order writeToParcel wrote them. Swapping two lines would move
     * a value into the wrong field.
     */
    protected User(Parcel in) {
        this.userType = in.readString();
        this.dealerId = in.readString();
        this.userId = in.readString();
        this.source = in.readString();
    }

    public final static Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return (new User[size]);
        }
    };
}
