/*
 * Gson model for the typed channel list section, carrying the channel entries and the selected
 * package, addon and alacarte ids.
 */
package com.welriren.d2h.apichange.apichnagemodel.CombinedChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TRAIChannelList {
    @SerializedName("CombinedChannelList")
    @Expose
    private List<CombinedChannelList> combinedChannelList = null;
    @SerializedName("SelectedAddonIds")
    @Expose
    private String selectedAddonIds;
    @SerializedName("SelectedAlacarteIds")
    @Expose
    private String selectedAlacarteIds;
    @SerializedName("SelectedPackageId")
    @Expose
    private Integer selectedPackageId;

    /**
     * Returns null, not an empty list, when CombinedChannelList is absent or null in the reply.
     */
    public List<CombinedChannelList> getCombinedChannelList() {
        return combinedChannelList;
    }
}
