/*
 * Gson model for one channel in the combined channel list, exposing only its name and genre
 * through getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.CombinedChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinedChannelList {

    /**
     * Object-typed fields take whatever JSON arrives, so Gson yields a String, Double, Boolean,
     * List or Map, and a numeric id comes back as a Double.
     */
    @SerializedName("AlacarteId")
    @Expose
    private Object alacarteId;
    @SerializedName("Broadcaster")
    @Expose
    private Object broadcaster;
    @SerializedName("ChannelId")
    @Expose
    private Integer channelId;
    @SerializedName("ChannelName")
    @Expose
    private String channelName;
    @SerializedName("ChannelServiceName")
    @Expose
    private Object channelServiceName;
    @SerializedName("Genre")
    @Expose
    private String genre;
    @SerializedName("IsHD")
    @Expose
    private Boolean isHd;
    /**
     * Integer, so a JSON true or false here fails the parse, while an absent key leaves null.
     */
    @SerializedName("IsRemovable")
    @Expose
    private Integer isRemovable;
    @SerializedName("LCNNumber")
    @Expose
    private Object lcnNumber;
    @SerializedName("Zoner")
    @Expose
    private Object zoner;

    public String getChannelName() {
        return channelName;
    }

    public String getGenre() {
        return genre;
    }
}
