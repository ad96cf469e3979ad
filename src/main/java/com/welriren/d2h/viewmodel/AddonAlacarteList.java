/*
 * Model of one add-on or à la carte item with name, category, lock-in period, price, GST price,
 * channel count and two ids, all held as strings. It can be built from JSON through the
 * no-argument constructor, or copied into a Parcel through writeToParcel and CREATOR. It can also
 * be carried inside GroupPackInfo by Java serialization, because GroupPackInfo is written with
 * writeSerializable.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddonAlacarteList implements Serializable,Parcelable{

    @SerializedName("Name")
    @Expose
    public String Name;
    @SerializedName("CategoryId")
    @Expose
    public String CategoryId;
    @SerializedName("LockInPeriod")
    @Expose
    public String LockInPeriod;
    /**
     * Price and GSTPrice are text as received, so any arithmetic needs parsing by the caller; a
     * missing key leaves them null.
     */
    @SerializedName("Price")
    @Expose
    public String Price;
    @SerializedName("Id")
    @Expose
    public String Id;
    @SerializedName("GSTPrice")
    @Expose
    public String GSTPrice;
    @SerializedName("ChannelCount")
    @Expose
    public String ChannelCount;
    @SerializedName("IBSID")
    @Expose
    public String IBSID;

    /**
     * Kept next to the Parcel constructor so Gson and other callers can create an empty item, with
     * every field starting null.
     */
    public AddonAlacarteList() {
    }

    /**
     *
     * @return
     * The Name
     */
    public String getName() {
        return Name;
    }

    /**
     *
     * @param Name
     * The Name
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     *
     * @return
     * The CategoryId
     */
    public String getCategoryId() {
        return CategoryId;
    }

    /**
     *
     * @param CategoryId
     * The CategoryId
     */
    public void setCategoryId(String CategoryId) {
        this.CategoryId = CategoryId;
    }

    /**
     *
     * @return
     * The LockInPeriod
     */
    public String getLockInPeriod() {
        return LockInPeriod;
    }

    /**
     *
     * @param LockInPeriod
     * The LockInPeriod
     */
    public void setLockInPeriod(String LockInPeriod) {
        this.LockInPeriod = LockInPeriod;
    }

    /**
     *
     * @return
     * The Price
     */
    public String getPrice() {
        return Price;
    }

    /**
     *
     * @param Price
     * The Price
     */
    public void setPrice(String Price) {
        this.Price = Price;
    }

    /**
     *
     * @return
     * The Id
     */
    public String getId() {
        return Id;
    }

    /**
     *
     * @param Id
     * The Id
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     *
     * @return
     * The GSTPrice
     */
    public String getGSTPrice() {
        return GSTPrice;
    }

    /**
     *
     * @param GSTPrice
     * The GSTPrice
     */
    public void setGSTPrice(String GSTPrice) {
        this.GSTPrice = GSTPrice;
    }

    /**
     *
     * @return
     * The ChannelCount
     */
    public String getChannelCount() {
        return ChannelCount;
    }

    /**
     *
     * @param ChannelCount
     * The ChannelCount
     */
    public void setChannelCount(String ChannelCount) {
        this.ChannelCount = ChannelCount;
    }

    /**
     *
     * @return
     * The IBSID
     */
    public String getIBSID() {
        return IBSID;
    }

    /**
     *
     * @param IBSID
     * The IBSID
     */
    public void setIBSID(String IBSID) {
        this.IBSID = IBSID;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        // The default Gson keeps the capitalised SerializedName keys, such as GSTPrice and IBSID,
        // in the output.
        return gson.toJson(this, AddonAlacarteList.class);
    }

    @Override
    public int describeContents() {
        // 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Eight strings are written in declaration order, and the Parcel constructor reads them
        // back in that order. A field added to one method must be added at the same spot in the
        // other, or every later field shifts.
        parcel.writeString(Name);
        parcel.writeString(CategoryId);
        parcel.writeString( LockInPeriod);
        parcel.writeString( Price);
        parcel.writeString( Id);
        parcel.writeString( GSTPrice);
        parcel.writeString( ChannelCount);
        parcel.writeString( IBSID);
    }

    protected AddonAlacarteList(Parcel in) {
        // A null written by writeString comes back as null here, so unset fields survive the round
        // trip.
        Name = in.readString();
        CategoryId = in.readString();
        LockInPeriod = in.readString();
        Price = in.readString();
        Id = in.readString();
        GSTPrice = in.readString();
        ChannelCount = in.readString();
        IBSID = in.readString();
    }

    /**
     * Lets Parcel code such as createTypedArray rebuild single items and arrays of this class.
     */
    public static final Creator<AddonAlacarteList> CREATOR = new Creator<AddonAlacarteList>() {
        @Override
        public AddonAlacarteList createFromParcel(Parcel in) {
            return new AddonAlacarteList(in);
        }

        @Override
        public AddonAlacarteList[] newArray(int size) {
            // Returns an array of nulls, sized for the caller to fill.
            return new AddonAlacarteList[size];
        }
    };
}
