/*
 * Has the same three-level shape as the DPO reply. The outer key is GetFTAList_New_V2Result and
 * the middle object is FTOListCollection. The packs are this package's CommercialListCollection,
 * which takes its fields and JSON keys from the DPO pack class.
 */
package com.welriren.d2h.viewmodel.FTA;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MyApi.getftalist (GetFTAList_New_V2): a response code and the FTA packs.
 */
public class GetFTAListNewV2Result {
    @Expose
    @SerializedName("GetFTAList_New_V2Result")
    private FTAListResult getFTAListNewV2Result;

    public FTAListResult getGetFTAListNewV2Result() {
        return getFTAListNewV2Result;
    }

    public static class FTAListResult {
        /**
         * An int, so a missing ResponseCode reads as 0.
         */
        @Expose
        @SerializedName("ResponseCode")
        private int responseCode;
        /**
         * The annotation value must match the reply's key exactly. Otherwise this field stays null
         * and no packs are read.
         */
        @Expose
        @SerializedName("FTOListCollection")
        private FTOListCollection ftoListCollection;

        public int getResponseCode() {
            return responseCode;
        }

        public FTOListCollection getFTOListCollection() {
            return ftoListCollection;
        }
    }

    public static class FTOListCollection {
        /**
         * The element type resolves to the FTA CommercialListCollection in this package, not to
         * the DPOModelv6 class of the same name.
         */
        @Expose
        @SerializedName("CommercialListCollection")
        private List<CommercialListCollection> commercialListCollection;

        public List<CommercialListCollection> getCommercialListCollection() {
            return commercialListCollection;
        }
    }
}
