/*
 * Gson-mapped response envelope: a list of channel-count entries under Result, plus a result code,
 * description and type.
 */
package com.welriren.d2h.dish_installation.inst_model.package_summery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChildChannelCount {

    /**
     * Stays null when the response has no Result key or sends null, so check it before iterating;
     * an empty JSON array gives an empty list.
     */
    @SerializedName("Result")
    @Expose
    private List<GetChannelCountChildVcList> result = null;
    /**
     * These boxed Integers stay null when the key is absent, and unboxing them directly would
     * throw NullPointerException.
     */
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;

    public List<GetChannelCountChildVcList> getResult() {
        return result;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public Integer getResultType() {
        return resultType;
    }

    public void setResult(List<GetChannelCountChildVcList> result) {
        this.result = result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setResultType(Integer resultType) {
        this.resultType = resultType;
    }

}
