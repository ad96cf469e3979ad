/*
 * Holds one priced event slot that Gson reads from JSON and that Android can pass between
 * components as a Parcelable. Gson fills the annotated fields from the capitalised keys named in
 * @SerializedName. The selection flag has no JSON annotations but is still carried in parcels with
 * the rest. writeToParcel and the Parcel constructor must handle the fields in the same order and
 * with the same types, since a parcel stores no field names.
 */
package com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventDetailsList implements Parcelable {

    /**
     * ScheduleDetailsList passes this to createTypedArrayList to rebuild each element, and
     * createFromParcel hands the parcel straight to the protected constructor.
     */
    public static final Parcelable.Creator<EventDetailsList> CREATOR = new Parcelable.Creator<EventDetailsList>() {
        @Override
        public EventDetailsList createFromParcel(Parcel source) {
            return new EventDetailsList(source);
        }

        @Override
        public EventDetailsList[] newArray(int size) {
            return new EventDetailsList[size];
        }
    };
    @Expose
    @SerializedName("EventStartDateTime")
    private String eventStartDateTime;
    @Expose
    @SerializedName("EventEndDateTime")
    private String eventEndDateTime;
    @Expose
    @SerializedName("EventDuration")
    private int eventDuration;
    /**
     * MRP is kept as a whole number, unlike Price and TaxAmount, which keep fractions as doubles.
     */
    @Expose
    @SerializedName("MRP")
    private int mRP;
    @Expose
    @SerializedName("Price")
    private double price;
    @Expose
    @SerializedName("TaxAmount")
    private double taxAmount;
    @Expose
    @SerializedName("EventCode")
    private String eventCode;

    private boolean isSelected;

    public EventDetailsList() {
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public int getEventDuration() {
        return eventDuration;
    }

    public void setEventDuration(int eventDuration) {
        this.eventDuration = eventDuration;
    }

    public String getEventEndDateTime() {
        return eventEndDateTime;
    }

    public void setEventEndDateTime(String eventEndDateTime) {
        this.eventEndDateTime = eventEndDateTime;
    }

    public String getEventStartDateTime() {
        return eventStartDateTime;
    }

    public void setEventStartDateTime(String eventStartDateTime) {
        this.eventStartDateTime = eventStartDateTime;
    }

    public int getMRP() {
        return mRP;
    }

    public void setMRP(int mRP) {
        this.mRP = mRP;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven data fields in declaration order, then the flag as a single byte, 1 for
     * true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eventStartDateTime);
        dest.writeString(this.eventEndDateTime);
        dest.writeInt(this.eventDuration);
        dest.writeInt(this.mRP);
        dest.writeDouble(this.price);
        dest.writeDouble(this.taxAmount);
        dest.writeString(this.eventCode);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping the two readInt calls, for example,
     * would put the duration into mRP with no error raised.
     */
    protected EventDetailsList(Parcel in) {
        this.eventStartDateTime = in.readString();
        this.eventEndDateTime = in.readString();
        this.eventDuration = in.readInt();
        this.mRP = in.readInt();
        this.price = in.readDouble();
        this.taxAmount = in.readDouble();
        this.eventCode = in.readString();
        // Any non-zero byte counts as true, so the 1 written for a selected slot reads back as
        // true.
        this.isSelected = in.readByte() != 0;
    }
}
