/*
 * Six string keys for a JSON body. With no setters or constructor, only reflective binding such as
 * Gson's can fill the private fields. The last three keys start lower-case and must match exactly.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import com.google.gson.annotations.SerializedName;

public class ValidateConsumeVoucherRequest {

    @SerializedName("VoucherNo")
    private String voucherNo;

    @SerializedName("VoucherCode")
    private String voucherCode;

    @SerializedName("IsConsume")
    private String isConsume;

    @SerializedName("source")
    private String source;

    @SerializedName("customerId")
    private String customerId;

    @SerializedName("userId")
    private String userId;

}
