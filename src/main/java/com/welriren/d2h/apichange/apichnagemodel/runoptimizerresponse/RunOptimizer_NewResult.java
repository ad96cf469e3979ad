/*
 * Gson model for the body of an optimizer response. It holds a response code, a message, request
 * and response IDs, one structured OptimizedList, and many other collections that are taken as
 * plain strings rather than parsed.
 */
package com.welriren.d2h.apichange.apichnagemodel.runoptimizerresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RunOptimizer_NewResult {
    @Expose
    @SerializedName("AddonList")
    private String addonList;
    @Expose
    @SerializedName("BouquestListCollection")
    private String bouquetListCollection;
    @Expose
    @SerializedName("D2HProductMapping")
    private String d2HProductMapping;
    @Expose
    @SerializedName("DPOListCollection")
    private String dpoListCollection;
    @Expose
    @SerializedName("FTOListCollection")
    private String ftoListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private String mwpListCollection;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * This is the only nested object here. The collection-named fields around it are Strings, so
     * if the JSON carries an array or object for one of them, Gson throws instead of keeping the
     * text.
     */
    @Expose
    @SerializedName("OptimizedList")
    private OptimizedList optimizedList;
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private String optimzedPackListForNI;
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    /**
     * This is a primitive int, so a missing ResponseCode reads as 0.
     */
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private String roomsNCFCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private String traiChannelList;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetails;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;
}
