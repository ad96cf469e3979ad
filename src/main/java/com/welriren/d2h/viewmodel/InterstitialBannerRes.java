/*
 * Serializable holder for a banner's image name, URL, location and response code, read and set
 * through its accessors.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class InterstitialBannerRes implements Serializable {

    private String imageName;
    /**
     * imageUrl starts as an empty string instead of null, so getImageUrl returns "" unless a value
     * is set; the other three fields start null.
     */
    private String imageUrl = "";
    private String Location;
    private String responseCode;

    public String getImageName() {
        return imageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return Location;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
