/*
 * Carries the parameters of an optimizer request as strings: SCNumber, mirror flag, package ids,
 * customer, FTA list, flow type, VAS ids, request GUID and client credentials. toString renders
 * them as JSON through Gson. The Parcelable methods move all eleven strings between Android
 * components in a fixed order. The fields have no setters, and the only constructors are the empty
 * one and the parcel one.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizerNewRequest implements Parcelable {
    @Expose
    @SerializedName("SCNumber")
    private String scNumber;
    @Expose
    @SerializedName("isMirror")
    private String mirror;
    @Expose
    @SerializedName("PackageIds")
    private String packageIds;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("FTAList")
    private String ftaList;
    @Expose
    @SerializedName("FlowType")
    private String flowType;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;
    @Expose
    @SerializedName("VASIds")
    private String vasIds;

    public RunOptimizerNewRequest() {}

    @Override
    @NonNull
    public String toString(){
        // No type is passed, so Gson serializes using the runtime class. A default Gson omits null
        // fields, and toJson on this object always returns a string, which keeps the @NonNull
        // promise.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // VAS ids are written last. The parcel constructor reads in exactly this sequence, so any
        // new field must go at the same spot in both methods.
        dest.writeString(this.scNumber);
        dest.writeString(this.mirror);
        dest.writeString(this.packageIds);
        dest.writeString(this.customerId);
        dest.writeString(this.ftaList);
        dest.writeString(this.flowType);
        dest.writeString(this.requestGuid);
        dest.writeString(this.clientHost);
        dest.writeString(this.clientUserId);
        dest.writeString(this.clientPassword);
        dest.writeString(this.vasIds);
    }

    protected RunOptimizerNewRequest(Parcel in) {
        // Reads follow the writeToParcel sequence one for one, so each string returns to the field
        // it came from.
        this.scNumber = in.readString();
        this.mirror = in.readString();
        this.packageIds = in.readString();
        this.customerId = in.readString();
        this.ftaList = in.readString();
        this.flowType = in.readString();
        this.requestGuid = in.readString();
        this.clientHost = in.readString();
        this.clientUserId = in.readString();
        this.clientPassword = in.readString();
        this.vasIds = in.readString();
    }

    public static final Parcelable.Creator<RunOptimizerNewRequest> CREATOR = new Parcelable.Creator<RunOptimizerNewRequest>() {
        @Override
        public RunOptimizerNewRequest createFromParcel(Parcel source) {
            return new RunOptimizerNewRequest(source);
        }

        @Override
        public RunOptimizerNewRequest[] newArray(int size) {
            return new RunOptimizerNewRequest[size];
        }
    };
}
