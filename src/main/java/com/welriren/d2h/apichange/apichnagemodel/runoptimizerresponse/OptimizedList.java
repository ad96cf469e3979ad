/*
 * Gson model for the optimized selection in an optimizer result. It holds price figures kept as
 * strings, two counts, and the nested channel and package lists built from ChannelList and
 * OptimizePackageList.
 */
package com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizedList {
    @Expose
    @SerializedName("BestFitPrice")
    private String bestFitPrice;
    @Expose
    @SerializedName("BouquetNCFFTAPrice")
    private String bouquetNCFFTAPrice;
    @Expose
    @SerializedName("BouquetPrice")
    private String bouquetPrice;
    @Expose
    @SerializedName("NCFPrice")
    private String ncfPrice;
    @Expose
    @SerializedName("SelectPakageId")
    private int selectPackageId;
    @Expose
    @SerializedName("TotalChannelCount")
    private int totalChannelCount;
    @Expose
    @SerializedName("TotalPriceWithGST")
    private String totalPriceWithGST;
    /**
     * This list stays null, not empty, when the JSON omits ChannelList or sends null for it, so
     * readers need a null check before iterating.
     */
    @Expose
    @SerializedName("ChannelList")
    private List<ChannelList> channelList = null;
    @Expose
    @SerializedName("OptimizePackageList")
    private List<OptimizePackageList> optimizePackageList = null;

}
