/*
 * Gson target for a response carrying an error code, an error message and a list of per-brand FTD
 * and MTD counts; only the code, the list and the two counts have getters.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandCountResponse {

    /**
     * Being a primitive int, it reads as 0 when ErrorCode is absent from the JSON.
     */
    @SerializedName("ErrorCode")
    @com.google.gson.annotations.Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @com.google.gson.annotations.Expose
    private String errorMsg;
    /**
     * Stays null when the JSON has no Result key, so callers of getResult must check for null.
     */
    @SerializedName("Result")
    @com.google.gson.annotations.Expose
    private List<BrandCount> result = null;

    public int getErrorCode() {
        return errorCode;
    }

    public List<BrandCount> getResult() {
        return result;
    }


    public class BrandCount {
        @SerializedName("ErrorCode")
        @com.google.gson.annotations.Expose
        private int errorCode;

        @SerializedName("BrandName")
        @com.google.gson.annotations.Expose
        private String brandName;

        @SerializedName("FTDCount")
        @com.google.gson.annotations.Expose
        private int ftdCount;


        @SerializedName("MTDCount")
        @com.google.gson.annotations.Expose
        private int mtdCount;


        public int getFtdCount() {
            return ftdCount;
        }

        public int getMtdCount() {
            return mtdCount;
        }

    }
}
