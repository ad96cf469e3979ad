package com.welriren.d2h.dish_installation.inst_model.GainLossSubsPackAndChannelResponse;

import com.google.gson.g_2;
import com.google.gson.u.a;
import com.google.gson.u.c_2;

/**
 * Response wrapper that holds a result code, a type and a description around one Result body.
 */
public class GainLossSubsPackAndChannelResponse {
    @a
    @c_2("ResultCode")
    private int resultCode;
    @a
    @c_2("ResultType")
    private int resultType;
    @a
    @c_2("ResultDesc")
    private String resultDesc;
    /**
     * Result stays null until set, so check it before reading from it. resultCode and resultType
     * read 0 when unset.
     */
    @a
    @c_2("Result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return new g_2().b().u(this, GainLossSubsPackAndChannelResponse.class);
    }
}
