/*
 * Gson model of the entity-status reply: a list of Datum rows, a nullable response code, a
 * ResponseHeader and a message string. It also implements Parcelable so it can be handed between
 * Android components. Only the code, the message and the header go through the parcel, in that
 * order, and writeToParcel and the Parcel constructor must stay in step on that order.
 */
package com.welriren.d2h.activity.NewDesignModule.model.entity_status_by_entityid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.activity.NewDesignModule.model.scorecard.Datum;

import java.util.List;

public class GetEntityStatusByEntityIDResponse implements Parcelable {

    /**
     * Initialised to null, so the list stays null when the JSON has no data key.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseHeader")
    private ResponseHeader responseHeader;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;

    public List<Datum> getData() {
        return data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public ResponseHeader getResponseHeader() {
        return responseHeader;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public static final Creator<GetEntityStatusByEntityIDResponse> CREATOR = new Creator<GetEntityStatusByEntityIDResponse>() {
        @Override
        public GetEntityStatusByEntityIDResponse createFromParcel(Parcel in) {
            return new GetEntityStatusByEntityIDResponse(in);
        }

        @Override
        public GetEntityStatusByEntityIDResponse[] newArray(int size) {
            return new GetEntityStatusByEntityIDResponse[size];
        }
    };

    public GetEntityStatusByEntityIDResponse(Parcel in) {
        // A leading flag byte says whether the nullable code follows. With 0 the code stays null
        // and no int is read; with any other value an int follows. For example, code 200 is stored
        // as byte 1 then int 200.
        if (in.readByte() == 0) {
            responseCode = null;
        } else {
            responseCode = in.readInt();
        }
        responseMessage = in.readString();
        // The class loader lets readParcelable find ResponseHeader's CREATOR. A null header
        // written by writeParcelable comes back as null.
        responseHeader = in.readParcelable(ResponseHeader.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag byte is needed because writeInt cannot store a null Integer. Its value must
        // match the check in the Parcel constructor.
        if (responseCode == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(responseCode);
        }
        parcel.writeString(responseMessage);
        parcel.writeParcelable(responseHeader, i);
    }
}
