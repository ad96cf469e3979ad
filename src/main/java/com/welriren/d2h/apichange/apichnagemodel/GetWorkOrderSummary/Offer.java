/*
 * Describes one offer inside a DiscountOffer. Gson fills id, name, price and the mandatory, opted
 * and excluded flags from the keys in @SerializedName, and the class parcels those six values.
 * Unlike Addon and Alacarte it exposes no getters, so its values are read only by serializers.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer implements Parcelable
{

    @Expose
    @SerializedName("Id")
    private Integer id;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Price")
    private Double price;
    @Expose
    @SerializedName("IsMandatory")
    private Boolean isMandatory;
    @Expose
    @SerializedName("IsOpted")
    private Boolean isOpted;
    @Expose
    @SerializedName("IsExcluded")
    private Boolean isExcluded;

    public Offer()
    {
    }

    /**
     * Called from CREATOR, which DiscountOffer's createTypedArrayList uses for each list element.
     * The read order here must equal the write order in writeToParcel, since each list element is
     * stored only as its raw fields.
     */
    protected Offer(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        price = (Double) in.readValue(Double.class.getClassLoader());
        isMandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isOpted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isExcluded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeValue(price);
        dest.writeValue(isMandatory);
        dest.writeValue(isOpted);
        dest.writeValue(isExcluded);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Offer> CREATOR = new Parcelable.Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
