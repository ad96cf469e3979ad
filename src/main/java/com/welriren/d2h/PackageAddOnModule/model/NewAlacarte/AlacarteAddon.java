/*
 * Gson model for one à la carte add-on entry from the MWP list reply. Most fields use boxed types,
 * so a missing JSON key leaves them null instead of zero or false. The selected and count fields
 * hold screen-side state that has no JSON key. Equality depends on the Id alone, and toString
 * dumps the whole object as JSON.
 */
package com.welriren.d2h.PackageAddOnModule.model.NewAlacarte;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlacarteAddon {
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;
    /**
     * As a boxed Integer this is null when CategoryId is absent, so auto-unboxing it into an int
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("CategoryId")
    private Integer categoryId;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("ChannelCount")
    private Integer channelCount;
    @Expose
    @SerializedName("GSTPrice")
    private Integer gstPrice;
    @Expose
    @SerializedName("Genre")
    private String genre;
    @Expose
    @SerializedName("IBSID")
    private Integer ibsid;
    @Expose
    @SerializedName("Id")
    private Integer addonId;
    @Expose
    @SerializedName("IsHD")
    private Integer isHd;
    /**
     * These flags are primitive booleans, so an absent key reads as false and cannot be told apart
     * from an explicit false.
     */
    @Expose
    @SerializedName("IsInLockin")
    private boolean inLockin;
    @Expose
    @SerializedName("IsNFC")
    private boolean nfc;
    @Expose
    @SerializedName("IsOpted")
    private Integer opted;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private Boolean recommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private Boolean vas;
    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("LockInPeriod")
    private Integer lockInPeriod;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    /**
     * Unlike the entry type in the add-on list reply, Price is numeric here. A non-numeric JSON
     * value makes Gson fail the parse.
     */
    @Expose
    @SerializedName("Price")
    private Double price;
    @Expose
    @SerializedName("VirtualId")
    private Integer virtualId;
    @Expose
    @SerializedName("RemainingLockinDay")
    private int remainingLockinDay;
    @Expose
    @SerializedName("IsDisabled")
    private boolean disabled;
    @Expose
    @SerializedName("SubscribedFlag")
    private Integer subscribedFlag;

    /**
     * The selected field has no JSON key, so a Gson instance that excludes unexposed fields leaves
     * it false.
     */
    private boolean selected;
    private int count;

    public AlacarteAddon() {
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getId() {
        return addonId;
    }

    public Integer getOpted() {
        return opted;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public Integer getSubscribedFlag() {
        return subscribedFlag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The getter boxes the primitive, so it never returns null.
     */
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Two addons are equal when their Ids match, so list lookups and removals compare by Id only.
     * Anything that is not an AlacarteAddon is unequal.
     */
    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null Ids as equal, so any two entries lacking an Id match each
        // other.
        return o instanceof AlacarteAddon && java.util.Objects.equals(this.getId(), ((AlacarteAddon) o).getId());
    }

    public void setOpted(Integer opted) {
        this.opted = opted;
    }

    /**
     * A null argument throws NullPointerException when it is unboxed into the primitive field.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @NonNull
    @Override
    public String toString() {
        // A plain GsonBuilder ignores @Expose, so the output also includes selected and count.
        // Null fields are left out, and a fresh Gson instance is built on each call.
        return new GsonBuilder().create().toJson(this);
    }
}
