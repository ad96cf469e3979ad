/*
 * Builds a JSON request from a voucher number, PIN, organization and user id: the caller fills
 * each field through its setter, and Gson writes it under the capitalised key in @SerializedName.
 * A field left unset stays null, and Gson's default settings omit null fields from the output, so
 * the request then lacks that key entirely.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateBspReqModel {

    @Expose
    @SerializedName("VoucherNumber")
    private String VoucherNumber;

    @Expose
    @SerializedName("VoucherPin")
    private String VoucherPin;

    @Expose
    @SerializedName("Organization")
    private String Organization;

    @Expose
    @SerializedName("UserId")
    private String UserId;

    public String getOrganization() {
        return Organization;
    }

    public String getUserId() {
        return UserId;
    }

    public String getVoucherNumber() {
        return VoucherNumber;
    }

    public String getVoucherPin() {
        return VoucherPin;
    }

    public void setOrganization(String organization) {
        Organization = organization;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setVoucherNumber(String voucherNumber) {
        VoucherNumber = voucherNumber;
    }

    public void setVoucherPin(String voucherPin) {
        VoucherPin = voucherPin;
    }
}
