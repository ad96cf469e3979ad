/*
 * Gson model of the optimizer result, holding the status message, response code, request/response
 * ids and the list of optimized pack items read from ProductList.
 */
package com.welriren.d2h.virtual_pack_creation.model.optimizer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptimizerResult {

    @com.google.gson.annotations.Expose
    @SerializedName("Message")
    private String message;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseCode")
    private int responseCode;
    @com.google.gson.annotations.Expose
    @SerializedName("RequestID")
    private String requestId;
    @com.google.gson.annotations.Expose
    @SerializedName("ResponseID")
    private String responseId;
    /**
     * Left null when ProductList is absent from the response, so getProductList then returns null
     * rather than an empty list.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("ProductList")
    private List<VirtualPackOptimizerItem> productList = null;

    public String getMessage() {
        return message;
    }

    public List<VirtualPackOptimizerItem> getProductList() {
        return productList;
    }

}
