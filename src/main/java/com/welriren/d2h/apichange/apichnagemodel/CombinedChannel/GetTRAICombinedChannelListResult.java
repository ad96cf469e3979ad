/*
 * Gson model for the combined channel list result: the TRAIChannelList is typed and reachable
 * through its getter, while every other collection is kept as an untyped Object.
 */
package com.welriren.d2h.apichange.apichnagemodel.CombinedChannel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTRAICombinedChannelListResult {
    @SerializedName("TRAIChannelList")
    @Expose
    private TRAIChannelList traiChannelList;
    /**
     * As Object fields these accept any JSON shape; Gson maps objects to Map, arrays to List and
     * numbers to Double, so reading one needs casts or a second conversion.
     */
    @SerializedName("D2HProductMapping")
    @Expose
    private Object d2hProductMapping;
    @SerializedName("AddonList")
    @Expose
    private Object addonList;
    @SerializedName("MWPListCollection")
    @Expose
    private Object mwpListCollection;
    @SerializedName("OptimizedList")
    @Expose
    private Object optimizedList;
    /**
     * Keys are matched exactly as written, spelling included; a key spelled any other way in the
     * reply leaves the field null.
     */
    @SerializedName("TRAIComparedChannelDetials")
    @Expose
    private Object traiComparedChannelDetails;
    @SerializedName("BouquestListCollection")
    @Expose
    private Object bouquetListCollection;
    @SerializedName("TRAICustomerWithPackDetailCollection")
    @Expose
    private Object traiCustomerWithPackDetailCollection;
    @SerializedName("OptimzedPackListForNI")
    @Expose
    private Object optimizedPackListForNi;
    @SerializedName("FTOListCollection")
    @Expose
    private Object ftoListCollection;
    @SerializedName("DPOListCollection")
    @Expose
    private Object dpoListCollection;
    @SerializedName("RoomsNCFCollectionDetail")
    @Expose
    private Object roomsNcfCollectionDetail;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    /**
     * Integer rather than int, so an absent ResponseCode stays null instead of 0.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("RequestID")
    @Expose
    private String requestId;

    public TRAIChannelList getTraiChannelList() {
        return traiChannelList;
    }
}
