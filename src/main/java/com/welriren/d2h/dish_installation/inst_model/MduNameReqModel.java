/*
 * Carries a category ID and a pincode that Gson writes under the MDUCategoryID and Pincode keys.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class MduNameReqModel {
    /**
     * Because this is a primitive int, an ID that was never set is sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("MDUCategoryID")
    private int MDUCategoryID;
    @Expose
    @SerializedName("Pincode")
    private String Pincode;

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
