/*
 * Top-level auto-activation reply; Gson fills the nested Result and the status fields, and three
 * getters expose the outcome.
 */
package com.welriren.d2h.apichange.apichnagemodel.autoactivateresponse;

import com.google.gson.annotations.SerializedName;

public class AutoActivateResponse {

    @SerializedName("Result")
    private Result result;
    /**
     * A boxed Long, so it stays null when the key is absent, and unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("ResultCode")
    private Long resultCode;
    @SerializedName("ResultType")
    private Long resultType;
    @SerializedName("ResultDesc")
    private String resultDesc;
    @SerializedName("AccessToken")
    private String accessToken;
    @SerializedName("TokenType")
    private String tokenType;

    public Result getResult() {
        return result;
    }

    public Long getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

}
