/*
 * Holds the result Gson reads from the JSON keys VoucherPrice and IsValid, with the price as a
 * long; any key missing from the JSON leaves 0 or false.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateBspModel {
    @Expose
    @SerializedName("VoucherPrice")
    private long VoucherPrice;

    @Expose
    @SerializedName("IsValid")
    private boolean IsValid;

    public long getVoucherPrice() {
        return VoucherPrice;
    }

    public boolean isValid() {
        return IsValid;
    }

    public void setValid(boolean valid) {
        IsValid = valid;
    }

    public void setVoucherPrice(long voucherPrice) {
        VoucherPrice = voucherPrice;
    }
}
