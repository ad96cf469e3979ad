/*
 * Gson model for the result envelope of the product mapping call: request and response ids, a
 * response code and message, the nested D2HProductMapping, and many list-named keys. Those list
 * keys are typed as String, so Gson accepts them only when the server sends a JSON string or null;
 * a JSON array or object there makes parsing throw.
 */
package com.welriren.d2h.apichange.apichnagemodel.getd2hoproductmappingresponse;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class GetD2HProductMapping_NewResult {
    @SerializedName("AddonList")
    @Expose
    private String addonList;
    /**
     * The key is spelled BouquestListCollection; the field name can change freely, but the
     * annotation must keep this spelling.
     */
    @SerializedName("BouquestListCollection")
    @Expose
    private String bouquetListCollection;
    @SerializedName("D2HProductMapping")
    @Expose
    private D2HProductMapping d2hProductMapping;
    @SerializedName("DPOListCollection")
    @Expose
    private String dpoListCollection;
    @SerializedName("FTOListCollection")
    @Expose
    private String ftoListCollection;
    @SerializedName("MWPListCollection")
    @Expose
    private String mwpListCollection;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("OptimizedList")
    @Expose
    private String optimizedList;
    @SerializedName("OptimzedPackListForNI")
    @Expose
    private String optimizedPackListForNi;
    @SerializedName("RequestID")
    @Expose
    private String requestId;
    /**
     * Left at 0 if ResponseCode is absent.
     */
    @SerializedName("ResponseCode")
    @Expose
    private int responseCode;
    @SerializedName("ResponseID")
    @Expose
    private String responseId;
    @SerializedName("RoomsNCFCollectionDetail")
    @Expose
    private String roomsNcfCollectionDetail;
    @SerializedName("TRAIChannelList")
    @Expose
    private String traiChannelList;
    @SerializedName("TRAIComparedChannelDetials")
    @Expose
    private String traiComparedChannelDetails;
    @SerializedName("TRAICustomerWithPackDetailCollection")
    @Expose
    private String traiCustomerWithPackDetailCollection;

    @NonNull
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetD2HProductMapping_NewResult.class);
    }
}
