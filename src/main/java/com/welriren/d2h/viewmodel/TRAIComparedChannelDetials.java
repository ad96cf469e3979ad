/*
 * Describes two packages side by side, a current or old one and a selected one, each by id and
 * name, together with three channel arrays typed SelectedPackChannelList, GainChannelList and
 * LostChannelList. Every field is public and also has a getter and setter that read or assign it
 * directly, so both routes reach the same state. toString renders the whole structure, nested
 * arrays included, as JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class TRAIComparedChannelDetials implements Serializable {
    public String CurrentOrOldPackageName;
    public String CurrentOrOldPackageId;
    public String SelectedPackageId;
    public String SelectedPackageName;
    /**
     * Each array field has the same name as its element type; Java tells them apart by context, so
     * in an expression inside this class the bare name means the field.
     */
    public SelectedPackChannelList[] SelectedPackChannelList;
    public GainChannelList[] GainChannelList;
    public LostChannelList[] LostChannelList;

    public String getCurrentOrOldPackageName() {
        return CurrentOrOldPackageName;
    }

    public String getCurrentOrOldPackageId() {
        return CurrentOrOldPackageId;
    }

    public String getSelectedPackageId() {
        return SelectedPackageId;
    }

    public String getSelectedPackageName() {
        return SelectedPackageName;
    }

    /**
     * Array getters hand back the stored array rather than a copy, and the setters keep the
     * caller's array, so both sides then share it.
     */
    public SelectedPackChannelList[] getSelectedPackChannelList() {
        return SelectedPackChannelList;
    }

    public GainChannelList[] getGainChannelList() {
        return GainChannelList;
    }

    public LostChannelList[] getLostChannelList() {
        return LostChannelList;
    }

    public void setCurrentOrOldPackageName(String currentOrOldPackageName) {
        CurrentOrOldPackageName = currentOrOldPackageName;
    }

    public void setCurrentOrOldPackageId(String currentOrOldPackageId) {
        CurrentOrOldPackageId = currentOrOldPackageId;
    }

    public void setSelectedPackageId(String selectedPackageId) {
        SelectedPackageId = selectedPackageId;
    }

    public void setSelectedPackageName(String selectedPackageName) {
        SelectedPackageName = selectedPackageName;
    }

    public void setSelectedPackChannelList(SelectedPackChannelList[] selectedPackChannelList) {
        SelectedPackChannelList = selectedPackChannelList;
    }

    public void setGainChannelList(GainChannelList[] gainChannelList) {
        GainChannelList = gainChannelList;
    }

    public void setLostChannelList(LostChannelList[] lostChannelList) {
        LostChannelList = lostChannelList;
    }


    @Override
    public String toString() {

        // The default Gson leaves null arrays out of the JSON, while an empty array prints as [].
        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, TRAIComparedChannelDetials.class);
    }
}
