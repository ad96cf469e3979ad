/*
 * Wraps a service response made of a result type, a result code, a description and the list of
 * applicable package results parsed from the Result key. All four are parceled so the whole
 * response can move between components. The list is written with writeList and read back into a
 * new ArrayList.
 */
package com.welriren.d2h.virtual_pack.model.alacarte_pack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class GetAllApplicableChannels implements Parcelable {

    public List<GetAllApplicableChannelResult> getResults() {
        return this.results;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private List<GetAllApplicableChannelResult> results = null;

    protected GetAllApplicableChannels(Parcel in) {
        resultType = in.readInt();
        resultCode = in.readInt();
        resultDesc = in.readString();
        // readList appends to an existing list, so an empty one is created first. If results was
        // null when written, nothing is appended and the copy holds an empty list rather than
        // null.
        results = new ArrayList<>();
        in.readList(results, GetAllApplicableChannelResult.class.getClassLoader());
    }

    public static final Creator<GetAllApplicableChannels> CREATOR = new Creator<GetAllApplicableChannels>() {
        @Override
        public GetAllApplicableChannels createFromParcel(Parcel in) {
            return new GetAllApplicableChannels(in);
        }

        @Override
        public GetAllApplicableChannels[] newArray(int size) {
            return new GetAllApplicableChannels[size];
        }
    };

    public GetAllApplicableChannels() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        // writeList stores each element together with its class name. This is why readList needs
        // the result class's loader to rebuild them.
        dest.writeList(results);
    }
}
