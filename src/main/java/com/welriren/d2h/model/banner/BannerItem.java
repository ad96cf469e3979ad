/*
 * Maps one banner from JSON: getDisplayUrl returns the value read from "imageURL", and
 * getImageName and getBannerId return the name and the id.
 */
package com.welriren.d2h.model.banner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerItem {

    /**
     * A primitive int, so a reply without "responseCode" leaves it at 0.
     */
    @Expose
    @SerializedName("responseCode")
    private int responseCode;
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
    @SerializedName("bannerId")
    private String bannerId;

    public String getImageName() {
        return imageName;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getDisplayUrl() {
        return imageUrl;
    }
}
