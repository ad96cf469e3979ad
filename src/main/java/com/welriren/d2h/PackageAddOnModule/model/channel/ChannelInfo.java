/*
 * Maps one channel entry from JSON through Gson, with every field held as a string, including
 * numeric ones such as Id and Price. equals matches another ChannelInfo or a ModelIdValue by exact
 * string id.
 */
package com.welriren.d2h.PackageAddOnModule.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;

public class ChannelInfo {

    @Expose
    @SerializedName("IsHD")
    private String isHd;
    @Expose
    @SerializedName("IsOpted")
    private String isOpted;
    @Expose
    @SerializedName("Price")
    private String price;
    @Expose
    @SerializedName("IBSID")
    private String ibsId;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("LockInPeriod")
    private String lockInPeriod;
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("GSTPrice")
    private String gstPrice;
    @Expose
    @SerializedName("CategoryName")
    private String categoryName;
    @Expose
    @SerializedName("CategoryId")
    private String categoryId;
    @Expose
    @SerializedName("ChannelCount")
    private String channelCount;
    @Expose
    @SerializedName("BroadCasterName")
    private String broadcasterName;

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        // Needs a non-null id on this object, since getId().equals throws NullPointerException
        // otherwise; "7" and "07" are unequal because the match is exact text.
        if (o instanceof ChannelInfo)
            return getId().equals(((ChannelInfo)o).getId());
        else if (o instanceof ModelIdValue)
            return ((ModelIdValue)o).getItemId().equals(getId());
        else
            return false;
    }
}
