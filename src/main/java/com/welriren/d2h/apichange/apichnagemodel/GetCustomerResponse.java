/*
 * Wraps a customer lookup reply: a numeric responseCode, a message and a nested GetCustomerResult
 * under the "data" key. Gson fills these, and getData and getResponseCode read them. The object
 * can also travel in a Parcel, where writeToParcel and the Parcel constructor both use the order
 * code, message, data.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerResponse implements Parcelable {

    @SerializedName("responseCode")
    @Expose
    private int responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("data")
    @Expose
    private GetCustomerResult data;

    public GetCustomerResult getData() {

        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    protected GetCustomerResponse(Parcel in) {

        // readValue returns a boxed Integer, which the cast unboxes. writeToParcel always writes
        // the primitive field, so the value is never null here.
        responseCode = (int) in.readValue(int.class.getClassLoader());
        responseMessage = (String) in.readValue(String.class.getClassLoader());
        // The class loader lets readValue find GetCustomerResult when it rebuilds the nested
        // object. A data value written as null reads back as null.
        data = (GetCustomerResult) in.readValue(GetCustomerResult.class.getClassLoader());

    }

    public GetCustomerResponse() {
    }

    @Override
    public String toString() {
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
        // writeValue boxes the int and adds a type tag, so the reading side must use readValue
        // rather than readInt.
        dest.writeValue(responseCode);
        dest.writeValue(responseMessage);
        dest.writeValue(data);

    }

    public static final Creator<GetCustomerResponse> CREATOR = new Creator<GetCustomerResponse>() {
        @Override
        public GetCustomerResponse createFromParcel(Parcel source) {
            return new GetCustomerResponse(source);
        }

        @Override
        public GetCustomerResponse[] newArray(int size) {
            return new GetCustomerResponse[size];
        }
    };
}
