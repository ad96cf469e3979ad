/*
 * Wraps a JSON reply that holds a list of MDU category entries and a flag saying whether the
 * pincode is an MDU one, and Gson fills both through their SerializedName keys.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class MduCategoryListModel {

    @Expose
   @SerializedName("MDUCategoryList")
    private ArrayList<MDUCategoryList> MDUCategoryList;
    /**
     * This is a boxed Boolean, so a reply without the IsPincodeMDU key leaves it null rather than
     * false, and unboxing the getter's result then throws.
     */
    @Expose
    @SerializedName("IsPincodeMDU")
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
