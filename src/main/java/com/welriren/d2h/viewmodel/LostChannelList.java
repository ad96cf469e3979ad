/*
 * A channel record with eight public string fields, getters and setters for five of them, and Gson
 * JSON from toString; compared with LossChannelList it lacks AlacarteId and IsRemovable.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class LostChannelList implements Serializable
{

    public String ChannelId;
    public String ChannelName;
    public String LCNNumber;
    public String Genre;
    /**
     * Broadcaster, Zoner and IsHD have no getter or setter, so code reaches them only through the
     * public fields, though Gson still writes them in toString.
     */
    public String Broadcaster;
    public String Zoner;
    public String ChannelServiceName;
    public String IsHD;

    public String getChannelId() {
        return ChannelId;
    }

    public void setChannelId(String channelId) {
        ChannelId = channelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName=channelName;
    }

    public String getLCNNumber() {
        return LCNNumber;
    }

    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }

    public String getGenre() {
        return Genre;
    }

    public void setGenre(String genre) {
        Genre = genre;
    }

    public String getChannelServiceName() {
        return ChannelServiceName;
    }

    public void setChannelServiceName(String channelServiceName) {
        ChannelServiceName = channelServiceName;
    }




    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, LostChannelList.class);
    }
}
