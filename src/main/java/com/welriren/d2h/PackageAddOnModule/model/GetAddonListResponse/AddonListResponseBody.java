/*
 * Gson model for the body of the add-on list reply, which carries request and response
 * identifiers, a numeric code, a message and many sibling collections. Only the AddonList entry is
 * mapped to a nested type and exposed through a getter. Every other collection is held as raw text
 * and is never read by the code shown.
 */
package com.welriren.d2h.PackageAddOnModule.model.GetAddonListResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddonListResponseBody {
    @Expose
    @SerializedName("RequestID")
    private String requestId;
    @Expose
    @SerializedName("ResponseID")
    private String responseId;
    @Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * This is the only field mapped to a structured type, and it is the path callers take to reach
     * the add-on entries.
     */
    @Expose
    @SerializedName("AddonList")
    private AddonListResult addonList;
    @Expose
    @SerializedName("DPOListCollection")
    private String dpoListCollection;
    @Expose
    @SerializedName("BouquestListCollection")
    private String bouquetListCollection;
    @Expose
    @SerializedName("OptimizedList")
    private String optimizedList;
    @Expose
    @SerializedName("D2HProductMapping")
    private String d2hProductMapping;
    @Expose
    @SerializedName("FTOListCollection")
    private String ftoListCollection;
    @Expose
    @SerializedName("MWPListCollection")
    private String mwpListCollection;
    @Expose
    @SerializedName("RoomsNCFCollectionDetail")
    private String roomsNcfCollectionDetail;
    @Expose
    @SerializedName("TRAIChannelList")
    private String traiChannelList;
    @Expose
    @SerializedName("TRAIComparedChannelDetials")
    private String traiComparedChannelDetails;
    @Expose
    @SerializedName("TRAICustomerWithPackDetailCollection")
    private String traiCustomerWithPackDetailCollection;
    @Expose
    @SerializedName("OptimzedPackListForNI")
    private String optimizedPackListForNi;

    /**
     * The getter returns null when the reply has no AddonList key, so callers must check before
     * going deeper.
     */
    public AddonListResult getResult() {
        return addonList;
    }

}
