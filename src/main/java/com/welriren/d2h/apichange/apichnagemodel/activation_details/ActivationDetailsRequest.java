/*
 * Request body for fetching activation details. Callers build it with the no-argument constructor
 * and the six setters, and toString renders it as JSON with Gson under the serialized names. A
 * second constructor, reached through CREATOR, rebuilds an instance from an Android Parcel.
 */
package com.welriren.d2h.apichange.apichnagemodel.activation_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationDetailsRequest{

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("ticketNo")

    private String ticketNo;

    @Expose
    @SerializedName("SearchType")
    private String searchType;

    @Expose
    @SerializedName("userType")
    private String userType;


    @Expose
    @SerializedName("deviceId")
    private String deviceId;


    @Expose
    @SerializedName("OrgType")
    private String orgType;


    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


    /**
     * Reads six values by position: userId, ticketNo, searchType, userType, deviceId, orgType. A
     * parcel written in any other order puts values into the wrong fields, and a non-String entry
     * throws ClassCastException on the cast.
     */
    protected ActivationDetailsRequest(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        ticketNo = (String) in.readValue(String.class.getClassLoader());
        searchType = (String) in.readValue(String.class.getClassLoader());
        userType = (String) in.readValue(String.class.getClassLoader());
        deviceId= (String) in.readValue(String.class.getClassLoader());
        orgType= (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * createFromParcel hands the parcel to the protected constructor, and newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ActivationDetailsRequest> CREATOR = new Parcelable.Creator<ActivationDetailsRequest>() {
        @Override
        public ActivationDetailsRequest createFromParcel(Parcel in) {
            return new ActivationDetailsRequest(in);
        }

        @Override
        public ActivationDetailsRequest[] newArray(int size) {
            return new ActivationDetailsRequest[size];
        }
    };

    public ActivationDetailsRequest() {

    }
    @Override
    public String toString() {
        // Unset fields stay null and are omitted, so after setUserId("u1") alone the output is
        // {"userId":"u1"}.
        return new GsonBuilder().create().toJson(this, ActivationDetailsRequest.class);
    }
}
