/*
 * Wraps a server reply made of an int code, a message, a header and a nested OminiValidationResult
 * taken from the JSON key "data". Parcelling writes the three plain values and then passes the
 * nested result to writeParcelable, which stores its class name and its own fields. The parcel
 * constructor reads them back in that order, using OminiValidationResult's class loader to resolve
 * the nested type.
 */
package com.welriren.d2h.model.ominiwatcho;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OminiValidationResponse implements Parcelable {

    @SerializedName("responseCode")
    @Expose
    private int responseCode;
    @SerializedName("responseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("responseHeader")
    @Expose
    private String responseHeader;
    @SerializedName("data")
    @Expose
    private OminiValidationResult result;

    protected OminiValidationResponse(Parcel in) {
        responseCode = in.readInt();
        responseMessage = in.readString();
        responseHeader = in.readString();
        result = in.readParcelable(OminiValidationResult.class.getClassLoader());
    }

    public static final Creator<OminiValidationResponse> CREATOR = new Creator<OminiValidationResponse>() {
        @Override
        public OminiValidationResponse createFromParcel(Parcel in) {
            return new OminiValidationResponse(in);
        }

        @Override
        public OminiValidationResponse[] newArray(int size) {
            return new OminiValidationResponse[size];
        }
    };

    @Override
    public String toString() {
        // Prints the nested result through its own toString, or the text null when there is no
        // data.
        return "RechargeReversalResponse{" +
                "resultCode=" + responseCode +
                ", resultDesc='" + responseMessage + '\'' +
                ", responseHeader='" + responseHeader + '\'' +
                ", result=" + (result != null ? result.toString() : "null") +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(responseCode);
        parcel.writeString(responseMessage);
        parcel.writeString(responseHeader);
        // writeParcelable accepts null and readParcelable then returns null, so a reply without
        // data survives a round trip.
        parcel.writeParcelable(result, i);
    }
}
