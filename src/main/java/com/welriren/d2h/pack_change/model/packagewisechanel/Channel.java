/*
 * Holds one channel entry that Gson maps from a JSON object, using the capitalized key in each
 * @SerializedName, such as ChannelID or LCN. Gson reads and writes the private fields directly.
 * The getter and setter pairs below are plain accessors with no checks. Renaming a field or an
 * accessor leaves the JSON mapping as it is, but editing a @SerializedName string changes which
 * key is read. Each Channel is nested inside a Result, and PackageWiseChanelResponse holds a list
 * of those.
 */
package com.welriren.d2h.pack_change.model.packagewisechanel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.Genre;

public class Channel {

    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    /**
     * Both prices are boxed Double values, filled independently from ChannelPrice and
     * ChannelPriceWithGST. Nothing here computes one from the other, so setting one leaves the
     * other unchanged.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Double channelPrice;
    @SerializedName("ChannelPriceWithGST")
    @Expose
    private Double channelPriceWithGST;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    /**
     * Genre is a nested object type from the SubsInfo model package. Gson builds it from the JSON
     * object under the Genre key, and it stays null if that key is absent or null.
     */
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    /**
     * IsGainOrLoss arrives as a String, unlike the Integer flags below it, so it is passed through
     * as text with no parsing.
     */
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * IsMandatory, IsOpted and IsRemoved are boxed Integer values that stay null when their key is
     * absent. Unboxing a missing one to int, for example in an == comparison with a number, throws
     * NullPointerException.
     */
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    /**
     * LCN is kept as a String, so ordering by it is textual unless parsed first: "10" sorts before
     * "9".
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    /**
     * ParentPackId is an Integer, while PackageWiseChanel carries packageId as a String. Matching
     * a channel to a requested package therefore needs a conversion on one side.
     */
    @SerializedName("ParentPackId")
    @Expose
    private Integer parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("ST2Flag")
    @Expose
    private Integer sT2Flag;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("ServiceID")
    @Expose
    private Integer serviceID;
    @SerializedName("TP")
    @Expose
    private String tP;

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Double getChannelPrice() {
        return channelPrice;
    }

    public void setChannelPrice(Double channelPrice) {
        this.channelPrice = channelPrice;
    }

    public Double getChannelPriceWithGST() {
        return channelPriceWithGST;
    }

    public void setChannelPriceWithGST(Double channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public String getIsGainOrLoss() {
        return isGainOrLoss;
    }

    public void setIsGainOrLoss(String isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public Integer getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public Integer getIsOpted() {
        return isOpted;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    public Integer getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public String getLCN() {
        return lCN;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOldLCNName() {
        return oldLCNName;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public Integer getParentPackId() {
        return parentPackId;
    }

    public void setParentPackId(Integer parentPackId) {
        this.parentPackId = parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public Integer getST2Flag() {
        return sT2Flag;
    }

    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public String getSatellite() {
        return satellite;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public Integer getServiceID() {
        return serviceID;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }

    public String getTP() {
        return tP;
    }

    public void setTP(String tP) {
        this.tP = tP;
    }

}
