/*
 * Gson model for the best-offers reply: an error code, an error message and the Result rows as
 * BestOfferResult objects; getResult gives null when Result is absent.
 */
package com.welriren.d2h.apichange.apichnagemodel.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BestOfferResponse {
    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Result")
    @Expose
  private   List<BestOfferResult> result=null;


    public List<BestOfferResult> getResult() {
        return result;
    }
}
