/*
 * Holds the customer details nested in a GetCustomerResponse, which Gson fills from JSON: an error
 * code and description, an item number, the subscriber RMN and name, a minimum recharge amount and
 * toc. Getters expose five of the seven values; itemNo and subscriberRmn pass only through Gson
 * and the Parcel. writeToParcel and the Parcel constructor share one fixed order, using
 * writeInt/readInt for the two ints and writeString/readString for the rest.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerResult implements Parcelable {
    /**
     * The JSON key is all lower case, "errorcode", unlike the field name. If the key is missing,
     * the int stays at 0.
     */
    @SerializedName("errorcode")
    @Expose
    private int errorCode;
    @SerializedName("errorDescription")
    @Expose
    private String errorDescription;
    @SerializedName("itemNo")
    @Expose
    private String itemNo;
    @SerializedName("subscriberRMN")
    @Expose
    private String subscriberRmn;
    @SerializedName("subscriberName")
    @Expose
    private String subscriberName;

    /**
     * This is kept as a String, so callers must parse it before doing any arithmetic with it.
     */
    @SerializedName("subsMinRechargeAmount")
    @Expose
    private String subsMinRechargeAmount;

    /**
     * This is a primitive int, so an absent key reads as 0 rather than null.
     */
    @SerializedName("toc")
    @Expose
    private int toc;

    public GetCustomerResult() {
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getSubsMinRechargeAmount() {
        return subsMinRechargeAmount;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public int getToc() {
        return toc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitive writeInt is used here, unlike the writeValue style of the wrapper classes, so
        // the reader must call readInt at the same positions.
        dest.writeInt(this.errorCode);
        dest.writeString(this.errorDescription);
        dest.writeString(this.itemNo);
        dest.writeString(this.subscriberRmn);
        dest.writeString(this.subscriberName);
        dest.writeString(this.subsMinRechargeAmount);
        dest.writeInt(this.toc);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: an int, five Strings, then an int. A change
     * on either side must be made on the other.
     */
    protected GetCustomerResult(Parcel in) {
        this.errorCode = in.readInt();
        this.errorDescription = in.readString();
        this.itemNo = in.readString();
        this.subscriberRmn = in.readString();
        this.subscriberName = in.readString();
        this.subsMinRechargeAmount = in.readString();
        this.toc = in.readInt();
    }

    public static final Creator<GetCustomerResult> CREATOR = new Creator<GetCustomerResult>() {
        @Override
        public GetCustomerResult createFromParcel(Parcel source) {
            return new GetCustomerResult(source);
        }

        @Override
        public GetCustomerResult[] newArray(int size) {
            return new GetCustomerResult[size];
        }
    };
}
