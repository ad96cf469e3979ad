/*
 * Request body of eight strings: an entity id and type, a process value, and the device and app
 * details (IMEI, app version, device id, source, app type). It is built empty and filled through
 * setters that store values unchanged, serialized by Gson under the annotated keys, and Parcelable
 * with a fixed field order shared by writeToParcel and the Parcel constructor.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeReversalTransactionsRequest implements Parcelable{
    @Expose
    @SerializedName("EntityId")
    private String entityId;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    @Expose
    @SerializedName("Process")
    private String process;
    @Expose
    @SerializedName("CellIMEINo")
    private String cellImeiNo;
    @Expose
    @SerializedName("AppVersionNo")
    private String appVersionNo;
    /**
     * The JSON key is deviceId, in lower camel case unlike the other keys here; Gson writes it
     * exactly as annotated.
     */
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("AppType")
    private String appType;

    /**
     * Fields stay null until their setters run.
     */
    public RechargeReversalTransactionsRequest() {}

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersionNo(String appVersionNo) {
        this.appVersionNo = appVersionNo;
    }

    public void setCellImeiNo(String cellImeiNo) {
        this.cellImeiNo = cellImeiNo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "RechargeReversalTransactionsRequest{" + "EntityId='" + entityId + '\'' + ", EntityType='" + entityType + '\'' + ", Process='" + process + '\'' + ", CellIMEINo='" + cellImeiNo + '\'' + ", AppVersionNo='" + appVersionNo + '\'' + ", deviceID='" + deviceId + '\'' + ", Source='" + source + '\'' + ", AppType='" + appType + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings as entityId, entityType, process, cellImeiNo, appVersionNo,
     * deviceId, source, appType.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityId);
        dest.writeString(entityType);
        dest.writeString(process);
        dest.writeString(cellImeiNo);
        dest.writeString(appVersionNo);
        dest.writeString(deviceId);
        dest.writeString(source);
        dest.writeString(appType);
    }

    /**
     * Reads the same eight strings in that order; because all are Strings, a mismatch would not
     * fail but would silently swap values.
     */
    protected RechargeReversalTransactionsRequest(Parcel in) {
        entityId = in.readString();
        entityType = in.readString();
        process = in.readString();
        cellImeiNo = in.readString();
        appVersionNo = in.readString();
        deviceId = in.readString();
        source = in.readString();
        appType = in.readString();
    }

    /**
     * Lets Android rebuild requests from a Parcel.
     */
    public static final Creator<RechargeReversalTransactionsRequest> CREATOR = new Creator<RechargeReversalTransactionsRequest>() {
        @Override
        public RechargeReversalTransactionsRequest createFromParcel(Parcel in) {
            return new RechargeReversalTransactionsRequest(in);
        }

        @Override
        public RechargeReversalTransactionsRequest[] newArray(int size) {
            return new RechargeReversalTransactionsRequest[size];
        }
    };
}
