/*
 * Balance check carried in the recharge check result, exposing the sufficiency flag and the
 * message.
 */
package com.welriren.d2h.apichange.apichnagemodel.checkrechargeforGLKresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PCSRechargeDetails {

    @SerializedName("IsSufficientBalance")
    @Expose
    private boolean isSufficientBalance;

    /**
     * Bound only from the key spelled MinimumRechargeAmout. It is primitive, so it reads 0 when
     * absent.
     */
    @SerializedName("MinimumRechargeAmout")
    @Expose
    private int minimumRechargeAmount;

    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSufficientBalance() {
        return isSufficientBalance;
    }
}
