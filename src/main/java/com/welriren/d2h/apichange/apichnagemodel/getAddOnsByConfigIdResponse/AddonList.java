/*
 * Maps one add-on (id, category, name, price and a default flag) and adds selected and enabled
 * flags that carry no JSON annotation. It is Parcelable so that AddOnGroup can carry its entries
 * in a Parcel; writeToParcel and the Parcel constructor share one fixed field order and store each
 * boolean as a single byte.
 */
package com.welriren.d2h.apichange.apichnagemodel.getAddOnsByConfigIdResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonList implements Parcelable {

        @Expose
        @SerializedName("CategoryId")
        private int categoryId;
        @Expose
        @SerializedName("Id")
        private int id;
        @Expose
        @SerializedName("IsDefaultAddOn")
        private boolean isDefaultAddOn;
        @Expose
        @SerializedName("Name")
        private String name;
        @Expose
        @SerializedName("Price")
        private double price;
        private boolean selected;
        /**
         * Public, so callers can set it directly as well as through setEnabled; like selected, it
         * has no JSON annotation.
         */
        public boolean enabled;
        /**
         * Not part of the JSON mapping. Marks an entry taken from a virtual pack.
         */
        private boolean virtualPack;
        public int getCategoryId() {
                return categoryId;
        }

        public int getId() {
                return id;
        }

        public String getName() {
                return name;
        }

        public double getPrice() {
                return price;
        }

        public boolean getSelected() {
                return selected;
        }

        public boolean getDefaultAddOn() {
                return isDefaultAddOn;
        }

        public boolean getEnabled() {
                return enabled;
        }


        public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
        }

        public void setId(int id) {
                this.id = id;
        }

        public void setDefaultAddOn(boolean defaultAddOn) {
                isDefaultAddOn = defaultAddOn;
        }

        public void setName(String name) {
                this.name = name;
        }

        public void setEnabled(boolean enabled) {
                this.enabled = enabled;
        }

        public void setPrice(double price) {
                this.price = price;
        }

        public void setSelected(boolean selected) {
                this.selected = selected;
        }

        public void setVirtualPack(boolean virtualPack) {
                this.virtualPack = virtualPack;
        }

        public AddonList() {
        }

        @Override
        public int describeContents() {
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Writes in this order: categoryId, id, default flag, name, price, selected,
                // enabled. The Parcel constructor must read the same sequence, or values shift
                // into the wrong fields.
                dest.writeInt(this.categoryId);
                dest.writeInt(this.id);
                // Each boolean becomes one byte, 1 for true and 0 for false; the reader treats any
                // non-zero byte as true, so a stored 1 reads back as true.
                dest.writeByte(this.isDefaultAddOn ? (byte) 1 : (byte) 0);
                dest.writeString(this.name);
                dest.writeDouble(this.price);
                dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
                dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        }

        protected AddonList(Parcel in) {
                this.categoryId = in.readInt();
                this.id = in.readInt();
                this.isDefaultAddOn = in.readByte() != 0;
                this.name = in.readString();
                this.price = in.readDouble();
                this.selected = in.readByte() != 0;
                this.enabled = in.readByte() != 0;
        }

        /**
         * Android finds this field by the name CREATOR; AddOnGroup's readList reaches it through
         * the class loader it passes in.
         */
        public static final Parcelable.Creator<AddonList> CREATOR = new Parcelable.Creator<AddonList>() {
                @Override
                public AddonList createFromParcel(Parcel source) {
                        return new AddonList(source);
                }

                @Override
                public AddonList[] newArray(int size) {
                        return new AddonList[size];
                }
        };
}
