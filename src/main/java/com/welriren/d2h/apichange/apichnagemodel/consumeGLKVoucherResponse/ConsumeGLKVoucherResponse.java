/*
 * Top-level voucher consumption reply; Gson fills its single nested result from
 * ConsumeGLKVoucherResult, and there is no accessor.
 */
package com.welriren.d2h.apichange.apichnagemodel.consumeGLKVoucherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsumeGLKVoucherResponse {
    @SerializedName("ConsumeGLKVoucherResult")
    @Expose
    private ConsumeGLKVoucherResult consumeGlkVoucherResult;
}
