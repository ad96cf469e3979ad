/*
 * Holds a command list reply that Gson reads from the JSON keys ErrorCode, ErrorMsg and Result,
 * and lets it pass between Android components as a Parcelable. Gson fills the fields through the
 * no-argument constructor. The parcel constructor and writeToParcel must keep one field order, the
 * int, then the string, then the list, because a Parcel stores values by position and carries no
 * field names.
 */
package com.welriren.d2h.apichange.apichnagemodel.getCommandResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetCommandResponse implements Parcelable {
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private List<GetCommandResult> results = null;

    public GetCommandResponse() {}

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<GetCommandResult> getResults() {
        return results;
    }

    protected GetCommandResponse(Parcel in) {
        errorCode = in.readInt();
        errorMsg = in.readString();
        // readList appends into the new ArrayList, so results is always a list after unparceling.
        // Each GetCommandResult element was written by writeValue with its class name, and this
        // class loader lets that name be found so the element can be rebuilt.
        in.readList(results = new ArrayList<>(), GetCommandResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeString(errorMsg);
        dest.writeList(results);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetCommandResponse> CREATOR = new Creator<GetCommandResponse>() {
        @Override
        public GetCommandResponse createFromParcel(Parcel in) {
            return new GetCommandResponse(in);
        }

        @Override
        public GetCommandResponse[] newArray(int size) {
            return new GetCommandResponse[size];
        }
    };
}
