/*
 * Gson and Parcel model of one room's smart card: migration and HD flags, old product details,
 * equivalent packs and the current group pack. Objects come from JSON through the no-argument
 * constructor, or are rebuilt from a Parcel through CREATOR. The Parcel constructor must read
 * values in exactly the order writeToParcel writes them.
 */
package com.welriren.d2h.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.viewmodel.EquivalentPackDetails;
import com.welriren.d2h.viewmodel.OldProductDetails;

import java.io.Serializable;

public class RoomWiseDetailCollection implements Serializable, Parcelable {

    @SerializedName("SmartCardNumber")
    @Expose
    public String smartCardNumber;
    @SerializedName("IsMigrated")
    @Expose
    public boolean isMigrated;
    @SerializedName("IsHDHardware")
    @Expose
    public String isHdHardware;
    @SerializedName("OldProductDetails")
    @Expose
    public OldProductDetails oldProductDetails;
    @SerializedName("EquivalentPackDetails")
    @Expose
    public EquivalentPackDetails[] equivalentPackDetails;
    @SerializedName("CurrentProductDetails")
    @Expose
    public GroupPackInfo currentProductDetails;

    public RoomWiseDetailCollection() {
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, RoomWiseDetailCollection.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order differs from field order and must stay in step with the Parcel constructor,
        // with the boolean last as a byte of 1 or 0. Serializable fields use Java serialization
        // and the array is written as typed Parcelables.
        parcel.writeString(smartCardNumber);
        parcel.writeString(isHdHardware);
        parcel.writeSerializable(oldProductDetails);
        parcel.writeTypedArray(equivalentPackDetails,i);
        parcel.writeSerializable(currentProductDetails);
        parcel.writeByte((byte) (isMigrated ? 1 : 0));

    }

    protected RoomWiseDetailCollection(Parcel in) {
        smartCardNumber = in.readString();
        isHdHardware = in.readString();
        oldProductDetails = (OldProductDetails) in.readSerializable();
        equivalentPackDetails = in.createTypedArray(EquivalentPackDetails.CREATOR);
        currentProductDetails = (GroupPackInfo) in.readSerializable();
        // Any nonzero byte reads as true, matching the 1 written for true.
        isMigrated = in.readByte() != 0;
    }

    /**
     * Used by Parcel readers, including createTypedArray in TRAICustomerWithPackDetailCollection,
     * to rebuild single objects and arrays.
     */
    public static final Creator<RoomWiseDetailCollection> CREATOR = new Creator<RoomWiseDetailCollection>() {
        @Override
        public RoomWiseDetailCollection createFromParcel(Parcel in) {
            return new RoomWiseDetailCollection(in);
        }

        @Override
        public RoomWiseDetailCollection[] newArray(int size) {
            return new RoomWiseDetailCollection[size];
        }
    };
}
