/*
 * Gson target for the offer matrix response: a list of MegaMatrixResult entries plus result code,
 * type and description, and token type and access token. Getters expose only the list, the code
 * and the description.
 */
package com.welriren.d2h.apichange.apichnagemodel.getOfferMegaMatrixResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetOfferMegaMatrixResponse {

    public ArrayList<MegaMatrixResult> getResults() {
        return results;
    }

    /**
     * Stays null, not empty, when the Result key is absent.
     */
    @Expose
    @SerializedName("Result")
    private ArrayList<MegaMatrixResult> results = null;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * An absent ResultCode reads as 0.
     */
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultType")
    private int resultType;

    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
}
