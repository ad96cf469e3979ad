/*
 * Response envelope carrying a numeric code, a message and a list of
 * RechargeReversalTransactionsResult items from the JSON key data. It is Parcelable, with the list
 * parceled as a typed list so each element is written and rebuilt through its own Parcelable code.
 */
package com.welriren.d2h.model.recharge_reversal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RechargeReversalTransactionsResponse implements Parcelable{
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("data")
    private ArrayList<RechargeReversalTransactionsResult> data;

    /**
     * Reads code, message and list in writeToParcel's order; createTypedArrayList uses the element
     * CREATOR, and a list written as null is read back as null rather than as an empty list.
     */
    protected RechargeReversalTransactionsResponse(Parcel in) {
        responseCode = in.readInt();
        responseMessage = in.readString();
        data = in.createTypedArrayList(RechargeReversalTransactionsResult.CREATOR);
    }

    public static final Creator<RechargeReversalTransactionsResponse> CREATOR = new Creator<RechargeReversalTransactionsResponse>() {
        @Override
        public RechargeReversalTransactionsResponse createFromParcel(Parcel in) {
            return new RechargeReversalTransactionsResponse(in);
        }

        @Override
        public RechargeReversalTransactionsResponse[] newArray(int size) {
            return new RechargeReversalTransactionsResponse[size];
        }
    };

    public ArrayList<RechargeReversalTransactionsResult> getData() {
        return data;
    }
    public int getResponseCode() {
        return responseCode;
    }
    public String getResponseMessage() {
        return responseMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // The list prints through ArrayList.toString, which calls each element's toString.
        return "QuickRechargeResponse{" + "resultCode=" + responseCode + ", resultDesc='" + responseMessage + '\'' + ", result=" + data + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeString(responseMessage);
        // Writes the list size, then each element; a null list is written as -1.
        dest.writeTypedList(data);
    }
}
