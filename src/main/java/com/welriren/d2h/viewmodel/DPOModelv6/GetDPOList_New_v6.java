/*
 * Gson maps the reply in three levels. The outer key GetDPOList_New_v6Result holds ResponseCode
 * and DPOListCollection, and DPOListCollection holds the CommercialListCollection list of packs.
 * Callers walk down through the getters, and any level can be null when its key is missing.
 */
package com.welriren.d2h.viewmodel.DPOModelv6;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of MyApi.getDPOList_V2_New (GetDPOList_New_v6): a response code and the DPO packs.
 */
public class GetDPOList_New_v6 {
    @Expose
    @SerializedName("GetDPOList_New_v6Result")
    private DPOListResult getDPOList_New_V6Result;

    public DPOListResult getGetDPOList_New_V6Result() {
        return getDPOList_New_V6Result;
    }

    public static class DPOListResult {
        /**
         * An int, so a missing ResponseCode reads as 0.
         */
        @Expose
        @SerializedName("ResponseCode")
        private int responseCode;
        @Expose
        @SerializedName("DPOListCollection")
        private DPOListCollection dpoListCollection;

        public int getResponseCode() {
            return responseCode;
        }

        public DPOListCollection getDPOListCollection() {
            return dpoListCollection;
        }
    }

    /**
     * Nested here, and separate from com.welriren.d2h.viewmodel.DPOListCollection. Inside this
     * file the simple name refers to this nested class.
     */
    public static class DPOListCollection {
        @Expose
        @SerializedName("CommercialListCollection")
        private List<CommercialListCollection> commercialListCollection;

        public List<CommercialListCollection> getCommercialListCollection() {
            return commercialListCollection;
        }
    }
}
