/*
 * Holds one channel record that Gson builds from JSON and that Android can pass between components
 * as a Parcelable. Each field is bound to the JSON key named in its @SerializedName annotation.
 * writeToParcel flattens the fields in a fixed sequence, and the Parcel constructor reads them
 * back in that same sequence, so the two lists must always be edited together. CREATOR is the
 * entry point Android calls to run that constructor, and the nested Genre is flattened through its
 * own Parcelable code.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    /**
     * Numeric fields are Integer and Double rather than primitives, so a missing or null JSON
     * value stays null instead of becoming 0. Callers that unbox them must check for null first.
     */
    @SerializedName("ChannelID")
    @Expose
    private Integer channelID;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelImagePath")
    @Expose
    private String channelImagePath;
    @SerializedName("LCN")
    @Expose
    private String lCN;
    @SerializedName("ServiceID")
    @Expose
    private Integer serviceID;
    @SerializedName("SMSCode")
    @Expose
    private String sMSCode;
    @SerializedName("OldLCNName")
    @Expose
    private String oldLCNName;
    @SerializedName("Satellite")
    @Expose
    private String satellite;
    @SerializedName("TP")
    @Expose
    private String tP;
    /**
     * Nested object that Gson parses from the "Genre" JSON value. writeToParcel stores it as a
     * nested Parcelable rather than as separate fields.
     */
    @SerializedName("Genre")
    @Expose
    private Genre genre;
    @SerializedName("ChannelType")
    @Expose
    private String channelType;
    @SerializedName("ChannelCategory")
    @Expose
    private String channelCategory;
    @SerializedName("ChannelPrice")
    @Expose
    private Double channelPrice;
    @SerializedName("ChannelPriceWithGST")
    @Expose
    private Double channelPriceWithGST;
    @SerializedName("IsGainOrLoss")
    @Expose
    private String isGainOrLoss;
    /**
     * Flags such as this one are Integer, not boolean, so they keep whatever number the JSON
     * carries. Nothing in this class interprets their values.
     */
    @SerializedName("IsOpted")
    @Expose
    private Integer isOpted;
    @SerializedName("IsMandatory")
    @Expose
    private Integer isMandatory;
    @SerializedName("ParentPackId")
    @Expose
    private Integer parentPackId;
    @SerializedName("IsRemoved")
    @Expose
    private Integer isRemoved;
    @SerializedName("BroadCasterDisplayName")
    @Expose
    private String broadCasterDisplayName;
    @SerializedName("ST2Flag")
    @Expose
    private Integer sT2Flag;
    @SerializedName("Language")
    @Expose
    private String language;

    public String getBroadCasterDisplayName() {
        return broadCasterDisplayName;
    }

    public String getChannelCategory() {
        return channelCategory;
    }

    public Integer getChannelID() {
        return channelID;
    }

    public String getChannelImagePath() {
        return channelImagePath;
    }

    public String getChannelName() {
        return channelName;
    }

    public Double getChannelPrice() {
        return channelPrice;
    }

    public Double getChannelPriceWithGST() {
        return channelPriceWithGST;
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


    public Integer getIsMandatory() {
        return isMandatory;
    }


    public Integer getIsRemoved() {
        return isRemoved;
    }


    public Integer getIsOpted() {
        return isOpted;
    }


    public String getLCN() {
        return lCN;
    }


    public String getLanguage() {
        return language;
    }


    public String getOldLCNName() {
        return oldLCNName;
    }


    public Integer getParentPackId() {
        return parentPackId;
    }


    public String getSMSCode() {
        return sMSCode;
    }



    public Integer getST2Flag() {
        return sT2Flag;
    }


    public String getSatellite() {
        return satellite;
    }


    public Integer getServiceID() {
        return serviceID;
    }



    public String getTP() {
        return tP;
    }

    public void setBroadCasterDisplayName(String broadCasterDisplayName) {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
    }


    public void setChannelID(Integer channelID) {
        this.channelID = channelID;
    }

    public void setChannelImagePath(String channelImagePath) {
        this.channelImagePath = channelImagePath;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelPrice(Double channelPrice) {
        this.channelPrice = channelPrice;
    }


    public void setChannelPriceWithGST(Double channelPriceWithGST) {
        this.channelPriceWithGST = channelPriceWithGST;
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

    public void setIsMandatory(Integer isMandatory) {
        this.isMandatory = isMandatory;
    }

    public void setIsRemoved(Integer isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setIsOpted(Integer isOpted) {
        this.isOpted = isOpted;
    }

    public void setLCN(String lCN) {
        this.lCN = lCN;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOldLCNName(String oldLCNName) {
        this.oldLCNName = oldLCNName;
    }

    public void setParentPackId(Integer parentPackId) {
        this.parentPackId = parentPackId;
    }

    public void setSMSCode(String sMSCode) {
        this.sMSCode = sMSCode;
    }



    public void setST2Flag(Integer sT2Flag) {
        this.sT2Flag = sT2Flag;
    }

    public void setSatellite(String satellite) {
        this.satellite = satellite;
    }

    public void setServiceID(Integer serviceID) {
        this.serviceID = serviceID;
    }



    public void setTP(String tP) {
        this.tP = tP;
    }



    /**
     * No-argument constructor that Gson can use to create the instance before it sets fields from
     * JSON. Every field starts as null.
     */
    public Channel() {
    }

    /**
     * Returns 0 because no field holds a file descriptor. Android reads this bitmask to decide
     * whether the contents need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format. The Parcel constructor reads the fields back by position with
     * no keys, so adding, removing or reordering a line here without the same change there shifts
     * every later field and breaks the read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for boxed numbers because it writes a type tag and can write null,
        // which writeInt cannot. For example, a null channelID writes the null tag, readValue
        // later returns null, and the (Integer) cast of null succeeds.
        dest.writeValue(this.channelID);
        dest.writeString(this.channelName);
        dest.writeString(this.channelImagePath);
        dest.writeString(this.lCN);
        dest.writeValue(this.serviceID);
        dest.writeString(this.sMSCode);
        dest.writeString(this.oldLCNName);
        dest.writeString(this.satellite);
        dest.writeString(this.tP);
        // writeParcelable stores Genre's class name and then its own fields, or a null marker when
        // genre is null. It passes flags on so the nested write follows the same rules.
        dest.writeParcelable(this.genre, flags);
        dest.writeString(this.channelType);
        dest.writeString(this.channelCategory);
        dest.writeValue(this.channelPrice);
        dest.writeValue(this.channelPriceWithGST);
        dest.writeString(this.isGainOrLoss);
        dest.writeValue(this.isOpted);
        dest.writeValue(this.isMandatory);
        dest.writeValue(this.parentPackId);
        dest.writeValue(this.isRemoved);
        dest.writeString(this.broadCasterDisplayName);
        dest.writeValue(this.sT2Flag);
        dest.writeString(this.language);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. The first readValue yields
     * channelID, the next readString yields channelName, and so on down to language.
     */
    protected Channel(Parcel in) {
        // The class loader matters to readValue only for nested object types, not for a plain
        // Integer. The cast holds because writeValue stored an Integer or null in this slot.
        this.channelID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.channelName = in.readString();
        this.channelImagePath = in.readString();
        this.lCN = in.readString();
        this.serviceID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sMSCode = in.readString();
        this.oldLCNName = in.readString();
        this.satellite = in.readString();
        this.tP = in.readString();
        // Genre's class loader is passed so readParcelable can locate Genre's CREATOR. A null
        // marker written for a null genre comes back as null.
        this.genre = in.readParcelable(Genre.class.getClassLoader());
        this.channelType = in.readString();
        this.channelCategory = in.readString();
        this.channelPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.channelPriceWithGST = (Double) in.readValue(Double.class.getClassLoader());
        this.isGainOrLoss = in.readString();
        this.isOpted = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isMandatory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.parentPackId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRemoved = (Integer) in.readValue(Integer.class.getClassLoader());
        this.broadCasterDisplayName = in.readString();
        this.sT2Flag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.language = in.readString();
    }

    /**
     * Android looks up this field by the exact name CREATOR when it unparcels a Channel, so it
     * must stay public, static and named this way.
     */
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
