/*
 * Holds one channel entry of a service response, filled by Gson field by field. Each
 * @SerializedName gives the exact, case-sensitive JSON key, and @Expose keeps the field in play
 * when the Gson instance excludes unannotated fields. The class has no logic: getters return the
 * stored values and setters replace them, so a parsed object can be read, edited and serialized
 * back under the same keys. Field types decide what JSON is accepted: the int fields need numbers,
 * the String fields take strings or numbers, and the Object fields take whatever value arrives.
 */
package com.welriren.d2h.pack_change.model.getAllAplicablechannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.Genre;

public class Channell {

    /**
     * Declared as Object, so with default Gson settings a string arrives as String, a number as
     * Double, a nested object as a map, an array as a list and JSON null as null; callers must
     * check the runtime type before casting.
     */
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private Object broadCasterDisplayName;
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    /**
     * Primitive int: if the key is absent or null in the JSON the field stays 0, so a 0 here
     * cannot be told apart from a missing ID.
     */
    @SerializedName("ChannelID")
    @Expose
    private int channelID;
    @SerializedName("ChannelImagePath")
    @Expose
    private Object channelImagePath;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    /**
     * Object-typed price: 12.5 in the JSON is read as the Double 12.5, while "12.50" is read as
     * the String "12.50", so any arithmetic needs a type check first.
     */
    @SerializedName("ChannelPrice")
    @Expose
    private Object channelPrice;
    @SerializedName("ChannelPriceWithGST")
    @Expose
    private Object channelPriceWithGST;
    @SerializedName("ChannelType")
    @Expose
    private Object channelType;
    /**
     * Parsed with the Genre type from the SubsInfo model package and left null when the key is
     * missing.
     */
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    @SerializedName("IsGainOrLoss")
    @Expose
    private Object isGainOrLoss;
    /**
     * Kept as int, not boolean: Gson needs a JSON number here, a true or false value makes parsing
     * fail, and an absent key leaves 0. IsOpted and IsRemoved follow the same rule.
     */
    @SerializedName("IsMandatory")
    @Expose
    private int isMandatory;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsRemoved")
    @Expose
    private int isRemoved;
    /**
     * String field: Gson also accepts a numeric JSON value here, so 105 in the response becomes
     * the String "105".
     */
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("Language")
    @Expose
    private Object language;
    @SerializedName("OldLCNName")
    @Expose
    private Object oldLCNName;
    @SerializedName("ParentPackId")
    @Expose
    private int parentPackId;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("ST2Flag")
    @Expose
    private int sT2Flag;
    @SerializedName("Satellite")
    @Expose
    private Object satellite;
    @SerializedName("ServiceID")
    @Expose
    private int serviceID;
    @SerializedName("TP")
    @Expose
    private Object tP;

    public Object getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public int getChannelID() {
        return channelID;
    }

    public Object getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public Object getChannelPrice() {
        return channelPrice;
    }

    public Object getChannelPriceWithGST() {
        return channelPriceWithGST;
    }

    public Object getChannelType() {
        return channelType;
    }

    public Genre getGenre() {
        return genre;
    }

    public Object getIsGainOrLoss() {
        return isGainOrLoss;
    }

    /**
     * Returns the raw int as parsed, with no conversion to a boolean.
     */
    public int getIsMandatory() {
        return isMandatory;
    }

    public int getIsOpted() {
        return isOpted;
    }

    public int getIsRemoved() {
        return isRemoved;
    }

    public String getLCN() {
        return lCN;
    }

    public Object getLanguage() {
        return language;
    }

    public Object getOldLCNName() {
        return oldLCNName;
    }

    public int getParentPackId() {
        return parentPackId;
    }

    public String getSMSCode() {
        return sMSCode;
    }

    public int getST2Flag() {
        return sT2Flag;
    }

    public Object getSatellite() {
        return satellite;
    }

    public int getServiceID() {
        return serviceID;
    }

    public Object getTP() {
        return tP;
    }

    /**
     * Setters store the given reference without checks or copies, so null is accepted for each
     * non-primitive field.
     */
    public void setBroadCasterDisplayName(Object broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(Object channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(Object channelPrice) {
        this.channelPrice = channelPrice;
    }

    public void setChannelPriceWithGST(Object channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
    }

    public void setChannelType(Object channelType) {
        this.channelType = channelType;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public void setIsGainOrLoss(Object isGainOrLoss) {
        this.isGainOrLoss = isGainOrLoss;
    }

    public void setIsMandatory(int isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsOpted(int isOpted) {
        this.isOpted = isOpted;
    }

    public void setIsRemoved(int isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setLanguage(Object language) {
        this.language = language;
    }

    public void setOldLCNName(Object oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(int parentPackId) {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }

    public void setST2Flag(int sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public void setSatellite(Object satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(int serviceID) {
        this.serviceID = serviceID;
    }

    public void setTP(Object tP) {
        this.tP = tP;
    }

}
