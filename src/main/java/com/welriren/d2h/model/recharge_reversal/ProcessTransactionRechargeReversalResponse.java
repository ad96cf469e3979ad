/*
 * Response envelope for processing a recharge reversal: a numeric code, a message and a header
 * plus one nested ProcessTransactionRechargeReversalResult, bound to JSON keys by Gson annotations
 * and made Parcelable so it can be passed between Android components. The Parcel constructor and
 * writeToParcel form a pair that must keep the same order: int code, message, header, then the
 * nested result.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessTransactionRechargeReversalResponse implements Parcelable{
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseHeader")
    private String responseHeader;
    @Expose
    @SerializedName("data")
    private ProcessTransactionRechargeReversalResult data;

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later value.
     * The result class's loader lets the Parcel instantiate the nested object, and a result
     * written as null comes back null.
     */
    protected ProcessTransactionRechargeReversalResponse(Parcel in) {
        responseCode = in.readInt();
        responseMessage = in.readString();
        responseHeader = in.readString();
        data = in.readParcelable(ProcessTransactionRechargeReversalResult.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ProcessTransactionRechargeReversalResponse> CREATOR = new Creator<ProcessTransactionRechargeReversalResponse>() {
        @Override
        public ProcessTransactionRechargeReversalResponse createFromParcel(Parcel in) {
            return new ProcessTransactionRechargeReversalResponse(in);
        }

        @Override
        public ProcessTransactionRechargeReversalResponse[] newArray(int size) {
            return new ProcessTransactionRechargeReversalResponse[size];
        }
    };

    public ProcessTransactionRechargeReversalResult getData() {return data;}
    public int getResponseCode() {
        return responseCode;
    }
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Prints "null" for a missing result instead of calling toString on it.
     */
    @Override
    public String toString() {return "ProcessTransactionRechargeReversalResponse{" + "responseCode=" + responseCode + ", responseMessage='" + responseMessage + '\'' + ", responseHeader='" + responseHeader + '\'' + ", result=" + (data != null ? data.toString() : "null") + '}';}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeString(responseMessage);
        dest.writeString(responseHeader);
        dest.writeParcelable(data, flags);
    }
}
