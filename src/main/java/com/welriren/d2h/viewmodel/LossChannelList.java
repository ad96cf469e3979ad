/*
 * One channel record with an ID, name, LCN number, genre, broadcaster, zoner, service name, à la
 * carte ID and HD and removable flags, all as strings. Each field is public and also has a
 * matching getter and setter, and toString serialises every non-null one with Gson under its Java
 * name.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class LossChannelList implements Serializable
{

    public String ChannelId;
    public String ChannelName;
    /**
     * setLCNNumber needs this. because its parameter has the same name as the field, while the
     * other setters take a lowercase parameter and assign directly.
     */
    public String LCNNumber;
    public String Genre;
    public String Broadcaster;
    public String Zoner;
    public String ChannelServiceName;
    public String AlacarteId;
    /**
     * IsHD and IsRemovable are strings, not booleans, so a check must compare the text, and null
     * means the value was never set.
     */
    public String IsHD;
    public String IsRemovable;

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
        ChannelName = channelName;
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

    public String getBroadcaster() {
        return Broadcaster;
    }

    public void setBroadcaster(String broadcaster) {
        Broadcaster = broadcaster;
    }

    public String getZoner() {
        return Zoner;
    }

    public void setZoner(String zoner) {
        Zoner = zoner;
    }

    public String getChannelServiceName() {
        return ChannelServiceName;
    }

    public void setChannelServiceName(String channelServiceName) {
        ChannelServiceName = channelServiceName;
    }

    public String getAlacarteId() {
        return AlacarteId;
    }

    public void setAlacarteId(String alacarteId) {
        AlacarteId = alacarteId;
    }

    public String getIsHD() {
        return IsHD;
    }

    public void setIsHD(String isHD) {
        IsHD = isHD;
    }

    public String getIsRemovable() {
        return IsRemovable;
    }

    public void setIsRemovable(String isRemovable) {
        IsRemovable = isRemovable;
    }


    @Override
    public String toString() {
        // With Gson's defaults, fields still null are left out, so a record with only ChannelId
        // "5" prints {"ChannelId":"5"}.
        return new GsonBuilder().create().toJson(this, LossChannelList.class);
    }
}
