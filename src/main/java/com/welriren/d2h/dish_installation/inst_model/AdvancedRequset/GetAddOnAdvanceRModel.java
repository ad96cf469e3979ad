/*
 * Groups eleven values, eight ints and three strings, into one Parcelable object so they can be
 * passed between Android components. Callers fill it through the setters or the public fields.
 * writeToParcel flattens the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.welriren.d2h.dish_installation.inst_model.AdvancedRequset;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAddOnAdvanceRModel implements Parcelable {

    /**
     * These six ints go into the parcel first, in the order declared here, ahead of the five
     * fields declared further down.
     */
    public int SchemeId;
    public int LangZoneId;
    public int StateId;
    public int BizOps;
    public int BoxType;
    public int VirtualPackId;

    public String getSelectedAlacarte() {
        return SelectedAlacarte;
    }

    public String getFilter() {
        return Filter;
    }

    public int getTicketNo() {
        return TicketNo;
    }

    public String getSource() {
        return Source;
    }

    public int getPincode() {
        return Pincode;
    }

    public void setSelectedAlacarte(String selectedAlacarte) {
        SelectedAlacarte = selectedAlacarte;
    }

    public void setFilter(String filter) {
        Filter = filter;
    }

    public void setTicketNo(int ticketNo) {
        TicketNo = ticketNo;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setPincode(int pincode) {
        Pincode = pincode;
    }

    /**
     * Any of these strings may be null, because Parcel.writeString and readString carry a null
     * through unchanged.
     */
    public String SelectedAlacarte ;
    public String Filter ;
    public int TicketNo ;
    public String Source ;
    public int Pincode ;


    public int getSchemeId() {
        return SchemeId;
    }

    public int getLangZoneId() {
        return LangZoneId;
    }

    public int getStateId() {
        return StateId;
    }

    public int getBizOps() {
        return BizOps;
    }

    public int getBoxType() {
        return BoxType;
    }

    public int getVirtualPackId() {
        return VirtualPackId;
    }

    public void setSchemeId(int schemeId) {
        SchemeId = schemeId;
    }

    public void setLangZoneId(int langZoneId) {
        LangZoneId = langZoneId;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
    }

    public void setBizOps(int bizOps) {
        BizOps = bizOps;
    }

    public void setBoxType(int boxType) {
        BoxType = boxType;
    }

    public void setVirtualPackId(int virtualPackId) {
        VirtualPackId = virtualPackId;
    }

    /**
     * The no-argument constructor leaves every int at 0 and every string null until a setter or
     * direct assignment fills it.
     */
    public GetAddOnAdvanceRModel() {
    }

    /**
     * Zero means the flattened contents hold no file descriptors needing special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads six ints, two strings, an int, a string, then an int, matching writeToParcel. A new
     * field must be added at the same position on both sides, or every later value lands in the
     * wrong field.
     */
    protected GetAddOnAdvanceRModel(Parcel in) {
        SchemeId = in.readInt();
        LangZoneId = in.readInt();
        StateId = in.readInt();
        BizOps = in.readInt();
        BoxType = in.readInt();
        VirtualPackId = in.readInt();
        SelectedAlacarte = in.readString();
        Filter = in.readString();
        TicketNo = in.readInt();
        Source = in.readString();
        Pincode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(SchemeId);
        dest.writeInt(LangZoneId);
        dest.writeInt(StateId);
        dest.writeInt(BizOps);
        dest.writeInt(BoxType);
        dest.writeInt(VirtualPackId);
        dest.writeString(SelectedAlacarte);
        dest.writeString(Filter);
        dest.writeInt(TicketNo);
        dest.writeString(Source);
        dest.writeInt(Pincode);
    }

    /**
     * The Parcel machinery looks up this static field by name to recreate single instances and
     * arrays of this type.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GetAddOnAdvanceRModel> CREATOR = new Parcelable.Creator<GetAddOnAdvanceRModel>() {
        @Override
        public GetAddOnAdvanceRModel createFromParcel(Parcel in) {
            return new GetAddOnAdvanceRModel(in);
        }

        @Override
        public GetAddOnAdvanceRModel[] newArray(int size) {
            return new GetAddOnAdvanceRModel[size];
        }
    };
}
