package com.welriren.d2h.viewmodel;

import android.content.Context;

/**
 * One tile of a dashboard grid: its name, its icon (a drawable resource id) and whether it can be
 * used.
 */
public class CustomerDashboard {
    private final Context context;
    private String name;
    private int images;
    private boolean enabled;

    public CustomerDashboard(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImages() {
        return images;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
