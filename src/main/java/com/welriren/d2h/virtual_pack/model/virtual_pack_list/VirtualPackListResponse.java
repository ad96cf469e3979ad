/*
 * Gson target for a list response: token fields, result type, code and description, plus a Result
 * array that Gson turns into VirtualPacksListResult objects through their SerializedName keys.
 * Only the result list can be read; code and description can only be overwritten.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VirtualPackListResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;
    @SerializedName("TokenType")
    @Expose
    private String tokenType;
    @SerializedName("ResultType")
    @Expose
    private Integer resultType;
    @SerializedName("ResultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private List<VirtualPacksListResult> result = null;

    public List<VirtualPacksListResult> getResult() {
        return result;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

}
