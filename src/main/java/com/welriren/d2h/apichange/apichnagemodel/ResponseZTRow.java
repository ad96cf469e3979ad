/*
 * Holds the seven string fields of one response row, filled by Gson from JSON keys, and carries
 * them between Android components as a Parcelable. Gson sets the private fields directly, so the
 * class has getters but no setters. Parcelling depends on writeToParcel and the Parcel constructor
 * handling the fields in one shared order.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error code, message and result strings, made Parcelable so they can be passed between
 * components.
 */
public class ResponseZTRow implements Parcelable {

    /**
     * Each field takes the JSON key named in its SerializedName; a key absent from the JSON leaves
     * the field null.
     */
    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private String result;
    @Expose
    @SerializedName("ResultCode")
    private String resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("TicketNo")
    private String ticketNo;
    @Expose
    @SerializedName("ResponseCode")
    private String responseCode;



    /**
     * The no-argument constructor leaves all three fields null.
     */
    public ResponseZTRow(){

    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these values back in exactly this order, so a new field
        // must go at the same position in both methods.
        dest.writeString(errorCode);
        dest.writeString(errorMsg);
        dest.writeString(result);
        dest.writeString(resultCode);
        dest.writeString(resultDesc);
        dest.writeString(ticketNo);
        dest.writeString(responseCode);
    }

    /**
     * Reads back in the same order writeToParcel wrote.
     */
    protected ResponseZTRow(Parcel in) {
        errorCode = in.readString();
        errorMsg = in.readString();
        result = in.readString();
        resultCode = in.readString();
        resultDesc = in.readString();
        ticketNo = in.readString();
        responseCode = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds the object from
     * a Parcel.
     */
    public static final Creator<ResponseZTRow> CREATOR = new Creator<ResponseZTRow>() {
        @Override
        public ResponseZTRow createFromParcel(Parcel in) {
            return new ResponseZTRow(in);
        }

        @Override
        public ResponseZTRow[] newArray(int size) {
            // The returned array holds only nulls, sized as requested.
            return new ResponseZTRow[size];
        }
    };
}
