/*
 * Gson target for a status reply with a numeric result type and code, a description and a string
 * result; only the Result string is exposed through a getter.
 */
package com.welriren.d2h.model.upi_payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpiTransactionStatusResponse {

    @SerializedName("ResultType")
    @Expose
    private long resultType;
    @SerializedName("ResultCode")
    @Expose
    private long resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }
}
