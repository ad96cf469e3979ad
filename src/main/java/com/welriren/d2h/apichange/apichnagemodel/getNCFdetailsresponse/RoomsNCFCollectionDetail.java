/*
 * Describes an NCF change for one room or smart card, with the old and new NCF ids, names, prices,
 * categories and actions. Its room list can nest further details of the same type. Gson fills it
 * from JSON, and Parcelable carries it across Android components: GetNCFDetailsResult parcels one
 * instance, and that instance parcels its list recursively. Only the new NCF id and price, the
 * nested list and the smart card number have getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.getNCFdetailsresponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoomsNCFCollectionDetail implements Parcelable {
    @SerializedName("Ischange")
    private Boolean isChange;
    @SerializedName("NewAction")
    private String newAction;
    @SerializedName("NewCategoryId")
    private Long newCategoryId;
    @SerializedName("NewNCFId")
    private Long newNCFId;
    @SerializedName("NewNCFName")
    private String newNCFName;
    @SerializedName("NewNCFPrice")
    private Long newNCFPrice;
    @SerializedName("OldAction")
    private String oldAction;
    @SerializedName("OldCategoryId")
    private Long oldCategoryId;
    @SerializedName("OldNCFAgreemetId")
    private Long oldNCFAgreementId;
    @SerializedName("OldNCFId")
    private Long oldNCFId;
    @SerializedName("OldNCFName")
    private String oldNCFName;
    /**
     * Unlike newNCFPrice, this price is a String, so the parcel code uses writeString and
     * readString for it; changing its type means changing both sides.
     */
    @SerializedName("OldNCFPrice")
    private String oldNCFPrice;
    /**
     * Holds nested instances of this same class, so JSON and parcels can form a tree of any depth.
     */
    @SerializedName("RoomsNCFCollectionDetails")
    private List<RoomsNCFCollectionDetail> roomsNCFCollectionDetails;
    @SerializedName("SmartCardNo")
    private String smartCardNo;

    public Long getNewNCFId() {
        return newNCFId;
    }

    public Long getNewNCFPrice() {
        return newNCFPrice;
    }

    /**
     * Returns the live list rather than a copy. It is null when Gson saw no such key, but non-null
     * after unparcelling.
     */
    public List<RoomsNCFCollectionDetail> getRoomsNCFCollectionDetails() {
        return roomsNCFCollectionDetails;
    }

    public String getSmartCardNo() {
        return smartCardNo;
    }

    @Override
    @NonNull
    public String toString() {
        // Gson recurses into the nested details and leaves out null fields.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Boolean and Long fields go through writeValue so that nulls survive; the
        // constructor must read them with readValue in the same sequence.
        dest.writeValue(this.isChange);
        dest.writeString(this.newAction);
        dest.writeValue(this.newCategoryId);
        dest.writeValue(this.newNCFId);
        dest.writeString(this.newNCFName);
        dest.writeValue(this.newNCFPrice);
        dest.writeString(this.oldAction);
        dest.writeValue(this.oldCategoryId);
        dest.writeValue(this.oldNCFAgreementId);
        dest.writeValue(this.oldNCFId);
        dest.writeString(this.oldNCFName);
        dest.writeString(this.oldNCFPrice);
        // writeList writes each element with writeValue, which records the class name of each
        // nested detail. A null list is written as length -1 with no elements.
        dest.writeList(this.roomsNCFCollectionDetails);
        dest.writeString(this.smartCardNo);
    }

    public RoomsNCFCollectionDetail() {
    }

    protected RoomsNCFCollectionDetail(Parcel in) {
        // Mirrors writeToParcel, with the same field order, readValue for boxed types and
        // readString for strings.
        this.isChange = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.newAction = in.readString();
        this.newCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.newNCFId = (Long) in.readValue(Long.class.getClassLoader());
        this.newNCFName = in.readString();
        this.newNCFPrice = (Long) in.readValue(Long.class.getClassLoader());
        this.oldAction = in.readString();
        this.oldCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.oldNCFAgreementId = (Long) in.readValue(Long.class.getClassLoader());
        this.oldNCFId = (Long) in.readValue(Long.class.getClassLoader());
        this.oldNCFName = in.readString();
        this.oldNCFPrice = in.readString();
        // A new list is always created before readList fills it, so a list written as null comes
        // back empty rather than null. Elements are rebuilt through this class's CREATOR using the
        // given class loader.
        this.roomsNCFCollectionDetails = new ArrayList<RoomsNCFCollectionDetail>();
        in.readList(this.roomsNCFCollectionDetails, RoomsNCFCollectionDetail.class.getClassLoader());
        this.smartCardNo = in.readString();
    }

    /**
     * Parcel finds this public static CREATOR by name when it rebuilds an instance, including each
     * element of the nested room list.
     */
    public static final Parcelable.Creator<RoomsNCFCollectionDetail> CREATOR = new Parcelable.Creator<RoomsNCFCollectionDetail>() {
        @Override
        public RoomsNCFCollectionDetail createFromParcel(Parcel source) {
            return new RoomsNCFCollectionDetail(source);
        }

        @Override
        public RoomsNCFCollectionDetail[] newArray(int size) {
            return new RoomsNCFCollectionDetail[size];
        }
    };
}
