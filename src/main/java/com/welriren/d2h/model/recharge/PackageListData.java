/*
 * Holds two package lists parsed by Gson from the "ShagunpackList" and "UPPPackList" keys. Each
 * getter returns the stored ArrayList itself, so a caller's changes are seen by every other
 * holder, and a missing key leaves that list null.
 */
package com.welriren.d2h.model.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PackageListData {

    @SerializedName("ShagunpackList")
    @Expose
    private ArrayList<RechargePackage> shagunPackList;

    @SerializedName("UPPPackList")
    @Expose
    private ArrayList<SelectablePackage> uppPackList;

    public ArrayList<RechargePackage> getShagunList() {
        return shagunPackList;
    }

    public ArrayList<SelectablePackage> getUtsavData() {
        return uppPackList;
    }
}
