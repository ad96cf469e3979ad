/*
 * Response envelope for a recharge reversal: a numeric code, a message, a header and a nested
 * RechargeReversalResult. Parcelable, with writeToParcel and the Parcel constructor sharing one
 * order: int, string, string, then the nested parcelable.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeReversalResponse implements Parcelable{
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("responseHeader")
    private String responseHeader;
    /**
     * The JSON key is data, although the field and its getter are named result.
     */
    @Expose
    @SerializedName("data")
    private RechargeReversalResult result;

    /**
     * Reads back in writeToParcel's order; the nested result is rebuilt with its own class loader,
     * and a result written as null comes back null.
     */
    protected RechargeReversalResponse(Parcel in) {
        responseCode = in.readInt();
        responseMessage = in.readString();
        responseHeader = in.readString();
        result = in.readParcelable(RechargeReversalResult.class.getClassLoader());
    }

    public static final Creator<RechargeReversalResponse> CREATOR = new Creator<RechargeReversalResponse>() {
        @Override
        public RechargeReversalResponse createFromParcel(Parcel in) {
            return new RechargeReversalResponse(in);
        }

        @Override
        public RechargeReversalResponse[] newArray(int size) {
            return new RechargeReversalResponse[size];
        }
    };

    public RechargeReversalResult getResult() {
        return result;
    }
    public int getResponseCode() {
        return responseCode;
    }
    public String getResponseMessage() {return responseMessage;}

    @Override
    public int describeContents() {return 0;}

    /**
     * Labels the code and message as resultCode and resultDesc, and prints null when no result is
     * held.
     */
    @Override
    public String toString() {return "RechargeReversalResponse{" + "resultCode=" + responseCode + ", resultDesc='" + responseMessage + '\'' + ", responseHeader='" + responseHeader + '\'' + ", result=" + (result != null ? result.toString() : "null") + '}';}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeString(responseMessage);
        dest.writeString(responseHeader);
        dest.writeParcelable(result, flags);
    }
}
