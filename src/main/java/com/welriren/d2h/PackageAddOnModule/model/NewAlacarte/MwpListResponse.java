/*
 * Gson model for the body of the MWP list reply, which carries the same keys as the add-on list
 * body. Here the sibling collections are typed as Object, so Gson accepts whatever JSON each one
 * holds. Only MWPListCollection is mapped to a structured type, and it is the one exposed through
 * getResult.
 */
package com.welriren.d2h.PackageAddOnModule.model.NewAlacarte;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MwpListResponse {
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    /**
     * As a boxed Integer the code is null, not zero, when ResponseCode is missing.
     */
    @Expose
    @SerializedName("ResponseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Object-typed fields let Gson take any shape, including nested objects, lists or null,
     * without failing the parse.
     */
    @Expose
    @SerializedName("AddonList")
    private Object addonList;
    @Expose
    @SerializedName("DPOListCollection")
    private Object dpoListCollection;
    @Expose
    @SerializedName("BouquestListCollection")
    private Object bouquetListCollection;
    @Expose
    @SerializedName("OptimizedList")
    private Object optimizedList;
    @Expose
    @SerializedName("D2HProductMapping")
    private Object d2hProductMapping;
    @Expose
    @SerializedName("FTOListCollection")
    private Object ftoListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private MwpCollectionResult mwpListCollection;
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private Object roomsNcfCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private Object traiChannelList;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private Object traiComparedChannelDetails;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private Object traiCustomerWithPackDetailCollection;
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private Object optimizedPackListForNi;

    public MwpListResponse() {
    }

    /**
     * The getter returns null when MWPListCollection is absent from the reply.
     */
    public MwpCollectionResult getResult() {
        return mwpListCollection;
    }
}
