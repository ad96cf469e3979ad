/*
 * Groups several package selections with an area ID, a channel ID to exclude and an SMS ID into
 * one request object that can travel in a Parcel. The packages list holds
 * GetChannelBySelectedPackageRequest items, which writeList stores together with their class names
 * and readList rebuilds through that class's loader.
 */
package com.welriren.d2h.virtual_pack.model.selectedPackdetail.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetChannelsByPackageID implements Parcelable {

    @Expose
    @SerializedName("AreaID")
    private String areaId;
    @Expose
    @SerializedName("ChannelIDToBeExcluded")
    private String channelIdToBeExcluded;
    @Expose
    @SerializedName("Packages")
    private List<GetChannelBySelectedPackageRequest> packages = null;
    @Expose
    @SerializedName("SMSID")
    private String smsId;

    public final static Parcelable.Creator<GetChannelsByPackageID> CREATOR = new Parcelable.Creator<GetChannelsByPackageID>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetChannelsByPackageID createFromParcel(Parcel in) {
            return new GetChannelsByPackageID(in);
        }

        public GetChannelsByPackageID[] newArray(int size) {
            return (new GetChannelsByPackageID[size]);
        }

    };

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(areaId);
        parcel.writeString(channelIdToBeExcluded);
        // The list sits between the two ID strings and smsId, and the constructor must read it at
        // the same point or smsId is read from the wrong bytes.
        parcel.writeList(packages);
        parcel.writeString(smsId);
    }

    protected GetChannelsByPackageID(Parcel in) {
        this.areaId = in.readString();
        this.channelIdToBeExcluded = in.readString();
        // The field is set to a new ArrayList before readList fills it, so packages is a list,
        // never null, after unparcelling.
        in.readList(this.packages = new ArrayList<>(), (GetChannelBySelectedPackageRequest.class.getClassLoader()));
        this.smsId = in.readString();
    }

    public GetChannelsByPackageID() {
    }
}
