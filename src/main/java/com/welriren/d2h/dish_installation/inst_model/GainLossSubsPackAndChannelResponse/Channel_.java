package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Holds the same channel fields as Channel, but genre is a Genre object rather than a string. It
 * has no Parcelable support, no equals and no selection flags.
 */
public class Channel_ {
    @a
    @c_2("ChannelID")
    private int channelID;
    @a
    @c_2("ChannelName")
    private String channelName;
    @a
    @c_2("ChannelImagePath")
    private String channelImagePath;
    @a
    @c_2("LCN")
    private String lCN;
    @a
    @c_2("ServiceID")
    private int serviceID;
    @a
    @c_2("SMSCode")
    private String sMSCode;
    @a
    @c_2("OldLCNName")
    private String oldLCNName;
    @a
    @c_2("Satellite")
    private String satellite;
    @a
    @c_2("TP")
    private String tP;
    /**
     * Typed as Genre, so a value cannot be copied into Channel's string genre field without a
     * conversion. It is null until set.
     */
    @a
    @c_2("Genre")
    private Genre genre;
    @a
    @c_2("ChannelType")
    private String channelType;
    @a
    @c_2("ChannelCategory")
    private String channelCategory;
    /**
     * The price stays a string, as in Channel; Channell holds it as a double.
     */
    @a
    @c_2("ChannelPrice")
    private String channelPrice;
    @a
    @c_2("IsGainOrLoss")
    private String isGainOrLoss;
    /**
     * Primitive ints read 0 when never set, so an unset flag cannot be told apart from an explicit
     * 0.
     */
    @a
    @c_2("IsOpted")
    private int isOpted;
    @a
    @c_2("IsMandatory")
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
