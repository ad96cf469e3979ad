/*
 * Represents a selectable item by id, display value, price, category and a locking flag, and can
 * be built from JSON through Gson, serialized in Java or sent as an Android Parcelable. Equality
 * uses only the id. It also matches channel, add-on and à-la-carte items that carry the same id,
 * so a ModelIdValue can be found among those types, for example by a contains check. A copy
 * constructor duplicates all five fields.
 */
package com.welriren.d2h.PackageAddOnModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.PackageAddOnModule.model.addon.AddonItem;
import com.welriren.d2h.PackageAddOnModule.model.channel.ChannelInfo;
import com.welriren.d2h.viewmodel.NTOModels.AddonAlacarteList;

import java.io.Serializable;

public class ModelIdValue implements Serializable, Parcelable {

    @Expose
    @SerializedName("isLocking")
    boolean locking = false;

    @Expose
    @SerializedName("Id")
    String itemId;

    @Expose
    @SerializedName("Value")
    String itemValue;

    @Expose
    @SerializedName("Price")
    String price;

    @Expose
    @SerializedName("CategoryID")
    String categoryId;

    public ModelIdValue(){

    }
    /**
     * Price is set to an empty string here instead of being left null.
     */
    public ModelIdValue(String itemId, String itemValue, String categoryId, boolean locking) {
        this.itemId = itemId;
        this.itemValue = itemValue;
        this.categoryId = categoryId;
        this.price = "";
        this.locking = locking;
    }
    public String getItemId() {
        return itemId;
    }

    // Matches by id against the other item types that carry the same id.
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ModelIdValue) {
            // Compares the other object's id with this one, so a null id in the other ModelIdValue
            // throws NullPointerException.
            return ((ModelIdValue) obj).itemId.equals(this.itemId);
        } else if (obj instanceof ChannelInfo) {
            return ((ChannelInfo) obj).getId().equals(this.itemId);
        } else if (obj instanceof AddonItem) {
            // Concatenating with an empty string turns whatever getId returns into its string
            // form, so 42 becomes "42" before it is compared with itemId.
            return (((AddonItem) obj).getId() + "").equals(this.itemId);
        } else if (obj instanceof AddonAlacarteList) {
            // The IBSID value is converted with toString before the string comparison, so a null
            // IBSID throws NullPointerException.
            return ((AddonAlacarteList) obj).getIBSID().toString().equals(this.itemId);
        }else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the id, using 0 for a null id, so two ModelIdValue objects that are equal by
        // id get the same hash.
        return itemId != null ? itemId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, value, price, category, then locking as a byte. The parcel
        // constructor reads in the same sequence.
        dest.writeString(this.itemId);
        dest.writeString(this.itemValue);
        dest.writeString(this.price);
        dest.writeString(this.categoryId);
        dest.writeByte((byte) (this.locking ? 1 : 0));
    }

    public ModelIdValue(ModelIdValue model) {
        // Copies each of the five fields from model, so a null model throws NullPointerException.
        this.itemId =model.itemId;
        this.itemValue=model.itemValue;
        this.categoryId=model.categoryId;
        this.price=model.price;
        this.locking=model.locking;
    }

    protected ModelIdValue(Parcel in) {
        this.itemId = in.readString();
        this.itemValue = in.readString();
        this.price = in.readString();
        this.categoryId = in.readString();
        this.locking = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ModelIdValue> CREATOR = new Parcelable.Creator<ModelIdValue>() {
        @Override
        public ModelIdValue createFromParcel(Parcel source) {
            return new ModelIdValue(source);
        }

        @Override
        public ModelIdValue[] newArray(int size) {
            return new ModelIdValue[size];
        }
    };
}
