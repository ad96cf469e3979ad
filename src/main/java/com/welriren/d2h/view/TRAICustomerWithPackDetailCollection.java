/*
 * Gson and Parcel model of a customer response: identity, pincode, language data, a message, an
 * exception flag kept as text and one RoomWiseDetailCollection per room. It can be filled from
 * JSON or passed between Android components as a Parcel. Nested rooms travel through their own
 * CREATOR.
 */
package com.welriren.d2h.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TRAICustomerWithPackDetailCollection implements Serializable, Parcelable {
    /**
     * The JSON key is spelled CustomrId; only that exact key fills customerId, and toString writes
     * it back under the same key.
     */
    @SerializedName("CustomrId")
    @Expose
    public String customerId;
    @SerializedName("CustomerName")
    @Expose
    public String customerName;
    @SerializedName("RoomWiseDetailCollection")
    @Expose
    public RoomWiseDetailCollection[] roomWiseDetailCollections;

    @SerializedName("Message")
    @Expose
    public String message;

    @SerializedName("Language")
    @Expose
    public String language;

    @SerializedName("Pincode")
    @Expose
    public String pincode;

    @SerializedName("Languagekey")
    @Expose
    public String languageKey;

    @SerializedName("IsException")
    @Expose
    public String isException;

    public TRAICustomerWithPackDetailCollection() {
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, TRAICustomerWithPackDetailCollection.class);
    }

    @Override
    public int describeContents() {
        // 0 because nothing here writes file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The room array is written second, between id and name. The Parcel constructor reads in
        // the same order, so any new field must be added at the same position in both methods, or
        // every later value shifts.
        parcel.writeString(customerId);
        parcel.writeTypedArray(roomWiseDetailCollections,i);
        parcel.writeString(customerName);
        parcel.writeString(message);
        parcel.writeString(language);
        parcel.writeString(pincode);
        parcel.writeString(languageKey);
        parcel.writeString(isException);
    }

    protected TRAICustomerWithPackDetailCollection(Parcel in) {
        customerId = in.readString();
        // createTypedArray calls RoomWiseDetailCollection.CREATOR for each element and returns
        // null when a null array was written.
        roomWiseDetailCollections = in.createTypedArray(RoomWiseDetailCollection.CREATOR);
        customerName = in.readString();
        message = in.readString();
        language = in.readString();
        pincode = in.readString();
        languageKey = in.readString();
        isException = in.readString();
    }

    public static final Creator<TRAICustomerWithPackDetailCollection> CREATOR = new Creator<TRAICustomerWithPackDetailCollection>() {
        @Override
        public TRAICustomerWithPackDetailCollection createFromParcel(Parcel in) {
            return new TRAICustomerWithPackDetailCollection(in);
        }

        @Override
        public TRAICustomerWithPackDetailCollection[] newArray(int size) {
            return new TRAICustomerWithPackDetailCollection[size];
        }
    };
}
