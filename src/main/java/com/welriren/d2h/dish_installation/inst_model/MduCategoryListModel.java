package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class MduCategoryListModel {

    /**
     * The field shares its element type's name, so the accessors spell the type out in full.
     */
    @a
   @c_2("MDUCategoryList")
    private ArrayList<MDUCategoryList> MDUCategoryList;
    /**
     * Boxed, so it stays null when never set; unboxing it without a check throws.
     */
    @a
    @c_2("IsPincodeMDU")
    private Boolean IsPincodeMDU;

    public ArrayList<com.welriren.d2h.dish_installation.inst_model.MDUCategoryList> getMDUCategoryList() {
        return MDUCategoryList;
    }

    public void setMDUCategoryList(ArrayList<com.welriren.d2h.dish_installation.inst_model.MDUCategoryList> MDUCategoryList) {
        this.MDUCategoryList = MDUCategoryList;
    }
    public Boolean getPincodeMDU() {
        return IsPincodeMDU;
    }

    public void setPincodeMDU(Boolean pincodeMDU) {
        IsPincodeMDU = pincodeMDU;
    }
}
