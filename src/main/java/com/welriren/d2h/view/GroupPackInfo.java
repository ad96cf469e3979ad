/*
 * Gson data holder for one group pack: its name, its package detail and the add-on or à la carte
 * entries bundled with it. It is Serializable so RoomWiseDetailCollection can put it into a Parcel
 * with writeSerializable.
 */
package com.welriren.d2h.view;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.viewmodel.AddonAlacarteList;
import com.welriren.d2h.viewmodel.NTOModels.PackageDetail;

import java.io.Serializable;

public class GroupPackInfo implements Serializable {
    @SerializedName("GroupPackName")
    @Expose
    public String groupPackName;
    @SerializedName("PackageDetail")
    @Expose
    public PackageDetail packageDetail;
    @SerializedName("AddonAlacarteList")
    @Expose
    public AddonAlacarteList[] addonAlacarteList;

    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, GroupPackInfo.class);
    }
}
