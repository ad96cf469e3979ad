/*
 * Gson fills the HD flag and the nested current packs. For the Parcel, the flag is written as one
 * byte followed by the nested CurrentProductDetails, and the Parcel constructor reads them back in
 * the same order.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One room (smart card) of TRAICustomerWithPackDetailCollection: whether its box is HD and the
 * packs it has now.
 */
public class RoomWiseDetailCollection implements Parcelable {

    @SerializedName("IsHDHardware")
    @Expose
    private boolean isHDHardware;
    @SerializedName("CurrentProductDetails")
    @Expose
    private CurrentProductDetails currentProductDetails;

    public RoomWiseDetailCollection() {
    }

    public boolean getIsHDHardware() {
        return isHDHardware;
    }

    public CurrentProductDetails getCurrentProductDetails() {
        return currentProductDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true is written as byte 1 and false as 0. Any non-zero byte reads back as true.
        dest.writeByte(this.isHDHardware ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.currentProductDetails, flags);
    }

    protected RoomWiseDetailCollection(Parcel in) {
        this.isHDHardware = in.readByte() != 0;
        // Passing CurrentProductDetails' own class loader lets readParcelable resolve the class
        // named in the Parcel. A null written by writeToParcel comes back as null.
        this.currentProductDetails = in.readParcelable(CurrentProductDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<RoomWiseDetailCollection> CREATOR = new Parcelable.Creator<RoomWiseDetailCollection>() {
        @Override
        public RoomWiseDetailCollection createFromParcel(Parcel source) {
            return new RoomWiseDetailCollection(source);
        }

        @Override
        public RoomWiseDetailCollection[] newArray(int size) {
            return new RoomWiseDetailCollection[size];
        }
    };
}
