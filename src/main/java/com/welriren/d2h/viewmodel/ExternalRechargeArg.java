/*
 * Adds recharge fields to the BaseArgVM request fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class ExternalRechargeArg extends BaseArgVM {
    public String CustomerId;
    public String GLKVoucherNumber;
    public String MinimumRechargeAmt;
    public String RequestId;
    public String SCNumber;
    public String Pincode;

    @Override
    public String toString() {
        // Gson's reflective serializer includes inherited BaseArgVM fields in this JSON too.
        return new GsonBuilder().create().toJson(this, ExternalRechargeArg.class);
    }
}
