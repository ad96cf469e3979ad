/*
 * Wraps a list of BannerDetail entries under "data" with a response code, message and header.
 */
package com.welriren.d2h.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerDetailResponse {

    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    /**
     * Typed as Object, so Gson accepts any JSON shape here, building maps, lists or primitives.
     */
    @Expose
    @SerializedName("responseHeader")
    private Object responseHeader;
    @Expose
    @SerializedName("data")
    private List<BannerDetail> data = null;

    public List<BannerDetail> getData() {
        return data;
    }
}
