/*
 * Carries one record pairing an old NCF entry with a new one for a smart card, along with a change
 * flag and a category id. Gson fills each field from the JSON key named in its @SerializedName, so
 * the Java field names can differ in case from the keys without affecting parsing. The getters and
 * setters only read and write fields, and toString maps the object back to JSON.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomsNCFCollectionDetail_ {

    /**
     * This is a primitive boolean, so a payload without "Ischange" leaves it false rather than
     * null.
     */
    @SerializedName("Ischange")
    @Expose
    private boolean ischange;
    @SerializedName("NewCategoryId")
    @Expose
    private Integer newCategoryId;
    @SerializedName("NewNCFId")
    @Expose
    private Integer NewNCFId;
    @SerializedName("NewNCFName")
    @Expose
    private String newNCFName;
    /**
     * Gson reads this as a whole number, so a fractional value such as 12.5 makes parsing throw
     * instead of rounding.
     */
    @SerializedName("NewNCFPrice")
    @Expose
    private Integer newNCFPrice;
    @SerializedName("OldNCFId")
    @Expose
    private Integer OldNCFId;
    @SerializedName("OldNCFName")
    @Expose
    private String oldNCFName;
    /**
     * Unlike NewNCFPrice, this is kept as text, so any arithmetic or comparison between the two
     * prices needs a conversion first.
     */
    @SerializedName("OldNCFPrice")
    @Expose
    private String oldNCFPrice;
    @SerializedName("SmartCardNo")
    @Expose
    private String smartCardNo;

    public boolean getIschange() {
        return ischange;
    }

    public Integer getNewCategoryId() {
        return newCategoryId;
    }

    public Integer getNewNCFId() {
        return NewNCFId;
    }

    public String getNewNCFName() {
        return newNCFName;
    }

    public Integer getNewNCFPrice() {
        return newNCFPrice;
    }

    public Integer getOldNCFId() {
        return OldNCFId;
    }

    public String getOldNCFName() {
        return oldNCFName;
    }

    public String getOldNCFPrice() {
        return oldNCFPrice;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }

    public void setNewCategoryId(Integer newCategoryId) {
        this.newCategoryId = newCategoryId;
    }

    public void setNewNCFId(Integer newNCFId) {
        NewNCFId = newNCFId;
    }

    public void setNewNCFName(String newNCFName) {
        this.newNCFName = newNCFName;
    }

    public void setNewNCFPrice(Integer newNCFPrice) {
        this.newNCFPrice = newNCFPrice;
    }

    public void setOldNCFId(Integer oldNCFId) {
        OldNCFId = oldNCFId;
    }

    public void setOldNCFName(String oldNCFName) {
        this.oldNCFName = oldNCFName;
    }

    public void setOldNCFPrice(String oldNCFPrice) {
        this.oldNCFPrice = oldNCFPrice;
    }

    public void setSmartCardNo(String smartCardNo) {
        this.smartCardNo = smartCardNo;
    }


    public String getSmartCardNo() {
        return smartCardNo;
    }


    @Override
    public String toString() {
        // A default Gson ignores @Expose and omits null fields. An object with only SmartCardNo
        // set therefore becomes {"Ischange":false,"SmartCardNo":...}, because the primitive flag
        // is never null.
        return new GsonBuilder().create().toJson(this, RoomsNCFCollectionDetail_.class);
    }

}
