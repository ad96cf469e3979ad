package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

/**
 * Fields are public and also have accessors, so either path can change them.
 */
public class SelectedPackChannelList implements Serializable {


    public String ChannelId;
    public String ChannelName;
    public String ChannelServiceName;
    public String Genre;
    /**
     * LCN is kept as text. Leading zeros survive, but a text sort puts "10" before "9".
     */
    public String LCNNumber;

    /**
     * @return The ChannelId
     */
    public String getChannelId() {
        return ChannelId;
    }

    /**
     * @param ChannelId The ChannelId
     */
    public void setChannelId(String ChannelId) {
        this.ChannelId = ChannelId;
    }

    /**
     * @return The ChannelName
     */
    public String getChannelName() {
        return ChannelName;
    }

    /**
     * @param ChannelName The ChannelName
     */
    public void setChannelName(String ChannelName) {
        this.ChannelName = ChannelName;
    }

    /**
     * @return The ChannelServiceName
     */
    public String getChannelServiceName() {
        return ChannelServiceName;
    }

    /**
     * @param ChannelServiceName The ChannelServiceName
     */
    public void setChannelServiceName(String ChannelServiceName) {
        this.ChannelServiceName = ChannelServiceName;
    }

    /**
     * @return The Genre
     */
    public String getGenre() {
        return Genre;
    }

    /**
     * @param Genre The Genre
     */
    public void setGenre(String Genre) {
        this.Genre = Genre;
    }

    /**
     * @return The LCNNumber
     */
    public String getLCNNumber() {
        return LCNNumber;
    }

    /**
     * @param LCNNumber The LCNNumber
     */
    public void setLCNNumber(String LCNNumber) {
        this.LCNNumber = LCNNumber;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, SelectedPackChannelList.class);
    }


}
