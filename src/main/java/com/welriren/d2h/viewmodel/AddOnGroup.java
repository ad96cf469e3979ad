/*
 * Gson model of one add-on group: its name, id, message, minimum and maximum counts and the
 * add-ons inside it. Fields are public and also have matching getters and setters. Java
 * serialization of this object also serializes each AddonList in its list.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddOnGroup implements Serializable {

    @SerializedName("AddOnGroupName")
    @Expose
    public String AddOnGroupName;
    @SerializedName("GroupId")
    @Expose
    public String GroupId;
    /**
     * Minimum and maximum counts are kept as the strings sent in JSON, so callers parse them
     * before comparing.
     */
    @SerializedName("GroupMaxCount")
    @Expose
    public String GroupMaxCount;
    @SerializedName("Message")
    @Expose
    public String Message;
    @SerializedName("GroupMinCount")
    @Expose
    public String GroupMinCount;

    @SerializedName("addonLists")
    @Expose
    public List<AddonList> addonLists;

    public String getAddOnGroupName() {
        return AddOnGroupName;
    }

    public void setAddOnGroupName(String addOnGroupName) {
        AddOnGroupName = addOnGroupName;
    }

    /**
     * The accessor is named getAddonList but works on the field filled from the JSON key
     * addonLists.
     */
    public List<AddonList> getAddonList() {
        return addonLists;
    }

    public void setAddonList(List<AddonList> addonLists) {
        this.addonLists = addonLists;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getGroupMaxCount() {
        return GroupMaxCount;
    }

    public void setGroupMaxCount(String groupMaxCount) {
        GroupMaxCount = groupMaxCount;
    }

    public String getGroupMinCount() {
        return GroupMinCount;
    }

    public void setGroupMinCount(String groupMinCount) {
        GroupMinCount = groupMinCount;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddOnGroup.class);
    }
}
