/*
 * Serializable model for one room's package data: current and new package details, current and new
 * add-on lists, smart card number and status flags. Field names are the JSON keys exactly as
 * written, and the flags are strings, so callers compare text rather than booleans.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

public class RoomDetailCollection implements Serializable {
    public CurrentPackageDetail CurrentPackageDetail;

    public String SmartCardNo;

    public NewPackageDetail NewPackageDetail;
    /**
     * Current add-ons are typed objects, while new add-ons are plain strings.
     */
    public CurrentAddonList[] CurrentAddonList;
    public String[] NewAddonList;

    public String Message;

    public String IsException;
    public String IsHdHardware;
    public String IsPrimayProduct;
    public String DevicePerAgreementDetailId;

    public String DeviceStatus;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RoomDetailCollection.class);
    }
}
