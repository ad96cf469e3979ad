/*
 * Request body for a recharge call: entity credentials, customer id, amount and voucher details,
 * all held as strings. Each field's JSON key is set by @SerializedName. toString builds a plain
 * Gson that does not enforce @Expose, so every non-null field appears under its serialized key.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeRequestVM {
    @Expose
    @SerializedName("CustomerID")
    public String CustomerID;
    @Expose
    @SerializedName("EntityID")
    public String EntityID;
    @Expose
    @SerializedName("EntityPassword")
    public String EntityPassword;

    @Expose
    @SerializedName("EntityType")
    public String EntityType;
    @Expose
    @SerializedName("RechargeAmount")
    public String RechargeAmount;


    /**
     * Amounts and voucher values are strings, so callers format numbers before setting them;
     * nothing here checks the format.
     */
    @Expose
    @SerializedName("RechargeType")
    public String RechargeType;
    @Expose
    @SerializedName("Source")
    public String Source;
    @Expose
    @SerializedName("VoucherMRP")
    public String VoucherMRP;
    @Expose
    @SerializedName("VoucherMode")
    public String VoucherMode;


    @Expose
    @SerializedName("VoucherNo")
    public String VoucherNo;

    @Expose
    @SerializedName("VoucherPin")
    public String VoucherPin;
    @Expose
    @SerializedName("VoucherType")
    public String VoucherType;

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RechargeRequestVM.class);
    }


}
