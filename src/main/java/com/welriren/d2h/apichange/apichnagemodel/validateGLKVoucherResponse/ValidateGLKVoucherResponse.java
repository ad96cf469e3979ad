/*
 * Outer Gson wrapper whose only field receives the object under the ValidateGLKVoucherResult key.
 */
package com.welriren.d2h.apichange.apichnagemodel.validateGLKVoucherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateGLKVoucherResponse {
    @Expose
    @SerializedName("ValidateGLKVoucherResult")
    private ValidateGLKVoucherResult validateGLKVoucherResult;

}
