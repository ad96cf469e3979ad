/*
 * Holds a parsed authentication reply. Gson fills the private fields from the capitalised keys,
 * and callers read the result code, description and nested voucher details through the getters.
 * The two token fields have no accessor.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents the authentication response containing access tokens and voucher validation details.
 */

public final class  AuthResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    /**
     * Starts as a fresh VoucherResult, so getResult still returns an object when the reply has no
     * Result key.
     */
    @SerializedName("Result")
    @Expose
    private VoucherResult result = new VoucherResult();

    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    public final VoucherResult getResult() {
        return result;
    }

    public final Integer getResultCode() {
        return resultCode;
    }

    public final String getResultDesc() {
        return resultDesc;
    }

}
