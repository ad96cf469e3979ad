/*
 * Holds a GLK recharge-check request that Gson turns into JSON, that toString prints as JSON, and
 * that Android can pass between components as a Parcelable. writeToParcel and the Parcel
 * constructor must move the eight strings in the same order, because a Parcel keeps values by
 * position, not by name.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckRechargeForGLKRequest implements Parcelable {
    @SerializedName("CustomerId")
    @Expose
    private String customerId;
    @SerializedName("MinimumRechargeAmt")
    @Expose
    private String minimumRechargeAmt;
    @SerializedName("GLKVoucherNumber")
    @Expose
    private String glkVoucherNumber;
    @SerializedName("RequestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("ClientHost")
    @Expose
    private String clientHost;
    @SerializedName("ClientUserID")
    @Expose
    private String clientUserId;
    @SerializedName("ClientPassword")
    @Expose
    private String clientPassword;
    @SerializedName("SchemeId")
    @Expose
    private String schemeId;

    /**
     * The public no-arg constructor is what callers use before the setters; Gson also uses a
     * no-arg constructor when one exists.
     */
    public CheckRechargeForGLKRequest() {
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setGlkVoucherNumber(String glkVoucherNumber) {
        this.glkVoucherNumber = glkVoucherNumber;
    }

    public void setMinimumRechargeAmt(String minimumRechargeAmt) {
        this.minimumRechargeAmt = minimumRechargeAmt;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    /**
     * Builds a Gson per call; with defaults, nulls are dropped, so after only setCustomerId("12")
     * it returns {"CustomerId":"12"}.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: customerId first, schemeId eighth and last; a new field
        // must go at the same position in both methods.
        dest.writeString(this.customerId);
        dest.writeString(this.minimumRechargeAmt);
        dest.writeString(this.glkVoucherNumber);
        dest.writeString(this.requestGuid);
        dest.writeString(this.clientHost);
        dest.writeString(this.clientUserId);
        dest.writeString(this.clientPassword);
        dest.writeString(this.schemeId);
    }

    protected CheckRechargeForGLKRequest(Parcel in) {
        // Reads in write order; writeString(null) reads back as null, so unset fields survive the
        // round trip.
        this.customerId = in.readString();
        this.minimumRechargeAmt = in.readString();
        this.glkVoucherNumber = in.readString();
        this.requestGuid = in.readString();
        this.clientHost = in.readString();
        this.clientUserId = in.readString();
        this.clientPassword = in.readString();
        this.schemeId = in.readString();
    }

    /**
     * Android finds CREATOR by name to rebuild instances; newArray only allocates a null-filled
     * array.
     */
    public static final Parcelable.Creator<CheckRechargeForGLKRequest> CREATOR = new Parcelable.Creator<CheckRechargeForGLKRequest>() {
        @Override
        public CheckRechargeForGLKRequest createFromParcel(Parcel source) {
            return new CheckRechargeForGLKRequest(source);
        }

        @Override
        public CheckRechargeForGLKRequest[] newArray(int size) {
            return new CheckRechargeForGLKRequest[size];
        }
    };
}
