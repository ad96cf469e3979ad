/*
 * Wraps a response code, message, header and a "data" list of BannerItem objects; getData returns
 * null when the reply has no "data" key.
 */
package com.welriren.d2h.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse2 {

    @Expose
    @SerializedName("responseCode")
    private int responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * Here the header is a String, unlike the Object field in BannerDetailResponse.
     */
    @Expose
    @SerializedName("responseHeader")
    private String responseHeader;
    @Expose
    @SerializedName("data")
    private List<BannerItem> data = null;

    public List<BannerItem> getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
