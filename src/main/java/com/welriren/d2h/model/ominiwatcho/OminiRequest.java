/*
 * Request body whose fields Gson serializes to JSON under the names in each @SerializedName, and
 * which can also travel in a Parcel. All ten fields are strings. writeToParcel writes them and the
 * parcel constructor reads them back in one fixed order, so the two lists must stay aligned.
 * toString prints every field under its JSON key name.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OminiRequest implements Parcelable {
    @SerializedName("ItemNo")
    @Expose
    private String itemNo;
    @SerializedName("VoucherID")
    @Expose
    private String voucherId;
    @SerializedName("TransactionID")
    @Expose
    private String transactionId;
    @SerializedName("TransactionAmount")
    @Expose
    private String transactionAmount;
    @SerializedName("Process")
    @Expose
    private String process;
    @SerializedName("CellIMEINo")
    @Expose
    private String cellImeiNo;
    @SerializedName("AppVersionNo")
    @Expose
    private String appVersionNo;
    @SerializedName("AppType")
    @Expose
    private String appType;
    @SerializedName("DeviceID")
    @Expose
    private String deviceId;
    @SerializedName("Source")
    @Expose
    private String source;

    /**
     * Leaves every field null. By default Gson omits null fields from the JSON it writes unless it
     * is configured with serializeNulls.
     */
    public OminiRequest() {
    }

    @Override
    public String toString() {
        // Each value is quoted after its JSON key, and a null field prints as the text null inside
        // the quotes, for example ItemNo='null'.
        return "RechargeReversalRequest{" +
                "ItemNo='" + itemNo + '\'' +
                ", VoucherID='" + voucherId + '\'' +
                ", TransactionID='" + transactionId + '\'' +
                ", TransactionAmount='" + transactionAmount + '\'' +
                ", Process='" + process + '\'' +
                ", CellIMEINo='" + cellImeiNo + '\'' +
                ", AppVersionNo='" + appVersionNo + '\'' +
                ", AppType='" + appType + '\'' +
                ", DeviceID='" + deviceId + '\'' +
                ", Source='" + source + '\'' +
                '}';
    }

    /**
     * Ten writeString calls in field order. A new field must go at the same position here and in
     * the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(itemNo);
        parcel.writeString(voucherId);
        parcel.writeString(transactionId);
        parcel.writeString(transactionAmount);
        parcel.writeString(process);
        parcel.writeString(cellImeiNo);
        parcel.writeString(appVersionNo);
        parcel.writeString(appType);
        parcel.writeString(deviceId);
        parcel.writeString(source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel; readString returns null wherever null was written.
     */
    protected OminiRequest(Parcel in) {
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
     * Android finds this static field by name when unmarshalling; createFromParcel delegates to
     * the parcel constructor.
     */
    public static final Creator<OminiRequest> CREATOR = new Creator<OminiRequest>() {
        @Override
        public OminiRequest createFromParcel(Parcel in) {
            return new OminiRequest(in);
        }

        @Override
        public OminiRequest[] newArray(int size) {
            return new OminiRequest[size];
        }
    };
}
