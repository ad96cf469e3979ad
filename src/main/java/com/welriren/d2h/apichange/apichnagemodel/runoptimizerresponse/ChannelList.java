/*
 * Gson model for one channel of an optimizer result; each field takes the JSON value under its
 * @SerializedName key.
 */
package com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelList {
    @Expose
    @SerializedName("AlacarteId")
    private String alacarteId;
    @Expose
    @SerializedName("Broadcaster")
    private String broadcaster;
    @Expose
    @SerializedName("ChannelId")
    private int channelId;
    @Expose
    @SerializedName("ChannelName")
    private String channelName;
    @Expose
    @SerializedName("ChannelServiceName")
    private String channelServiceName;
    @Expose
    @SerializedName("Genre")
    private String genre;
    /**
     * This field is a boolean here, so JSON true or false is expected and a number fails to parse.
     * OptimizePackageList reads the same key as an int.
     */
    @Expose
    @SerializedName("IsHD")
    private boolean isHD;
    @Expose
    @SerializedName("IsRemovable")
    private int isRemovable;
    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("Zoner")
    private String zoner;

}
