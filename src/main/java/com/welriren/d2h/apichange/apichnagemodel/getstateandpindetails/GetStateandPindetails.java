/*
 * Parses a reply carrying AccessToken, TokenType, result code and description fields plus a
 * PinRowIDResult under Result; only that object has a getter.
 */
package com.welriren.d2h.apichange.apichnagemodel.getstateandpindetails;

import com.google.gson.annotations.SerializedName;

public class GetStateandPindetails {


    @SerializedName("AccessToken")
    private String accessToken;
    @SerializedName("Result")
    private PinRowIDResult result;
    @SerializedName("ResultCode")
    private Long resultCode;
    @SerializedName("ResultDesc")
    private String resultDesc;
    @SerializedName("ResultType")
    private Long resultType;
    @SerializedName("TokenType")
    private String tokenType;

    public PinRowIDResult getResult() {
        return result;
    }
}
