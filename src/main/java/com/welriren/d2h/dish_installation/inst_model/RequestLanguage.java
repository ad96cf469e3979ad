/*
 * Holds three string values that Gson sends as JSON under the keys userType, source and
 * selectedOrganization, and can also be passed between Android components as a parcel.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestLanguage implements Parcelable {

    /**
     * Gson writes and reads the field under the SerializedName key regardless of its Java name.
     * Expose matters only when Gson is built to exclude fields without it.
     */
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("selectedOrganization")
    @Expose
    private String selectedOrganization;

    public RequestLanguage() {
    }

    public String getSelectedOrganization() {
        return selectedOrganization;
    }

    public String getSource() {
        return source;
    }

    public String getUserType() {
        return userType;
    }

    public void setSelectedOrganization(String selectedOrganization) {
        this.selectedOrganization = selectedOrganization;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is userType, source, selectedOrganization, matched by the protected
        // constructor; null strings come back as null.
        dest.writeString(this.userType);
        dest.writeString(this.source);
        dest.writeString(this.selectedOrganization);
    }

    protected RequestLanguage(Parcel in) {
        this.userType = in.readString();
        this.source = in.readString();
        this.selectedOrganization = in.readString();
    }

    public static final Parcelable.Creator<RequestLanguage> CREATOR = new Parcelable.Creator<RequestLanguage>() {
        @Override
        public RequestLanguage createFromParcel(Parcel source) {
            return new RequestLanguage(source);
        }

        @Override
        public RequestLanguage[] newArray(int size) {
            return new RequestLanguage[size];
        }
    };
}
