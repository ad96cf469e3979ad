/*
 * Maps one banner entry from JSON, read by Gson under the @SerializedName keys; only the image
 * address and the link type and detail have getters, and the other fields are filled but not read
 * back here.
 */
package com.welriren.d2h.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDetail {

    /**
     * Declared as Integer, so a missing "responseCode" leaves it null rather than 0.
     */
    @Expose
    @SerializedName("responseCode")
    private Integer responseCode;
    @Expose
    @SerializedName("responseMessage")
    private String responseMessage;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("imageName")
    private String imageName;
    @Expose
    @SerializedName("imageURL")
    private String imageUrl;

    @Expose
    @SerializedName("imageLinkType")
    private String imageLinkType;
    @Expose
    @SerializedName("imageLinkDetail")
    private String imageLinkDetail;

    public String getImageLinkDetail() {
        return imageLinkDetail;
    }

    public String getImageLinkType() {
        return imageLinkType;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
