/*
 * A channel record like the underscore-suffixed one, with two differences in what it holds: an
 * extra ParentPackId int, and a price typed as double. It is a plain Gson target with only getters
 * and setters, so it has no Parcel support, no custom JSON output and default identity equality.
 */
package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.Genre;

/**
 * With no equals or hashCode overrides, two Channell objects with the same channelID are different
 * keys in a hash set.
 */
public class Channell {
    @Expose
    @SerializedName("ChannelID")
    private int channelID;
    @Expose
    @SerializedName("ChannelName")
    private String channelName;
    @Expose
    @SerializedName("ChannelImagePath")
    private String channelImagePath;
    /**
     * An int, so a channel whose response omits ParentPackId reads back as 0, which callers cannot
     * tell apart from a real id of 0.
     */
    @Expose
    @SerializedName("ParentPackId")
    private int parentPackId;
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
    /**
     * Satellite and TP are plain strings, copied as received.
     */
    @Expose
    @SerializedName("Satellite")
    private String satellite;
    @Expose
    @SerializedName("TP")
    private String tP;
    /**
     * A nested Genre object, parsed as its own type rather than as text.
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
     * Stored as a double: Gson reads a numeric value such as 49.5 straight in, and an absent key
     * leaves 0.0. Sums carry the usual binary rounding, so 0.1 + 0.2 gives 0.30000000000000004
     * rather than 0.3.
     */
    @Expose
    @SerializedName("ChannelPrice")
    private double channelPrice;
    /**
     * Kept as the raw string from the response; this class does not interpret it.
     */
    @Expose
    @SerializedName("IsGainOrLoss")
    private String isGainOrLoss;
    /**
     * IsOpted and IsMandatory are ints that default to 0 when absent.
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

    /**
     * Returns the primitive, so there is no null case; a missing price shows as 0.0.
     */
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
