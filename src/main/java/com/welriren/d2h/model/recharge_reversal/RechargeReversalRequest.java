/*
 * Request body for reversing a recharge: item, voucher and transaction ids, an amount and a
 * process value, plus the device and app details (IMEI, app version, app type, device id, source).
 * It is built with the no-argument constructor and setters, serialized by Gson under the
 * capitalized keys in the annotations, and Parcelable so it can be passed between Android
 * components. Every setter stores its argument as given except setItemNo, which substitutes a
 * default.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeReversalRequest implements Parcelable{
    @Expose
    @SerializedName("ItemNo")
    private String itemNo;
    @Expose
    @SerializedName("VoucherID")
    private String voucherId;
    @Expose
    @SerializedName("TransactionID")
    private String transactionId;
    @Expose
    @SerializedName("TransactionAmount")
    private String transactionAmount;
    @Expose
    @SerializedName("Process")
    private String process;
    @Expose
    @SerializedName("CellIMEINo")
    private String cellImeiNo;
    @Expose
    @SerializedName("AppVersionNo")
    private String appVersionNo;
    @Expose
    @SerializedName("AppType")
    private String appType;
    @Expose
    @SerializedName("DeviceID")
    private String deviceId;
    @Expose
    @SerializedName("Source")
    private String source;

    /**
     * All fields start null; any setter not called leaves its field null.
     */
    public RechargeReversalRequest() {}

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

    /**
     * Turns a missing item number into "0": setItemNo(null) and setItemNo("") both store "0",
     * while setItemNo("12") stores "12". A blank such as " " is not empty and is stored as is.
     */
    public void setItemNo(String itemNo) {
        this.itemNo = (itemNo == null || itemNo.equals("")) ? "0" : itemNo;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the Java field names.
        return "RechargeReversalRequest{" + "ItemNo='" + itemNo + '\'' + ", VoucherID='" + voucherId + '\'' + ", TransactionID='" + transactionId + '\'' + ", TransactionAmount='" + transactionAmount + '\'' + ", Process='" + process + '\'' + ", CellIMEINo='" + cellImeiNo + '\'' + ", AppVersionNo='" + appVersionNo + '\'' + ", AppType='" + appType + '\'' + ", DeviceID='" + deviceId + '\'' + ", Source='" + source + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten strings in a fixed order that the Parcel constructor reads back one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemNo);
        dest.writeString(voucherId);
        dest.writeString(transactionId);
        dest.writeString(transactionAmount);
        dest.writeString(process);
        dest.writeString(cellImeiNo);
        dest.writeString(appVersionNo);
        dest.writeString(appType);
        dest.writeString(deviceId);
        dest.writeString(source);
    }

    /**
     * Must read in the same order writeToParcel writes; because all values are strings, a
     * reordering would not fail but would silently swap fields.
     */
    protected RechargeReversalRequest(Parcel in) {
        itemNo = in.readString();
        voucherId = in.readString();
        transactionId = in.readString();
        transactionAmount = in.readString();
        process = in.readString();
        cellImeiNo = in.readString();
        appVersionNo = in.readString();
        appType = in.readString();
        deviceId = in.readString();
        source = in.readString();
    }

    /**
     * Lets Android recreate requests from a Parcel.
     */
    public static final Creator<RechargeReversalRequest> CREATOR = new Creator<RechargeReversalRequest>() {
        @Override
        public RechargeReversalRequest createFromParcel(Parcel in) {
            return new RechargeReversalRequest(in);
        }

        @Override
        public RechargeReversalRequest[] newArray(int size) {
            return new RechargeReversalRequest[size];
        }
    };
}
