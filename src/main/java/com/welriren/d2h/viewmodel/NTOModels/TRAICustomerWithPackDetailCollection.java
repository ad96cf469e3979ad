/*
 * Gson fills three customer strings and the list of rooms. The Parcel receives the three strings
 * and then the typed room list, and they are read back in that order. Each room writes itself
 * through RoomWiseDetailCollection's writeToParcel, so the format chains down through
 * CurrentProductDetails and PackageDetail.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The customer of GetTRAICurrentOrOldPackDetailsNewResult: id, name, language and one entry per
 * room. "CustomrId" keeps the server's spelling.
 */
public class TRAICustomerWithPackDetailCollection implements Parcelable {

    @SerializedName("CustomrId")
    @Expose
    private String customrId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("Language")
    @Expose
    private String language;
    /**
     * The list is null when the JSON has no RoomWiseDetailCollection key, so callers that iterate
     * it must allow for that. An empty JSON array gives an empty list.
     */
    @SerializedName("RoomWiseDetailCollection")
    @Expose
    private List<RoomWiseDetailCollection> roomWiseDetailCollection;

    public TRAICustomerWithPackDetailCollection() {
    }

    public String getCustomrId() {
        return customrId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLanguage() {
        return language;
    }

    public List<RoomWiseDetailCollection> getRoomWiseDetailCollection() {
        return roomWiseDetailCollection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customrId);
        dest.writeString(this.customerName);
        dest.writeString(this.language);
        // writeTypedList stores the size first, or -1 for a null list. createTypedArrayList uses
        // that to restore either null or the same number of rooms.
        dest.writeTypedList(this.roomWiseDetailCollection);
    }

    protected TRAICustomerWithPackDetailCollection(Parcel in) {
        this.customrId = in.readString();
        this.customerName = in.readString();
        this.language = in.readString();
        // RoomWiseDetailCollection.CREATOR rebuilds each room in the order written, so each room
        // keeps its index in the list.
        this.roomWiseDetailCollection = in.createTypedArrayList(RoomWiseDetailCollection.CREATOR);
    }

    public static final Parcelable.Creator<TRAICustomerWithPackDetailCollection> CREATOR = new Parcelable.Creator<TRAICustomerWithPackDetailCollection>() {
        @Override
        public TRAICustomerWithPackDetailCollection createFromParcel(Parcel source) {
            return new TRAICustomerWithPackDetailCollection(source);
        }

        @Override
        public TRAICustomerWithPackDetailCollection[] newArray(int size) {
            return new TRAICustomerWithPackDetailCollection[size];
        }
    };
}
