/*
 * Maps one add-on entry from a Gson JSON response; only id has a getter. equals lets an AddonItem
 * be matched against three other model types by id, so an AddonItem can be looked up among lists
 * of those types. The match is one-sided for ChannelInfo: ChannelInfo.equals returns false for an
 * AddonItem, so it holds only when the AddonItem is the one calling equals.
 */
package com.welriren.d2h.PackageAddOnModule.model.addon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;
import com.welriren.d2h.viewmodel.NTOModels.AddonAlacarteList;

public class AddonItem {

    @Expose
    @SerializedName("LCNNumber")
    private String lcnNumber;
    @Expose
    @SerializedName("IsNFC")
    private boolean isNfc;
    /**
     * IsHD and IsOpted are held as ints rather than booleans, so Gson reads them from JSON
     * numbers.
     */
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("IsOpted")
    private int isOpted;
    /**
     * Price is kept as a string while GSTPrice is an int.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("IBSID")
    private int ibsId;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("LockInPeriod")
    private int lockInPeriod;
    /**
     * The only field equals looks at.
     */
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("GSTPrice")
    private int gstPrice;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("CategoryId")
    private int categoryId;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;
    @Expose
    @SerializedName("IsRecommendedAddon")
    private boolean isRecommendedAddon;
    @Expose
    @SerializedName("IsVAS")
    private boolean isVas;
    @Expose
    @SerializedName("IsInLockin")
    private boolean isInLockin;
    @Expose
    @SerializedName("VirtualId")
    private int virtualId;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("ActivationDate")
    private String activationDate;
    @Expose
    @SerializedName("Genre")
    private String genre;

    public int getId() {
        return id;
    }

    /**
     * Matches by the decimal form of id: id 42 equals an item id "42" but not "042". A
     * ModelIdValue item id, a ChannelInfo id or an AddonAlacarteList IBSID is compared as a
     * string. Another AddonItem matches by id. Any other type is unequal.
     */
    @Override
    public boolean equals(Object o) {
        // Between two AddonItems the int ids are compared directly, so no string form is involved.
        if (o instanceof AddonItem)
            return ((AddonItem)o).id == id;
        if (o instanceof ModelIdValue)
            return ((ModelIdValue)o).getItemId().equals(""+id);
        if (o instanceof com.welriren.d2h.PackageAddOnModule.model.channel.ChannelInfo)
            return ((com.welriren.d2h.PackageAddOnModule.model.channel.ChannelInfo)o).getId().equals(""+id);
        // Whatever getIBSID returns is turned into its toString form before it is compared with
        // the decimal id.
        if (o instanceof AddonAlacarteList)
            return ((AddonAlacarteList)o).getIBSID().toString().equals(""+id);
        else return false;
    }

}
