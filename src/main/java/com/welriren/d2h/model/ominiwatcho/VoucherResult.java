/*
 * Holds the voucher details nested in AuthResponse. It exposes the IsValidatedCode value through
 * getStatus and the voucher number and code through their getters.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class VoucherResult {

    /**
     * Starts empty, so the getter returns "" rather than null when the key is absent. The MRP and
     * IsValidatedCode fall back to 0.
     */
    @SerializedName("VoucharCode")
    @Expose
    private String voucherCode = "";

    @SerializedName("VoucharMRP")
    @Expose
    private float voucherMrp;

    @SerializedName("VoucharNo")
    @Expose
    private String voucherNo = "";

    @SerializedName("IsValidatedCode")
    @Expose
    private int validatedCode;

    public final int getStatus() {
        return validatedCode;
    }

    public final String getVoucherCode() {
        return voucherCode;
    }

    public final String getVoucherNo() {
        return voucherNo;
    }
}
