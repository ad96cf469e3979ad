/*
 * Gson model for one app-feature entry. Its equals treats two names as equal after removing every
 * case-sensitive "Menu" and all whitespace, then ignoring case. toString serializes the entry back
 * to JSON.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateMobileFeatures;

import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @Expose
    @SerializedName("appFeature")
    private String appFeature;
    @Expose
    @SerializedName("showAppFeature")
    private int showAppFeature;

    public int getShowAppFeature() {
        return showAppFeature;
    }

    public void setAppFeature(String appFeature) {
        this.appFeature = appFeature;
    }

    /**
     * For example, "Recharge Menu" becomes "Recharge" and equals "recharge". "Recharge menu" keeps
     * the lowercase "menu", so it becomes "Rechargemenu" and does not match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        String appFeature = this.appFeature.replace("Menu", "");
        return appFeature.replaceAll("\\s", "").equalsIgnoreCase(((Datum) obj).appFeature.replace("Menu", "").replaceAll("\\s", ""));
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this);
    }
}
