package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;
import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Old and new NCF values sit side by side. The old price is a String while the new price is an
 * Integer, so comparing the two needs a parse first.
 */
public class RoomsNCFCollectionDetail_ {

    /**
     * Primitive, so an absent value reads as false, never null.
     */
    @c_2("Ischange")
    @a
    private boolean ischange;
    /**
     * The Integer fields may be null, and unboxing one into an int then throws
     * NullPointerException.
     */
    @c_2("NewCategoryId")
    @a
    private Integer newCategoryId;
    @c_2("NewNCFId")
    @a
    private Integer NewNCFId;
    @c_2("NewNCFName")
    @a
    private String newNCFName;
    @c_2("NewNCFPrice")
    @a
    private Integer newNCFPrice;
    @c_2("OldNCFId")
    @a
    private Integer OldNCFId;
    @c_2("OldNCFName")
    @a
    private String oldNCFName;
    @c_2("OldNCFPrice")
    @a
    private String oldNCFPrice;
    @c_2("SmartCardNo")
    @a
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

    /**
     * The field name differs in case from the parameter, so no "this." is needed here.
     */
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
        return new g_2().b().u(this, RoomsNCFCollectionDetail_.class);
    }

}
