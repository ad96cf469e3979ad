/*
 * Package entry with an ID, name and price from Gson, plus two fields kept only in code: a
 * selected flag and a tag. The flag starts false and changes only through setSelected, and
 * toString gives the name.
 */
package com.welriren.d2h.model.recharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectablePackage {

    @SerializedName("PackageID")
    @Expose
    private Integer packageId;

    @SerializedName("PackageName")
    @Expose
    private String packageName;

    @SerializedName("PackagePrice")
    @Expose
    private String packagePrice;

    /**
     * Local state with no JSON key mapping; being primitive, it defaults to false rather than
     * null.
     */
    private boolean selected;

    private String tag;

    public Integer getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public boolean isSelected() {
        return selected;
    }

    // Has no effect.
    public void setPackageName(String WithZeeCinemaHDString) {
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return this.packageName;
    }
}
