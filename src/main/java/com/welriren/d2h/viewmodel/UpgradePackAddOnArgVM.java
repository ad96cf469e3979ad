/*
 * Request arguments for upgrading a pack's add-ons: a selected package id and name, location and
 * type ids, a hardware id and the existing connection's details, printed by toString as JSON
 * together with BaseArgVM's fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UpgradePackAddOnArgVM extends BaseArgVM {

    public String selectedPackageId;

    public String selectedPackageName;

    public String PinCode;

    public String ProvienceNumber;

    public String CustomerTypeId;

    public String OfferTypeId;

    public String HardwareId;

    public ExistingConnectionDetails existingConnectionDetails;

    @Override
    public String toString() {

        Gson gson = new GsonBuilder().create();

        return gson.toJson(this, UpgradePackAddOnArgVM.class);
    }
}
