/*
 * Wraps a quick-recharge reply: responseCode, responseMessage and a nested QuickRechargeResult
 * under "data". Gson fills these, and three getters read them. As a Parcelable, writeToParcel and
 * the Parcel constructor both use writeValue/readValue in the order code, message, data.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickRechargeResponse implements Parcelable {

    @SerializedName("responseCode")
    @Expose
    private int responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("data")
    @Expose
    private QuickRechargeResult data;

    public QuickRechargeResult getData() {

        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    protected QuickRechargeResponse(Parcel in) {

        // The boxed Integer from readValue is unboxed by the cast. It cannot be null, because
        // writeToParcel writes the primitive field.
        responseCode = (int) in.readValue(int.class.getClassLoader());
        responseMessage = (String) in.readValue(String.class.getClassLoader());
        // writeValue stores a Parcelable together with its class name, and this class loader lets
        // readValue find QuickRechargeResult again. A null data value comes back as null.
        data = (QuickRechargeResult) in.readValue(QuickRechargeResult.class.getClassLoader());

    }

    public QuickRechargeResponse() {
    }

    @Override
    public String toString() {
        // Concatenating data calls its toString. QuickRechargeResult declares none, so this prints
        // Object's default class-and-hash text, or "null".
        return "QuickRechargeResponse{" +
                "resultCode=" + responseCode +
                ", resultDesc='" + responseMessage + '\'' +
                ", result=" + data +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, code, message then data, is the order the Parcel constructor reads in.
        dest.writeValue(responseCode);
        dest.writeValue(responseMessage);
        dest.writeValue(data);

    }

    public static final Creator<QuickRechargeResponse> CREATOR = new Creator<QuickRechargeResponse>() {
        @Override
        public QuickRechargeResponse createFromParcel(Parcel source) {
            return new QuickRechargeResponse(source);
        }

        @Override
        public QuickRechargeResponse[] newArray(int size) {
            return new QuickRechargeResponse[size];
        }
    };
}
