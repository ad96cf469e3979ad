/*
 * Carries a user id and a selected organization as a Gson-mapped bean that can also be passed
 * between Android components as a Parcelable. writeToParcel and the protected Parcel constructor
 * handle the two Strings in the same order, userID first and then selectedOrganization.
 */
package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitVoucher implements Parcelable{
    @Expose
    @SerializedName("UserID")
    private String userID;
    /**
     * This key starts in lower case, unlike "UserID". Gson matches keys case-sensitively, so the
     * exact spelling decides whether the field is filled.
     */
    @Expose
    @SerializedName("selectedOrganization")
    private String selectedOrganization;


    /**
     *
     * @return
     * The selectedOrganization
     */
    public String getSelectedOrganization() {
        return selectedOrganization;
    }

    /**
     *
     * @param selectedOrganization
     * selectedOrganization
     */
    public void setSelectedOrganization(String selectedOrganization) {
        this.selectedOrganization = selectedOrganization;
    }


    /**
     *
     * @return
     * The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     *
     * @param userID
     * The UserID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public RequestSubmitVoucher() {
    }
    public static final Creator<RequestSubmitVoucher> CREATOR = new Creator<RequestSubmitVoucher>() {
        @Override
        public RequestSubmitVoucher createFromParcel(Parcel in) {
            return new RequestSubmitVoucher(in);
        }

        @Override
        public RequestSubmitVoucher[] newArray(int size) {
            return new RequestSubmitVoucher[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userID);
        parcel.writeString(this.selectedOrganization);
    }

    /**
     * Must read userID before selectedOrganization, as they were written; swapping the two reads
     * would exchange the values without any error.
     */
    protected RequestSubmitVoucher(Parcel in) {
        this.userID = in.readString();
        this.selectedOrganization = in.readString();
    }
}
