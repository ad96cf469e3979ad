/*
 * Holds four strings, the customer ID, voucher code, voucher number and user ID, which are set
 * through setters. They are read back only by reflection, such as Gson serializing them under the
 * @SerializedName keys, because there are no getters.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ProceedforSaveRequest {
    @SerializedName("CustomerId")
    private String customerId;
    @SerializedName("VoucherCode")
    private String voucherCode;
    @SerializedName("VoucherNo")
    private String voucherNo;
    @SerializedName("UserId")
    private String userId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
