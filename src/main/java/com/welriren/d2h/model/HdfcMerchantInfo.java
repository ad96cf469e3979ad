/*
 * Plain holder whose four public strings are filled by Gson from snake_case keys: merchant name,
 * VPA, terminal id and payment mode.
 */
package com.welriren.d2h.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HdfcMerchantInfo {

    @SerializedName("hdfc_merchant_name")
    @Expose
    public String merchantName;
    @SerializedName("hdfc_merchant_vpa")
    @Expose
    public String merchantVpa;

    @SerializedName("hdfc_terminal_id")
    @Expose
    public String terminalId;

    @SerializedName("payment_mode")
    @Expose
    public String paymentMode;

}
