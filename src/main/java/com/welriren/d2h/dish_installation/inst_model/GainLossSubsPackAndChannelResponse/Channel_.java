/*
 * Another shape of channel record parsed by Gson from a response, using the same JSON keys as the
 * Parcelable channel but with no Parcel support, no toString override and no local selection
 * flags. Its Genre key maps to a Genre object rather than the plain text the Parcelable channel
 * uses. The price stays a string, and the ids and flags stay ints.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.Genre;

/**
 * Without equals or hashCode overrides, two instances compare by identity even when their
 * channelID matches, unlike the Parcelable channel.
 */
public class Channel_ {
    /**
     * An int, so a missing key leaves it at 0.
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
    /**
     * ServiceID, like ChannelID, is numeric, while LCN and SMSCode stay strings.
     */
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
    /**
     * Typed as the Genre class from the subscription info model, so Gson builds a nested object
     * from this key instead of a string.
     */
    @Expose
    @SerializedName("Genre")
    private Genre genre;
    @Expose
    @SerializedName("ChannelType")
    private String channelType;
    @Expose
    @SerializedName("ChannelCategory")
    private String channelCategory;
    /**
     * The price is held as text here, while the Channell variant holds it as a double.
     */
    @Expose
    @SerializedName("ChannelPrice")
    private String channelPrice;
    /**
     * Kept as raw text; nothing here reads its value.
     */
    @Expose
    @SerializedName("IsGainOrLoss")
    private String isGainOrLoss;
    /**
     * These two ints default to 0 when absent from the response.
     */
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
    @Expose
    @SerializedName("IsMandatory")
    private int isMandatory;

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

    /**
     * Returns the nested object itself, or null when the response had no Genre value.
     */
    public Genre getGenre() {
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

    public void setGenre(Genre genre) {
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

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }
}
