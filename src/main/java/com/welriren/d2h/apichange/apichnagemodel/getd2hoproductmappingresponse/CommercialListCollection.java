/*
 * Gson model of one commercial product entry in D2HProductMapping's list, carrying price, channel
 * count, category, lock-in and flag fields. toString serializes the object back to JSON with a
 * fresh default Gson. That prints each non-null field under its SerializedName key, which is
 * useful for logging.
 */
package com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class CommercialListCollection {
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("BroadCasterName")
    @Expose
    private String broadcasterName;
    @SerializedName("CategoryId")
    @Expose
    private int categoryId;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("ChannelCount")
    @Expose
    private int channelCount;
    @SerializedName("CommProdIds")
    @Expose
    private String commProdIds;
    @SerializedName("GSTPrice")
    @Expose
    private int gstPrice;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IBSID")
    @Expose
    private int ibsId;
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("IsBSTAddon")
    @Expose
    private boolean isBstAddon;
    /**
     * Some flags arrive as int (IsHD, IsOpted) and others as boolean (IsBSTAddon, IsNFC); Gson
     * rejects a JSON true or false for an int field, so each type must match what the server
     * sends.
     */
    @SerializedName("IsHD")
    @Expose
    private int isHd;
    @SerializedName("IsInLockin")
    @Expose
    private boolean isInLockin;
    @SerializedName("IsNFC")
    @Expose
    private boolean isNfc;
    @SerializedName("IsOpted")
    @Expose
    private int isOpted;
    @SerializedName("IsRecommendedAddon")
    @Expose
    private boolean isRecommendedAddon;
    @SerializedName("IsVAS")
    @Expose
    private boolean isVas;
    @SerializedName("LCNNumber")
    @Expose
    private String lcnNumber;
    @SerializedName("LockInPeriod")
    @Expose
    private int lockInPeriod;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("PackageType")
    @Expose
    private String packageType;
    @SerializedName("Price")
    @Expose
    private int price;
    @SerializedName("RemainingLockinDay")
    @Expose
    private int remainingLockinDay;
    @SerializedName("VirtualId")
    @Expose
    private int virtualId;

    @NonNull
    @Override
    public String toString() {
        // Builds a new default Gson on each call; null strings are omitted while primitives always
        // appear, so an unset price prints as 0.
        return new GsonBuilder().create().toJson(this, CommercialListCollection.class);
    }
}
