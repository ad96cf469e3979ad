/*
 * Gson-mapped pair of ScreenType and URL strings, with no accessors in this class.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.SerializedName;

public class ScreenConfig {

    @SerializedName("ScreenType")
    private String  screenType;

    @SerializedName("URL")
    private String url;
}
