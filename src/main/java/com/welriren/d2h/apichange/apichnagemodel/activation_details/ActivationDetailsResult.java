/*
 * Carries the data of one activation record as strings that Gson binds from JSON: ticket number,
 * customer name, city, pincode, vcNo, stbNo, voucher, offer, package, and activation status and
 * date. It is Parcelable so it can travel nested inside ActivationDetailsResponse. writeToParcel
 * and the Parcel constructor walk all eleven fields in one fixed order. The class exposes only
 * getters, so an instance made with the no-argument constructor keeps every field null unless Gson
 * sets it reflectively.
 */
package com.welriren.d2h.apichange.apichnagemodel.activation_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivationDetailsResult  implements Parcelable {
    @Expose
    @SerializedName("ticketNo")
    private String ticketNo;


    @Expose
    @SerializedName("customerName")

    private String customerName;

    @Expose
    @SerializedName("city")

    private String city;

    @Expose
    @SerializedName("pincode")

    private String pincode;

    /**
     * Gson matches keys case-sensitively, and here "vcno" is lowercase while "STBNo" is
     * capitalised. A reply key that differs in case stays unbound and leaves its field null.
     */
    @Expose
    @SerializedName("vcno")

    private String vcNo;

    @Expose
    @SerializedName("STBNo")

    private String stbNo;

    @Expose
    @SerializedName("voucherNo")

    private String voucherNo;

    @Expose
    @SerializedName("offerName")

    private String offerName;

    @Expose
    @SerializedName("packageName")

    private String packageName;

    @Expose
    @SerializedName("activationStatus")

    private String activationStatus;

    /**
     * The activation date is kept as raw text, and this class does no date parsing or format
     * checking.
     */
    @Expose
    @SerializedName("activationDate")

    private String activationDate;

    public String getActivationDate() {
        return activationDate;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    public String getCity() {
        return city;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getStbNo() {
        return stbNo;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    @Override
    public String toString() {
        // A null field prints as null inside quotes (for example city='null'), so this text cannot
        // tell a missing value from the literal string "null".
        return "ActivationDetailsResult{" +
                "ticketNo='" + ticketNo + '\'' +
                ", customerName='" + customerName + '\'' +
                ", city='" + city + '\'' +
                ", pincode='" + pincode + '\'' +
                ", vcNo='" + vcNo + '\'' +
                ", stbNo='" + stbNo + '\'' +
                ", voucherNo='" + voucherNo + '\'' +
                ", offerName='" + offerName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", activationStatus='" + activationStatus + '\'' +
                ", activationDate='" + activationDate + '\'' +
                '}';
    }


    /**
     * Reads the eleven values in the same order writeToParcel writes them. Adding a field to one
     * method without the other shifts every later field by one position.
     */
    protected ActivationDetailsResult(Parcel in) {
        ticketNo = (String) in.readValue(String.class.getClassLoader());
        customerName = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        pincode = (String) in.readValue(String.class.getClassLoader());
        vcNo = (String) in.readValue(String.class.getClassLoader());
        stbNo = (String) in.readValue(String.class.getClassLoader());
        voucherNo = (String) in.readValue(String.class.getClassLoader());
        offerName = (String) in.readValue(String.class.getClassLoader());
        packageName = (String) in.readValue(String.class.getClassLoader());
        activationStatus = (String) in.readValue(String.class.getClassLoader());
        activationDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each entry with its type, so null strings survive the round trip and come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ticketNo);
        dest.writeValue(customerName);
        dest.writeValue(city);
        dest.writeValue(pincode);
        dest.writeValue(vcNo);
        dest.writeValue(stbNo);
        dest.writeValue(voucherNo);
        dest.writeValue(offerName);
        dest.writeValue(packageName);
        dest.writeValue(activationStatus);
        dest.writeValue(activationDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.readValue calls this to rebuild the nested result inside ActivationDetailsResponse's
     * parcel.
     */
    public static final Creator<ActivationDetailsResult> CREATOR = new Creator<ActivationDetailsResult>() {
        @Override
        public ActivationDetailsResult createFromParcel(Parcel in) {
            return new ActivationDetailsResult(in);
        }

        @Override
        public ActivationDetailsResult[] newArray(int size) {
            return new ActivationDetailsResult[size];
        }
    };
    /**
     * Leaves all fields null. Gson can create instances through this constructor and then set the
     * fields reflectively.
     */
    public ActivationDetailsResult() {}
}
