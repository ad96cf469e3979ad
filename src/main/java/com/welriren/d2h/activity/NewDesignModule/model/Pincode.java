/*
 * Wraps a single pincode string under the JSON key Pincode, for Gson to read or write.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pincode {
    @SerializedName("Pincode")
    @Expose
    private String mPincode;

    public String getPincode() {
        return mPincode;
    }

    public void setPincode(String Pincode) {
        this.mPincode = Pincode;
    }
}
