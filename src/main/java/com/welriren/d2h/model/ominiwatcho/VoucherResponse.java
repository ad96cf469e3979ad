/*
 * Reply envelope whose Result is parsed into a VoucherResult holding a voucher number, code and
 * MRP; callers read the status through getResultCode and getResultDesc and the voucher through
 * getResult.
 */
package com.welriren.d2h.model.ominiwatcho;

public class VoucherResponse {
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("AccessToken")
private Object accessToken;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("TokenType")
private Object tokenType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultType")
private Integer resultType;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultCode")
private Integer resultCode;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("ResultDesc")
private String resultDesc;
@com.google.gson.annotations.Expose
@com.google.gson.annotations.SerializedName("Result")
private VoucherResult result;

/**
 * Null when the reply has no Result object, so check it before calling the VoucherResult getters.
 */
public VoucherResult getResult() {
    return result;
}

public Integer getResultCode() {
    return resultCode;
}

public String getResultDesc() {
    return resultDesc;
}

/**
 * Non-static inner class; its JSON keys are spelled VoucharNo, VoucharCode and VoucharMRP, and
 * they must match the server's keys exactly for Gson to fill the fields.
 */
public class VoucherResult {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("VoucharNo")
    private String voucharNo;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("VoucharCode")
    private String voucharCode;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("VoucharMRP")
    private Double voucharMRP;

    public String getVoucharCode() {
        return voucharCode;
    }

    public String getVoucharNo() {
        return voucharNo;
    }
}
}
