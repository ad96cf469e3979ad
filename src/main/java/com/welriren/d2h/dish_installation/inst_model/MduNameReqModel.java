package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.u.a;
import com.google.gson.u.c_2;

@SuppressWarnings("unused")
public class MduNameReqModel {
    /**
     * An int, so an unset category is sent as 0, never absent.
     */
    @a
    @c_2("MDUCategoryID")
    private int MDUCategoryID;
    @a
    @c_2("Pincode")
    private String Pincode;

    /**
     * Returns 0 when the setter was never called.
     */
    public int getMDUCategoryID() {
        return MDUCategoryID;
    }

    public void setMDUCategoryID(int MDUCategoryID) {
        this.MDUCategoryID = MDUCategoryID;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }
}
