/*
 * Describes one channel as read from a Gson-parsed response, plus two local flags, isRemoveable
 * and isSelected, that have no JSON key of their own. Two channels count as equal when their
 * channelID matches, so lists and hash sets treat differently filled copies of one channel as the
 * same item. The object can be turned into JSON through toString or passed through an Android
 * Parcel, and the Parcel carries every field including the two flags.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {
    /**
     * An int, so a JSON response without this key leaves it at 0; equals and hashCode depend only
     * on this value.
     */
    @Expose
    @SerializedName("ChannelID")
    private int channelID;
    @Expose
    @SerializedName("ChannelName")
    private String channelName;
    @Expose
    @SerializedName("ChannelImagePath")
    private String channelImagePath;
    @Expose
    @SerializedName("LCN")
    private String lCN;
    @Expose
    @SerializedName("ServiceID")
    private int serviceID;
    @Expose
    @SerializedName("SMSCode")
    private String sMSCode;
    @Expose
    @SerializedName("OldLCNName")
    private String oldLCNName;
    @Expose
    @SerializedName("Satellite")
    private String satellite;
    @Expose
    @SerializedName("TP")
    private String tP;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("ChannelType")
    private String channelType;
    @Expose
    @SerializedName("ChannelCategory")
    private String channelCategory;
    @Expose
    @SerializedName("ChannelPrice")
    private String channelPrice;
    /**
     * Kept as the raw string from the response; nothing in this class interprets its value.
     */
    @Expose
    @SerializedName("IsGainOrLoss")
    private String isGainOrLoss;

    /**
     * IsOpted and IsMandatory arrive as ints, not booleans; their meaning is left to callers.
     */
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
    @Expose
    @SerializedName("IsMandatory")
    private int isMandatory;

    private boolean isRemoveable;
    private boolean isSelected;


    public String getChannelCategory() {
        return channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelPrice() {
        return channelPrice;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getGenre() {
        return genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public String getLCN() {
        return lCN;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public String getSatellite() {
        return satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public String getTP() {
        return tP;
    }

    public boolean isRemoveable() {
        return isRemoveable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(String channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setRemoveable(boolean removeable) {
        isRemoveable = removeable;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check; an
        // instance of a subclass with the same id also compares equal.
        if (!(obj instanceof Channel)) return false;
        Channel chl = (Channel) obj;
        // Only the id is compared: a channel with id 101 named "A" equals one with id 101 named
        // "B", so contains or remove on a list matches either.
        return channelID == chl.getChannelID();
    }

    @Override
    public int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals: equal ids give equal
        // hashes, for example 101 for both copies above.
        return channelID;
    }

    @NonNull
    @Override
    public String toString() {
        // The default Gson built here does not apply @Expose filtering, so isRemoveable and
        // isSelected also appear in this JSON under their Java field names, while null strings are
        // left out.
        return new GsonBuilder().create().toJson(this, Channel.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the constructor below: ints and strings go in as one
        // unkeyed stream, so both sides must list all 18 values in the same sequence and with
        // matching write and read types.
        dest.writeInt(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.lCN);
        dest.writeInt(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.tP);
        dest.writeString(this.genre);
        dest.writeString(this.channelType);
        dest.writeString(this.channelCategory);
        dest.writeString(this.channelPrice);
        dest.writeString(this.isGainOrLoss);
        dest.writeInt(this.isOpted);
        dest.writeInt(this.isMandatory);
        // Each flag is written as a byte, 1 for true and 0 for false.
        dest.writeByte(this.isRemoveable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public Channel() {
    }

    /**
     * Reached only through CREATOR.
     */
    protected Channel(Parcel in) {
        this.channelID = in.readInt();
        this.channelName = in.readString();
        this.channelImagePath = in.readString();
        this.lCN = in.readString();
        this.serviceID = in.readInt();
        this.sMSCode = in.readString();
        this.oldLCNName = in.readString();
        this.satellite = in.readString();
        this.tP = in.readString();
        this.genre = in.readString();
        this.channelType = in.readString();
        this.channelCategory = in.readString();
        this.channelPrice = in.readString();
        this.isGainOrLoss = in.readString();
        this.isOpted = in.readInt();
        this.isMandatory = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 written above.
        this.isRemoveable = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
