/*
 * Gson reply wrapper; callers reach channels through getTraiCombinedChannelListResult,
 * getTraiChannelList and getCombinedChannelList, any of which may return null.
 */
package com.welriren.d2h.apichange.apichnagemodel.CombinedChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CombinedChannelResponse {
    @SerializedName("GetTRAICombinedChannelListResult")
    @Expose
    private GetTRAICombinedChannelListResult traiCombinedChannelListResult;

    public GetTRAICombinedChannelListResult getTraiCombinedChannelListResult() {
        return traiCombinedChannelListResult;
    }
}
