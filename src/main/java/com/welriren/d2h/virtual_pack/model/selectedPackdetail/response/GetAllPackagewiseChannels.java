/*
 * Holds a server reply that lists channels package by package, with a result type, a result code
 * and a description beside the list of GetPackageChannelWiseResult items. Gson fills it from JSON,
 * and parceling keeps it whole when it is passed between components.
 */
package com.welriren.d2h.virtual_pack.model.selectedPackdetail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllPackagewiseChannels implements Parcelable {

    @Expose
    @SerializedName("Result")
    private List<GetPackageChannelWiseResult> result = null;
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    public final static Parcelable.Creator<GetAllPackagewiseChannels> CREATOR = new Parcelable.Creator<GetAllPackagewiseChannels>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetAllPackagewiseChannels createFromParcel(Parcel in) {
            return new GetAllPackagewiseChannels(in);
        }

        public GetAllPackagewiseChannels[] newArray(int size) {
            return (new GetAllPackagewiseChannels[size]);
        }

    };

    public int describeContents() {
        return  0;
    }

    /**
     * The parcel order is resultType, resultCode, resultDesc and then the list, unlike the field
     * order; the constructor mirrors this order, so both must change together.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        parcel.writeList(result);
    }

    protected GetAllPackagewiseChannels(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // readList needs GetPackageChannelWiseResult's class loader to resolve the element class
        // names that writeList stored, and the field is replaced by a new ArrayList first.
        in.readList(this.result = new ArrayList<>(), (GetPackageChannelWiseResult.class.getClassLoader()));
    }

    public GetAllPackagewiseChannels() {
    }

}
