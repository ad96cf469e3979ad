/*
 * Request model holding an Upgradable and a customer id; without SerializedName, its JSON keys are
 * the field names themselves.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class AddUpgradeAddonArgVM extends BaseArgVM {

    public Upgradable upgradable;
    public String CustomerId;

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, AddUpgradeAddonArgVM.class);
    }
}
