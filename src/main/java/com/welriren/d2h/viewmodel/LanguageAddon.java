/*
 * Groups a language add-on list with its limits and message. The counts are kept as strings and
 * must be parsed before use, and toString writes the whole structure as JSON, nested AddonList
 * items included.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.List;

public class LanguageAddon implements Serializable {
    public String maxLanguageAddOnCount;
    public String mandatoryLanguageAddonCount;
    public String addOnmessage;
    public List<AddonList> languageAddonList;

    @Override
    public java.lang.String toString() {
        return new GsonBuilder().create().toJson(this, LanguageAddon.class);
    }
}
