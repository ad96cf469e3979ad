/*
 * One channel entry from a channel list, mapped from JSON keys of the same names. The entry has
 * ids, names, genre, LCN, alacarte id, zone, broadcaster and two flags. Only five of the fields
 * have getters and setters; the rest are read directly as public fields. toString writes the entry
 * as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GainChannelList implements Serializable {

    @Expose
    @SerializedName("ChannelId")
    public String ChannelId;

    @Expose
    @SerializedName("ChannelName")
    public String ChannelName;

    @Expose
    @SerializedName("ChannelServiceName")
    public String ChannelServiceName;

    @Expose
    @SerializedName("Genre")
    public String Genre;

    /**
     * LCNNumber is kept as a String, so sorting by it is lexical and not numeric unless the caller
     * parses it.
     */
    @Expose
    @SerializedName("LCNNumber")
    public String LCNNumber;

    /**
     * This field and the four after it have no accessors; code reads and writes them directly.
     */
    @Expose
    @SerializedName("AlacarteId")
    public String AlacarteId;

    @Expose
    @SerializedName("Zoner")
    public String Zoner;

    @Expose
    @SerializedName("Broadcaster")
    public String Broadcaster;

    /**
     * The removable and HD flags are Strings, not booleans, so callers compare their text.
     */
    @Expose
    @SerializedName("IsRemovable")
    public String IsRemovable;

    @Expose
    @SerializedName("IsHD")
    public String IsHD;

    public String getChannelId() {
        return ChannelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public String getChannelServiceName() {
        return ChannelServiceName;
    }

    public String getGenre() {
        return Genre;
    }

    public String getLCNNumber() {
        return LCNNumber;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public void setChannelServiceName(String channelServiceName) {
        ChannelServiceName = channelServiceName;
    }

    public void setGenre(String genre) {
        Genre = genre;
    }

    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }

    @Override
    public String toString() {
        // Writes every field, including those with no accessors, using the declared names.
        return new GsonBuilder().create().toJson(this,
                GainChannelList.class);
    }
}
