/*
 * Gson model of add-on details: a mandatory language add-on, a configured add-on, a default add-on
 * list and groups of add-ons, each group with its own list. Lists stay null when the JSON lacks
 * their key.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddDetailsVMNew implements Serializable {

    @SerializedName("manditoryLanguageAddon")
    @Expose
    public LanguageAddon manditoryLanguageAddon;
    @SerializedName("ConfiguredAddOn")
    @Expose
    public ConfigAddon ConfiguredAddOn;
    @SerializedName("defaultAddOnList")
    @Expose
    public List<AddonList> defaultAddOnList;

    @SerializedName("addOnGroups")
    @Expose
    public List<AddOnGroup> addOnGroups;

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddDetailsVMNew.class);
    }
}
