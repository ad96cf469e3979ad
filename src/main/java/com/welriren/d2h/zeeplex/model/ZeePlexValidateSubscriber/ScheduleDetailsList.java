/*
 * Groups the events offered on one date for one product code, filled by Gson from JSON and passed
 * between Android components as a Parcelable. Its event list is parcelled with each
 * EventDetailsList's own writeToParcel and rebuilt through EventDetailsList.CREATOR, so the parcel
 * layouts of both classes must stay in step.
 */
package com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleDetailsList implements Parcelable {

    public static final Parcelable.Creator<ScheduleDetailsList> CREATOR = new Parcelable.Creator<ScheduleDetailsList>() {
        @Override
        public ScheduleDetailsList createFromParcel(Parcel source) {
            return new ScheduleDetailsList(source);
        }

        @Override
        public ScheduleDetailsList[] newArray(int size) {
            return new ScheduleDetailsList[size];
        }
    };
    /**
     * Stays null until Gson or the setter supplies a list; a JSON object without the
     * eventDetailsList key leaves it null.
     */
    @Expose
    @SerializedName("eventDetailsList")
    private List<EventDetailsList> eventDetailsList = null;
    @Expose
    @SerializedName("ProductCode")
    private String productCode;
    @Expose
    @SerializedName("EventDate")
    private String eventDate;
    private boolean isSelected = false;

    public ScheduleDetailsList() {
    }

    public List<EventDetailsList> getEventDetailsList() {
        return eventDetailsList;
    }

    public void setEventDetailsList(List<EventDetailsList> eventDetailsList) {
        this.eventDetailsList = eventDetailsList;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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
     * The parcel order is productCode, eventDate, list, flag, which differs from the field
     * declarations; the constructor below must mirror this order, not the declarations.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productCode);
        dest.writeString(this.eventDate);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null, so a null list survives the round trip.
        dest.writeTypedList(this.eventDetailsList);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected ScheduleDetailsList(Parcel in) {
        this.productCode = in.readString();
        this.eventDate = in.readString();
        this.eventDetailsList = in.createTypedArrayList(EventDetailsList.CREATOR);
        this.isSelected = in.readByte() != 0;
    }
}
