package com.welriren.d2h.activity;

import android.content.Context;

/**
 * One banner as the banner pager shows it: the image URL (title), the link type ("App", "URL" or
 * "Browser", as description) and the link itself (subtitle).
 */
public class ImageBindingHelper {
    private String title;
    private String description;
    private String subtitle;

    public ImageBindingHelper(Context context) {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
