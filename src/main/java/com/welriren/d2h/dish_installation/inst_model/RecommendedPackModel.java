/*
 * Carries one pack entry made of an id, a name, price text and a zone id, and moves it between
 * Android components as a parcel in a fixed field order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendedPackModel implements Parcelable {
    /**
     * These fields are package-private with no initializers, so a no-argument instance has a null
     * name and price and zero ids until set.
     */
    String Name;
    String Price;
    int Id;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }

    public int getZoneId() {
        return ZoneId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPrice(String price) {
        Price = price;
    }

    /**
     * Declared after the accessors but parcelled last, after Id.
     */
    int ZoneId;

    public void setZoneId(int zoneId) {
        ZoneId = zoneId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as name, price, id, zone, and the protected constructor reads them in exactly
        // this order.
        dest.writeString(this.Name);
        dest.writeString(this.Price);
        dest.writeInt(this.Id);
        dest.writeInt(this.ZoneId);
    }

    public RecommendedPackModel() {
    }


    /**
     * Takes the id first, which differs from the parcel order, so argument order here has no
     * effect on parcelling.
     */
    public RecommendedPackModel(int id,String name,String price,int zoneId){
        this.Id=id;
        this.Name=name;
        this.Price=price;
        this.ZoneId=zoneId;

    }

    protected RecommendedPackModel(Parcel in) {
        this.Name = in.readString();
        this.Price = in.readString();
        this.Id = in.readInt();
        this.ZoneId = in.readInt();
    }

    public static final Parcelable.Creator<RecommendedPackModel> CREATOR = new Parcelable.Creator<RecommendedPackModel>() {
        @Override
        public RecommendedPackModel createFromParcel(Parcel source) {
            return new RecommendedPackModel(source);
        }

        @Override
        public RecommendedPackModel[] newArray(int size) {
            return new RecommendedPackModel[size];
        }
    };
}
