package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Channel variant with an extra parentPackId and a numeric price. Like Channel_, it has a Genre
 * object and no Parcelable support.
 */
public class Channell {
    @a
    @c_2("ChannelID")
    private int channelID;
    @a
    @c_2("ChannelName")
    private String channelName;
    @a
    @c_2("ChannelImagePath")
    private String channelImagePath;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    @a
    @c_2("ParentPackId")
    private int parentPackId;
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
     * Genre object, null until set.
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
     * A double here, unlike the string price in Channel and Channel_. Callers moving prices
     * between them must convert, and an unset price reads as 0.0.
     */
    @a
    @c_2("ChannelPrice")
    private double channelPrice;
    @a
    @c_2("IsGainOrLoss")
    private String isGainOrLoss;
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

    public double getChannelPrice() {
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

    public int getParentPackId() {
        return parentPackId;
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

    public void setChannelPrice(double channelPrice) {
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

    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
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
