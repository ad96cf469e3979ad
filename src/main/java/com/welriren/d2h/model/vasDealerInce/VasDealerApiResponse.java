/*
 * Gson target for a reply with an access token, token type, numeric result type and code, a
 * description and a list of VasPackageInfo. A missing ResultCode leaves 0, a missing Result leaves
 * the list null, and setPackageList replaces the list reference.
 */
package com.welriren.d2h.model.vasDealerInce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VasDealerApiResponse {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    @SerializedName("TokenType")
    @Expose
    private String tokenType;

    @SerializedName("ResultType")
    @Expose
    private int resultType;

    @SerializedName("ResultCode")
    @Expose
    private int resultCode;

    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;

    @SerializedName("Result")
    @Expose
    private List<VasPackageInfo> result = null;

    public List<VasPackageInfo> getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setPackageList(List<VasPackageInfo> result) {
        this.result = result;
    }
}
