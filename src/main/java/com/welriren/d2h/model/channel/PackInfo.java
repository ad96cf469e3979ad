/*
 * Describes one pack read from JSON, plus a selected flag that is kept only on the Java side.
 */
package com.welriren.d2h.model.channel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackInfo {

    /**
     * Number fields use wrapper types, so a key absent from the reply gives null when unboxed
     * callers read it.
     */
    @Expose
    @SerializedName("PackID")
    private Integer packId;
    @Expose
    @SerializedName("PackName")
    private String packName;
    @Expose
    @SerializedName("Price")
    private Double price;
    @Expose
    @SerializedName("Schemeid")
    private Integer schemeId;
    @Expose
    @SerializedName("Lockin_days")
    private Integer lockinDays;
    private boolean selected;

    public Integer getLockinDays() {
        return lockinDays;
    }

    public Integer getPackId() {
        return packId;
    }

    public String getPackName() {
        return packName;
    }

    public Double getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
