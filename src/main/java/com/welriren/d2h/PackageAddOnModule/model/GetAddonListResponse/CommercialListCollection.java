/*
 * Parcelable model for one add-on entry, filled by Gson from the add-on list reply. Two fields,
 * selected and count, carry no @Expose and are set only through setters. Those two fields hold
 * screen-side state, yet they travel with the entry when it is written to and rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor must read and write the same fields in the same
 * order.
 */
package com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommercialListCollection implements Parcelable {
    /**
     * The Android runtime calls this creator to rebuild entries. It delegates to the protected
     * Parcel constructor and sizes arrays on request.
     */
    public static final Creator<CommercialListCollection> CREATOR = new Creator<CommercialListCollection>() {
        @Override
        public CommercialListCollection createFromParcel(Parcel in) {
            return new CommercialListCollection(in);
        }

        @Override
        public CommercialListCollection[] newArray(int size) {
            return new CommercialListCollection[size];
        }
    };
    /**
     * Not mapped from JSON, so a Gson instance that excludes unexposed fields leaves this false.
     * It changes only through setSelected.
     */
    boolean selected;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    @Expose
    @SerializedName("GSTPrice")
    private int gstPrice;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("IBSID")
    private int ibsid;
    @Expose
    @SerializedName("IsBSTAddon")
    private boolean bstAddon;
    @Expose
    @SerializedName("Id")
    private int addonId;
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("IsInLockin")
    private boolean inLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean nfc;
    @Expose
    @SerializedName("IsOpted")
    private int opted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean recommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean vas;
    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    /**
     * Price is kept as text here, so any numeric comparison needs a parse first, and that parse
     * can fail on a non-numeric string.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;
    @Expose
    @SerializedName("RemainingLockinDay")
    private int remainingLockinDay;
    @Expose
    @SerializedName("IsDisabled")
    private boolean disabled;
    @Expose
    @SerializedName("IsSubscribed")
    private boolean subscribed;
    @Expose
    @SerializedName("SubscribedFlag")
    private int subscribedFlag;
    /**
     * The count field has no JSON mapping and is written only by setCount. No getter exists for
     * it, so it is read back only through the Parcel.
     */
    int count;

    public CommercialListCollection() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return addonId;
    }

    public int getOpted() {
        return opted;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public int getSubscribedFlag() {
        return subscribedFlag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean getRecommendedAddon() {
        return recommendedAddon;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setOpted(int opted) {
        this.opted = opted;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * A zero result declares that the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a fixed contract with the constructor below, because a Parcel has no
     * field names. Inserting or reordering a line here without the same change there shifts every
     * later read. Booleans go out as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // For example, when selected is true the byte 1 is written, and the reader's check 1 != 0
        // restores true.
        parcel.writeByte((byte) (this.selected ? 1 : 0));
        parcel.writeString(activationDate);
        parcel.writeString(broadcasterName);
        parcel.writeInt(categoryId);
        parcel.writeString(categoryName);
        parcel.writeInt(channelCount);
        parcel.writeInt(gstPrice);
        parcel.writeString(genre);
        parcel.writeInt(ibsid);
        parcel.writeInt(addonId);
        parcel.writeInt(isHd);
        parcel.writeByte((byte) (inLockin ? 1 : 0));
        parcel.writeByte((byte) (nfc ? 1 : 0));
        parcel.writeInt(opted);
        parcel.writeByte((byte) (recommendedAddon ? 1 : 0));
        parcel.writeByte((byte) (bstAddon ? 1 : 0));
        parcel.writeByte((byte) (vas ? 1 : 0));
        parcel.writeString(lcnNumber);
        parcel.writeInt(lockInPeriod);
        parcel.writeString(name);
        parcel.writeString(packageType);
        parcel.writeString(price);
        parcel.writeInt(virtualId);
        parcel.writeInt(remainingLockinDay);
        parcel.writeByte((byte) (disabled ? 1 : 0));
        parcel.writeByte((byte) (subscribed ? 1 : 0));
        parcel.writeInt(subscribedFlag);
        // The count field is written last and must stay the final read in the constructor.
        parcel.writeInt(count);
    }

    /**
     * The constructor mirrors writeToParcel step for step. Each byte is turned back into a boolean
     * by testing it against zero.
     */
    protected CommercialListCollection(Parcel in) {
        selected = in.readByte() != 0;
        activationDate = in.readString();
        broadcasterName = in.readString();
        categoryId = in.readInt();
        categoryName = in.readString();
        channelCount = in.readInt();
        gstPrice = in.readInt();
        genre = in.readString();
        ibsid = in.readInt();
        addonId = in.readInt();
        isHd = in.readInt();
        inLockin = in.readByte() != 0;
        nfc = in.readByte() != 0;
        opted = in.readInt();
        recommendedAddon = in.readByte() != 0;
        bstAddon = in.readByte() != 0;
        vas = in.readByte() != 0;
        lcnNumber = in.readString();
        lockInPeriod = in.readInt();
        name = in.readString();
        packageType = in.readString();
        price = in.readString();
        virtualId = in.readInt();
        remainingLockinDay = in.readInt();
        disabled = in.readByte() != 0;
        subscribed = in.readByte() != 0;
        subscribedFlag = in.readInt();
        count = in.readInt();
    }
}
