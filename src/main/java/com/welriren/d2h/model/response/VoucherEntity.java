/*
 * Gson maps a voucher record's JSON keys to these public fields; the numeric fields are boxed, so
 * an absent key gives null rather than 0.
 */
package com.welriren.d2h.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherEntity {
    @SerializedName("Organization")
    @Expose
    public Integer organization;
    @SerializedName("EntityType")
    @Expose
    public String entityType;
    @SerializedName("EntityId")
    @Expose
    public Integer entityId;
    @SerializedName("VoucherNo")
    @Expose
    public String voucherNo;
}
