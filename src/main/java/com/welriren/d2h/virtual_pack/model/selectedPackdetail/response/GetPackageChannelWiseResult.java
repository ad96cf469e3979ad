/*
 * Describes one channel inside one package of the reply: the channel object, the package's ID,
 * name, type and price, a gain-or-loss text and a hide flag. Gson sets the fields from JSON by
 * their serialized names, and the Parcelable methods copy all seven through a Parcel.
 */
package com.welriren.d2h.virtual_pack.model.selectedPackdetail.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.Channel;

public class GetPackageChannelWiseResult implements Parcelable {

    /**
     * Channel is the type imported from the pack_change model; it must be Parcelable because
     * writeToParcel passes it to writeParcelable.
     */
    @Expose
    @SerializedName("Channel")
    private Channel channel;
    @Expose
    @SerializedName("GainOrLoss")
    private String gainOrLoss;
    @Expose
    @SerializedName("IsHideCHK")
    private int isHideChk;
    @Expose
    @SerializedName("PackageID")
    private int packageId;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("PackagePrice")
    private int packagePrice;
    @Expose
    @SerializedName("PackageType")
    private String packageType;

    public final static Parcelable.Creator<GetPackageChannelWiseResult> CREATOR = new Parcelable.Creator<GetPackageChannelWiseResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetPackageChannelWiseResult createFromParcel(Parcel in) {
            return new GetPackageChannelWiseResult(in);
        }

        public GetPackageChannelWiseResult[] newArray(int size) {
            return (new GetPackageChannelWiseResult[size]);
        }

    };

    public int describeContents() {
        return  0;
    }

    /**
     * Written as packageId, packageName, packageType, channel, gainOrLoss, packagePrice,
     * isHideChk, which is not the declaration order; the constructor reads this exact sequence, so
     * a new field must go into the same slot in both.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(packageId);
        parcel.writeString(packageName);
        parcel.writeString(packageType);
        // The flags i are passed on to the nested channel's own writeToParcel, and a null channel
        // is stored as a null marker that reads back as null.
        parcel.writeParcelable(channel,i);
        parcel.writeString(gainOrLoss);
        parcel.writeInt(packagePrice);
        parcel.writeInt(isHideChk);
    }

    protected GetPackageChannelWiseResult(Parcel in) {
        this.packageId = in.readInt();
        this.packageName = in.readString();
        this.packageType = in.readString();
        // Channel's class loader resolves the class name that writeParcelable stored in front of
        // the channel's data.
        this.channel = in.readParcelable(Channel.class.getClassLoader());
        this.gainOrLoss = in.readString();
        this.packagePrice = in.readInt();
        this.isHideChk = in.readInt();
    }

    public GetPackageChannelWiseResult() {
    }
}
